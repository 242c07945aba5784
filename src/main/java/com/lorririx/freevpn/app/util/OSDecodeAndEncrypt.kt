/*
 * Hides strings by XORing each character with every key character and writing uppercase hex, and
 * reverses this by parsing hex pairs and repeating the XOR. Because XOR undoes itself, deCryptKey
 * with the same key reverses the two-argument enCryptKey, using xorEncodeKey for the last step.
 * The one-argument enCryptKey XORs UTF-8 bytes with 20 and has no decoder here.
 */
package com.lorririx.freevpn.app.util

object OSDecodeAndEncrypt {
    /**
     * Applying every key character in turn is the same as one XOR with their combined XOR, and an
     * empty key leaves the value unchanged.
     */
    fun xorEncodeKey(key:String,value: String): String {
        val keyLength: Int = key.length
        val valueLength: Int = value.length
        val sb: StringBuffer = StringBuffer()
        for (i in 0 until valueLength) {
            var charIntVal1 = value.get(i).toInt()

            for (j in 0 until keyLength) {
                charIntVal1 = charIntVal1.xor(key.get(j).toInt())
            }
            val out: Char = (charIntVal1).toChar()
            sb.append(out)
        }
        return sb.toString()
    }

    fun deCryptKey(key:String,value: String): String {

        val length = value.length
        val sb: StringBuffer = StringBuffer()
        // Two hex digits become one character, so for example "4A" gives 4*16+10 = 74.
        for (i in 0 until length step 2) {
            val char1: Char = value[i]
            val char2: Char = value[i + 1]


            var charIntVal1: Int = char1.toInt()
            var charIntVal2: Int = char2.toInt()


            var byte1 = 0
            var byte2 = 0
            if (charIntVal1 in (48..57) ) {
                byte1 = charIntVal1 - '0'.code.toByte()
            } else if (charIntVal1 in (65..70)) {
                byte1 = charIntVal1 - 'A'.code.toByte() + 10
            } else if (charIntVal1 in (97..102)) {
                byte1 = charIntVal1 - 'a'.code.toByte() + 10
            } else {
                // Any character outside 0-9, A-F or a-f ends the whole decode with an empty
                // string.
                return ""
            }

            if (charIntVal2 in (48..57)) {
                byte2 = charIntVal2 - '0'.code.toByte()
            } else if (charIntVal2 in (65..70)) {
                byte2 = charIntVal2  - 'A'.code.toByte() + 10
            } else if (charIntVal2  in (97..102)) {
                byte2 = charIntVal2 - 'a'.code.toByte() + 10
            } else {
                return ""
            }

            val out: Char = ((byte1 shl 4) or byte2).toChar()

            sb.append("" + out)
        }

        // The parsed characters still hold the key XOR, which this removes.
        return xorEncodeKey(key,sb.toString());
    }

    fun enCryptKey(key:String,value: String): String {
        val keyLength: Int = key.length
        val valueLength: Int = value.length
        val sb: StringBuffer = StringBuffer()
        for (i in 0 until valueLength) {
            var charIntVal1 = value.get(i).toInt()
            for (j in 0 until keyLength) {
                charIntVal1 = charIntVal1.xor(key.get(j).toInt())
            }

            var hex: String = String.format("%02X",charIntVal1)
            sb.append(hex)
        }
        return sb.toString()
    }

    fun enCryptKey(value: String): String {
        val sb: StringBuffer = StringBuffer()
        val bytes = value.toByteArray()
        val byteCount: Int = bytes.size
        for (i in 0 until byteCount) {
            // For example 'A' (0x41) XOR 0x14 gives 0x55, written "55", and negative bytes still
            // print as two digits.
            val out: Byte = (bytes[i].toInt().xor(20)).toByte()
            var hex: String = String.format("%02X",out)
            sb.append(hex)
        }
        return sb.toString()
    }
}
