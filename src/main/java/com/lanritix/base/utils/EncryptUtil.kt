/*
 * Computes MD5 and SHA-256 digests of a string's UTF-8 bytes as lowercase hex, through public
 * methods that delegate to one shared private Hash instance. When the digest algorithm is
 * unavailable, md5 returns an empty string while sha256 returns null, so callers must handle the
 * two differently. The private Crypt class wraps RSA encryption with a public key, returning null
 * when encryption fails.
 */
package com.lanritix.base.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import javax.crypto.Cipher

object EncryptUtil {

    /**
     * Hash and Crypt have no mutable state, so one instance of each serves every call.
     */
    private val hash = Hash()
    private val crypt = Crypt()

    /*
    struct hash ------------------------------------------------------------------------------
   */
    private class Hash {
        // Yields 32 hex characters for a 16-byte digest.
        fun md5(msg: String): String {
            try {
                val md = MessageDigest.getInstance("MD5")
                md.reset()
                md.update(msg.toByteArray(Charset.forName("UTF-8")))
                val digested = md.digest()
                return bytesToHex(digested)
            } catch (e: NoSuchAlgorithmException) { /* ignore */
            } catch (e: UnsupportedEncodingException) { /* ignore */
            }

            return ""
        }

        // Yields 64 hex characters for a 32-byte digest; returns null, not "", on failure.
        fun sha256(msg: String): String? {
            try {
                val md = MessageDigest.getInstance("SHA-256")
                md.reset()
                md.update(msg.toByteArray(Charset.forName("UTF-8")))
                val digested = md.digest()
                return bytesToHex(digested)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return null
        }

        companion object {
            private val hexArray = "0123456789abcdef".toCharArray()

            fun bytesToHex(bytes: ByteArray): String {
                val ret = StringBuilder("")
                if (bytes.size == 0)
                    return ""
                for (b in bytes) {
                    // Byte 0x05 gives "5" and is padded to "05"; byte -16 masks to 240 and gives
                    // "f0".
                    val s = Integer.toHexString(b.toInt() and 0xFF)
                    if (s.length < 2)
                        ret.append(0)
                    ret.append(s)
                }
                return ret.toString()
            }
        }
    }
    /*
   /struct hash -----------------------------------------------------------------------------
    */

    /*
   struct crypt -----------------------------------------------------------------------------
    */
    private class Crypt {
        /**
         * Plain "RSA" lets the provider choose mode and padding.
         */
        internal val ALGORITHM: String = "RSA"

        /**
         * The message is encoded as UTF-8, Kotlin's default for toByteArray. RSA encrypts a single
         * block, so input longer than the key allows makes doFinal throw; any such exception is
         * caught and null is returned.
         */
        fun encrypt(msg: String, publicKey: PublicKey): ByteArray? {
            var ret: ByteArray? = null
            try {
                val cipher = Cipher.getInstance(ALGORITHM)
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                ret = cipher.doFinal(msg.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ret
        }

        fun loadPublicKey(keyFile: String): PublicKey? {
            return null
        }

        fun sign(msg: String, publicKey: PublicKey): ByteArray {
            return ByteArray(0)
        }
    }
    /*
   /struct crypt -----------------------------------------------------------------------------
    */

    fun md5(msg: String): String {
        return hash.md5(msg)
    }

    /**
     * Returns null if SHA-256 is unavailable.
     */
    fun sha256(msg: String): String? {
        return hash.sha256(msg)
    }
}
