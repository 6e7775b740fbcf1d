/*
 * Encrypts and decrypts text with Triple DES in CBC mode with PKCS5 padding, carrying ciphertext
 * as Base64, and renders bytes as lowercase hex. Both cipher methods build the key and IV from the
 * UTF-8 bytes of the given strings, so a caller must pass the same key and IV strings to decrypt
 * what was encrypted.
 */
package com.lanritix.base.utils

import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import app.base.util.Base64

object DESUtil {

    fun encrypt3DESCBC(data: String, iv: String, key: String): String {
        val k = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "DESede")
        // The IV's UTF-8 bytes must number exactly 8, the DES block size, or init throws.
        val ivParameterSpec = IvParameterSpec(iv.toByteArray(Charset.forName("UTF-8")))
        // PKCS5 padding rounds the input up to the next multiple of 8 bytes, so 5 bytes become 8
        // and exactly 8 bytes become 16, before Base64 encoding.
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, k, ivParameterSpec)
        val encryptData = cipher.doFinal(data.toByteArray(Charset.forName("UTF-8")))
        return Base64.encode(encryptData)
    }

    fun decrypt3DESCBC(data: String, iv: String, key: String): String {
        val k = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "DESede")
        val ivParameterSpec = IvParameterSpec(iv.toByteArray(Charset.forName("UTF-8")))
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, k, ivParameterSpec)
        val base64Decode = Base64.decode(data)
        if (null != base64Decode) {
            // A wrong key or IV, or altered ciphertext, usually fails here with a padding
            // exception, which propagates to the caller.
            val decryptData = cipher.doFinal(base64Decode)
            return String(decryptData)
        }
        // Reached only when Base64.decode returns null; an empty string is returned then, instead
        // of throwing.
        return ""
    }

    fun fromBytesToHex(resultBytes: ByteArray): String {
        val sb = StringBuilder()
        for (i in 0 until resultBytes.size) {
            // Masking with 0xFF turns negative bytes positive, so -1 gives "ff"; a single digit
            // such as 10 -> "a" is padded to "0a", so the output has two characters per byte.
            if (Integer.toHexString(0xFF and resultBytes[i].toInt()).length == 1) {
                sb.append("0").append(Integer.toHexString(0xFF and resultBytes[i].toInt()))
            } else {
                sb.append(Integer.toHexString(0xFF and resultBytes[i].toInt()))
            }
        }
        return sb.toString()
    }
}
