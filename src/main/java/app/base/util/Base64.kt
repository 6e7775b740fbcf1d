package app.base.util

/**
 * Helper class for Base64 encoding and decoding.
 */
object Base64 {
    /**
     * Mappings between BASE64 values and ASCII.
     */
    private val ENCODE_TABLE: CharArray
    /**
     * Indexed by character code below 128. -1 marks characters outside the alphabet.
     */
    private val DECODE_TABLE: ByteArray

    /**
     * Lookup table size
     */
    private const val ASCII_LIMIT = 128
    private const val ALPHABET_SIZE = 64
    private const val PAD_CHAR = '='

    init {

        // build decode table
        DECODE_TABLE = ByteArray(ASCII_LIMIT)
        for (i in 0 until ASCII_LIMIT) {
            DECODE_TABLE[i] = -1
        }
        // A–Z map to 0–25, a–z to 26–51, 0–9 to 52–61, '+' to 62 and '/' to 63. ENCODE_TABLE below
        // is the exact inverse.
        for (i in 'Z'.code downTo 'A'.code) {
            DECODE_TABLE[i] = (i - 'A'.code).toByte()
        }
        run {
            var i = 'z'.code
            while (i >= 'a'.code) {
                DECODE_TABLE[i] = (i - 'a'.code + 26).toByte()
                i--
            }
        }
        run {
            var i = '9'.code
            while (i >= '0'.code) {
                DECODE_TABLE[i] = (i - '0'.code + 52).toByte()
                i--
            }
        }
        DECODE_TABLE['+'.code] = 62
        DECODE_TABLE['/'.code] = 63

        // build encode table
        ENCODE_TABLE = CharArray(ALPHABET_SIZE)
        for (i in 0..25) {
            ENCODE_TABLE[i] = ('A'.code + i).toChar()
        }
        var k = 0
        for (i in 26..51) {
            ENCODE_TABLE[i] = ('a'.code + k++).toChar()
        }
        k = 0
        for (i in 52..61) {
            ENCODE_TABLE[i] = ('0'.code + k++).toChar()
        }
        ENCODE_TABLE[62] = '+'
        ENCODE_TABLE[63] = '/'
    }

    /**
     * Base64 characters per group
     */
    private const val CHARS_PER_QUAD = 4

    /**
     * Number of bits in a byte and in a group of three bytes
     */
    private const val BITS_PER_BYTE = 8
    private const val BLOCK_BITS = 24

    /**
     * Number of bits in two bytes
     */
    private const val SIXTEEN_BITS = 16

    /**
     * Bitwise mask with highest order bit set
     */
    private const val HIGH_BIT_MASK = -0x80

    /**
     * Tell if symbol is within Base64 character range.
     */
    private fun isBase64Char(c: Char): Boolean {
        // The range check comes first, so non-ASCII characters never index past the table.
        return c.code < ASCII_LIMIT && DECODE_TABLE[c.code].toInt() != -1
    }

    /**
     * Tell if symbol is padding character.
     */
    private fun isPadChar(c: Char): Boolean {
        return c == PAD_CHAR
    }

    /**
     * Tell if symbol is XML whitespace.
     */
    private fun isWhitespace(c: Char): Boolean {
        // Only these four characters are skipped. Any other non-alphabet character makes decode
        // return an empty array.
        return c == ' ' || c == '\r' || c == '\n' || c == '\t'
    }

