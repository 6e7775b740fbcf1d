/*
 * Encrypts and decrypts text with triple DES in CBC mode with PKCS5 padding, passing ciphertext as
 * Base64 text, and turns bytes into lowercase hex. Each call builds a new key, IV and Cipher.
 */
package app.base.util

import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object DesCipher {
    fun decrypt(data: String, iv: String, key: String): String {
        // The key and IV are the strings' raw UTF-8 bytes; the IV must be 8 bytes, the DESede
        // block size, or init throws.
        val keyspec = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "DESede");
        val ivspec = IvParameterSpec(iv.toByteArray(Charset.forName("UTF-8")));
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
        val result = cipher.doFinal(Base64.decode(data));
        // The result is read with the platform default charset, whereas encrypt reads the
        // plaintext as UTF-8.
        return String(result);
    }

    fun encrypt(data: String, iv: String, key: String): String {
        val keyspec = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "DESede")
        val ivspec = IvParameterSpec(iv.toByteArray(Charset.forName("UTF-8")))
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
        val result = cipher.doFinal(data.toByteArray(Charset.forName("UTF-8")))
        return Base64.encode(result)
    }


    fun bytesToHex(resultBytes: ByteArray): String {
        val sb = StringBuilder()
        for (i in resultBytes.indices) {
            // Masking with 0xFF turns byte -1 into 255, which gives ff; one-digit values get a
            // leading zero, so 10 becomes 0a.
            if (Integer.toHexString(0xFF and resultBytes[i].toInt()).length == 1) {
                sb.append("0").append(Integer.toHexString(0xFF and resultBytes[i].toInt()))
            } else {
                sb.append(Integer.toHexString(0xFF and resultBytes[i].toInt()))
            }
        }
        return sb.toString()
    }
}
