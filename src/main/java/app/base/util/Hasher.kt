/*
 * Computes MD5 and SHA-256 hex digests of strings and wraps RSA encryption of a string under a
 * given public key. Hasher's top-level functions delegate to one shared Digester, which encodes
 * the string as UTF-8, hashes it with a JDK MessageDigest and turns the digest bytes into
 * lowercase hex through HexEncoder. HandcraftCipherImpl encrypts the UTF-8 bytes with a Cipher
 * obtained from the "RSA" name. Failures come back as an empty string from md5, or as null from
 * sha256 and encrypt, rather than as exceptions.
 */
package app.base.util

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import javax.crypto.Cipher

object Hasher {
    /**
     * One Digester is shared by every call, and it holds no state between calls because each hash
     * creates its own MessageDigest.
     */
    private val digester: Digester = Digester()
    private val rsaCipher: HandcraftCipherImpl = HandcraftCipherImpl()


    /**
     * get MD5 hex digest
     */
    public fun md5(str: String): String {
        return digester.md5(str)
    }

    /**
     * MD5 hex digest, as md5; used for file and object names.
     */
    fun hash(str: String): String = md5(str)

    /**
     * Returns exactly what md5 returns, as do hash and digest.
     */
    fun hashMD5(str: String): String = md5(str)

    fun digest(str: String): String = md5(str)

    /**
     * get SHA-256 hex digest, or null on failure
     */
    public fun sha256(str: String): String? {
        return digester.sha256(str)
    }

    class Digester {
        companion object HexEncoder {
            private val hexDigits: CharArray = "0123456789abcdef".toCharArray()

            /**
             * Writes two lowercase hex characters per byte, so a 16-byte MD5 digest gives 32
             * characters and a 32-byte SHA-256 digest gives 64; an empty array gives "".
             */
            public fun toHex(byteArray: ByteArray): String {
                var hexString = StringBuilder("")
                if (byteArray.size == 0) {
                    return hexString.toString()
                }
                for (i in (byteArray.indices)) {
                    var intValue = 0
                    // Kotlin bytes are signed, so negative values are moved into 0..255: the byte
                    // -1 becomes 256 + (-1) = 255, which is written as "ff".
                    if (byteArray[i] < 0) {
                        intValue = 256 + byteArray[i]
                    } else {
                        intValue = byteArray[i].toInt()
                    }
                    var str = Integer.toHexString(intValue)
                    // Values below 16 produce a single hex digit, so a leading '0' is added: 10
                    // becomes "0a" rather than "a".
                    if (str.length < 2) {
                        hexString.append(0)
                    }
                    hexString.append(str)
                }
                return hexString.toString()
            }
        }

        /**
         * MD5编码
         *
         * @param origin 原始字符串
         * @return 经过MD5加密之后的结果
         */
        public fun md5(origin: String): String {
            var resultString = ""
            try {
                var digest = MessageDigest.getInstance("MD5")
                digest.reset()
                digest.update(origin.toByteArray(Charset.forName("UTF-8")))
                resultString = HexEncoder.toHex(digest.digest())
            } catch (ex: NoSuchAlgorithmException) {
            } catch (ex: UnsupportedEncodingException) {
            }
            // If MD5 is unavailable, the caught exception leaves resultString as "", so callers
            // get an empty string rather than an error.
            return resultString
        }

        public fun sha256(origin: String): String? {
            var resultString: String?;
            try {
                var digest = MessageDigest.getInstance("SHA-256")
                digest.reset()
                digest.update(origin.toByteArray(Charset.forName("UTF-8")))
                resultString = HexEncoder.toHex(digest.digest())
            } catch (ex: NoSuchAlgorithmException) {
                ex.printStackTrace()

                // Unlike md5, a failure here is printed and reported as null.
                resultString = null;
            } catch (ex: UnsupportedEncodingException) {
                ex.printStackTrace()
                resultString = null;
            }
            return resultString
        }
    }

    class HandcraftCipherImpl {
        private val algorithm: String = "RSA"
        public val getAlgorithm: String
            get() = algorithm


        public fun loadPublicKey(keyFile: String): PublicKey? {
            return null
        }

        /**
         * 对字符串内容进行加密
         */
        public fun encrypt(content: String, publicKey: PublicKey): ByteArray? {
            var result: ByteArray?
            try {
                // "RSA" names only the algorithm, so the mode and padding are the provider's
                // defaults.
                var cipher: Cipher = Cipher.getInstance(algorithm)
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                var inputBytes: ByteArray = content.toByteArray(Charsets.UTF_8)
                result = cipher.doFinal(inputBytes)
            } catch (ex: Exception) {
                ex.printStackTrace()
                result = null
            }
            return result
        }

        public fun encryptEmpty(content: String, publicKey: PublicKey): ByteArray {
            return ByteArray(0)
        }
    }
}
