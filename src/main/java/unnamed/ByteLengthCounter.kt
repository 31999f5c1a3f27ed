package unnamed

import android.text.TextUtils

/**
 * Counts each character as 1 if its UTF-8 form is at most two bytes, else 2, then halves the sum,
 * rounding down.
 */
object ByteLengthCounter {
    /**
     * 单个字符的计数：编码后不超过2个字节计1，否则计2。
     * UTF-8 编码，一个汉字占用3个字节。
     */
    private fun charByteLength(char: Char): Int =
            if (char.toString().toByteArray(Charsets.UTF_8).size <= 2) 1 else 2

    /**
     * 字符串中各字符计数之和
     */
    private fun byteLength(str: String): Int {
        // Empty input returns 0 before the loop; e.g. "ab中" sums 1+1+2 = 4, which getDisplayLength
        // halves to 2, while "a" gives 0.
        if (TextUtils.isEmpty(str)) {
            return 0
        }
        var byteLen: Int = 0
        for (char in str.toCharArray()) {
            byteLen += charByteLength(char)
        }

        return byteLen
    }

    /**
     * 中文算两个字符
     * 英文算一个字符
     * */
    fun getDisplayLength(str: String): Int =
            byteLength(str) / 2
}