    /**
     * Strip whitespace from symbol array.
     *
     * @param data Symbol array to work on.
     * @return Number of symbols used from data.
     */
    private fun removeWhitespace(data: CharArray?): Int {
        // Compacts in place: the first newSize entries hold the kept characters and the rest are
        // leftovers, so callers must use only the returned count.
        if (data == null) {
            return 0
        }

        // count characters that's not whitespace
        var newSize = 0
        val len = data.size
        for (i in 0 until len) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i]
            }
        }
        return newSize
    }

    /**
     * Decodes a Base64 string.
     *
     * @param s the Base64 String to decode
     * @return the bytes decoded from the Base64 String
     */
    fun decode(s: String?): ByteArray {
        if (s == null) {
            return ByteArray(0)
        }
        val data = s.toCharArray()

        // remove white space
        val len = removeWhitespace(data)
        // An empty array is both the result for empty input and the failure result, so callers
        // cannot tell them apart.
        if (len % CHARS_PER_QUAD != 0) {
            return ByteArray(0) // should be divisible by four
        }
        val numberQuadruple = len / CHARS_PER_QUAD
        if (numberQuadruple == 0) {
            return ByteArray(0)
        }
        // Sized for full groups. A padded last group returns a shorter copy instead.
        val decodedData = ByteArray(numberQuadruple * 3)
        var dataIndex = 0
        var decodedIndex = 0
        // Every group except the last must be four alphabet characters. '=' is accepted only in
        // the last group.
        for (i in 0 until numberQuadruple - 1) {
            val ch0 = data[dataIndex++]
            val ch1 = data[dataIndex++]
            val ch2 = data[dataIndex++]
            val ch3 = data[dataIndex++]
            if (!isBase64Char(ch0) || !isBase64Char(ch1)
                    || !isBase64Char(ch2) || !isBase64Char(ch3)) return ByteArray(0)
            val b0 = DECODE_TABLE[ch0.code].toInt()
            val b1 = DECODE_TABLE[ch1.code].toInt()
            val b2 = DECODE_TABLE[ch2.code].toInt()
            val b3 = DECODE_TABLE[ch3.code].toInt()
            // Example: "TWFu" gives 19, 22, 5, 46, which pack to 77, 97, 110 ("Man"). toByte drops
            // the bits above the low eight.
            decodedData[decodedIndex++] = (b0 shl 2 or (b1 shr 4)).toByte()
            decodedData[decodedIndex++] = ((b1 and 0xf shl 4 or (b2 shr 2 and 0xf))).toByte()
            decodedData[decodedIndex++] = (b2 shl 6 or b3).toByte()
        }
        // decode the last group of four characters, which may hold padding
        val ch0 = data[dataIndex++]
        val ch1 = data[dataIndex++]
        // The first two characters of the last group must always be alphabet characters. Padding
        // can occupy only the last two.
        if (isBase64Char(ch0) && isBase64Char(ch1)) {
            val b0 = DECODE_TABLE[ch0.code].toInt()
            val b1 = DECODE_TABLE[ch1.code].toInt()
            val ch2 = data[dataIndex++]
            val ch3 = data[dataIndex++]
            if (isBase64Char(ch2) && isBase64Char(ch3)) {
                // The AAAA pattern, 3 bytes, so copy everything
                val b2 = DECODE_TABLE[ch2.code].toInt()
                val b3 = DECODE_TABLE[ch3.code].toInt()
                decodedData[decodedIndex++] = (b0 shl 2 or (b1 shr 4)).toByte()
                decodedData[decodedIndex++] = ((b1 and 0xf shl 4) or (b2 shr 2 and 0xf)).toByte()
                decodedData[decodedIndex++] = (b3 or (b2 shl 6)).toByte()
            } else if (isPadChar(ch2) && isPadChar(ch3)) {
                // This is the AA== pattern. If the last four bits of b1 are non-zero,
                // it will not decode properly.
                if (b1 and 0xf != 0) {
                    return ByteArray(0)
                }
                val trimmedData = ByteArray(decodedIndex + 1)
                System.arraycopy(decodedData, 0, trimmedData, 0, decodedIndex)
                trimmedData[decodedIndex] = (b0 shl 2 or (b1 shr 4)).toByte()
                return trimmedData
            } else if (!isPadChar(ch2) && isPadChar(ch3)) {
                // This is the AAA= pattern.
                // The restriction here is that the last two bits of b2 must be zero.
                val b2 = DECODE_TABLE[ch2.code].toInt()
                // Example: "TWE=" gives 19, 22, 4 and decodes to 77, 97.
                if (b2 and 0x3 != 0) {
                    return ByteArray(0)
                }

                // Only the last character is padding; the first three give two bytes.
                val shorterData = ByteArray(decodedIndex + 2)
                System.arraycopy(decodedData, 0, shorterData, 0, decodedIndex)
                shorterData[decodedIndex] = (b0 shl 2 or (b1 shr 4)).toByte()
                shorterData[decodedIndex + 1] = (((b2 shr 2 and 0xf) or (b1 and 0xf shl 4))).toByte()
                return shorterData
            } else {
                // These aren't equal signs. This isn't a pattern we understand. Bail.
                return ByteArray(0)
            }
        } else {
            // The first two characters aren't base64 chars. Bail.
            return ByteArray(0)
        }
        return decodedData
    }

    /**
     * Encodes a string in Base64.
     *
     * @param data an array of bytes which should be encoded to Base64
     * @return a Base64 String representing the data
     */
    fun encode(data: ByteArray?): String {
        if (data == null) {
            return ""
        }
        // Length in bits, so mod is 0, 8 or 16: zero, one or two bytes left after the full
        // triplets. Example: 5 bytes = 40 bits, giving one triplet, mod 16, two quartets and eight
        // characters.
        val len = data.size * BITS_PER_BYTE
        if (len == 0) {
            return ""
        }
        val mod = len % BLOCK_BITS
        val numberTriplets = len / BLOCK_BITS
        val numberQuartet = if (mod != 0) numberTriplets + 1 else numberTriplets
        val encodedData = CharArray(numberQuartet * CHARS_PER_QUAD)
        var encodedIndex = 0
        var dataIndex = 0
        for (i in 0 until numberTriplets) {
            // Bytes are signed and shr is arithmetic, so a negative byte keeps its sign bits after
            // shifting. The xor clears the bits just above the field, and toByte().toInt() drops
            // the rest. Example: 0xFF as b0 gives -1 shr 2 xor 0xc0, truncated to 63.
            val b0 = data[dataIndex++].toInt()
            val b1 = data[dataIndex++].toInt()
            val b2 = data[dataIndex++].toInt()
            val b3 = b1 and 0xf // 00001111
            val low0 = b0 and 0x3

            // high order bit
            val shifted0 = (if (b0 and HIGH_BIT_MASK == 0) {
                // positive integer
                b0 shr 2
            } else {
                // preserve sign
                b0 shr 2 xor 0xc0
            }).toByte().toInt()

            // high order bit
            val shifted1 = (if (b1 and HIGH_BIT_MASK == 0) {
                b1 shr 4
            } else {
                b1 shr 4 xor 0xf0
            }).toByte().toInt()

            // high order bit
            val shifted2 = (if (b2 and HIGH_BIT_MASK == 0) {
                b2 shr 6
            } else {
                b2 shr 6 xor 0xfc
            }).toByte().toInt()
            // All four indices fall in 0..63. They are the top six bits of b0, then two bits of b0
            // with four of b1, four of b1 with two of b2, and finally the low six bits of b2.
            encodedData[encodedIndex++] = ENCODE_TABLE[shifted0]
            encodedData[encodedIndex++] = ENCODE_TABLE[low0 shl 4 or shifted1]
            encodedData[encodedIndex++] = ENCODE_TABLE[b3 shl 2 or shifted2]
            encodedData[encodedIndex++] = ENCODE_TABLE[b2 and 0x3f]
        }
        // One byte left: two characters plus "==", e.g. 77 encodes as "TQ==".
        if (mod == BITS_PER_BYTE) {
            val b0 = data[dataIndex].toInt()
            val b3 = b0 and 0x3
            // high order bit
            val shifted0 = (if (b0 and HIGH_BIT_MASK == 0) {
                // positive int
                b0 shr 2
            } else {
                b0 shr 2 xor 0xc0
            }).toByte().toInt()
            encodedData[encodedIndex++] = ENCODE_TABLE[shifted0]
            encodedData[encodedIndex++] = ENCODE_TABLE[b3 shl 4]
            encodedData[encodedIndex++] = PAD_CHAR
            encodedData[encodedIndex] = PAD_CHAR
        } else if (mod == SIXTEEN_BITS) {
            val b0 = data[dataIndex++].toInt()
            val b1 = data[dataIndex].toInt()
            val b3 = b1 and 0xf
            val b2 = b0 and 0x3

            // high order bit
            val shifted0 = (if (b0 and HIGH_BIT_MASK == 0) {
                // positive int
                b0 shr 2
            } else {
                // preserve sign
                b0 shr 2 xor 0xc0
            }).toByte().toInt()

            // high order bit
            val shifted1 = (if (b1 and HIGH_BIT_MASK == 0) {
                b1 shr 4
            } else {
                b1 shr 4 xor 0xf0
            }).toByte().toInt()
            encodedData[encodedIndex++] = ENCODE_TABLE[shifted0]
            encodedData[encodedIndex++] = ENCODE_TABLE[shifted1 or (b2 shl 4)]
            encodedData[encodedIndex++] = ENCODE_TABLE[b3 shl 2]
            encodedData[encodedIndex] = PAD_CHAR
        }
        return String(encodedData)
    }
}
