/*
 * Makes labels of different lengths take up the same width. formatText depends on formatStr having
 * just stored the label length in n, then hides and resizes the placeholders that formatStr
 * inserted. justifyString works on its own, stretching full-width spaces between characters to
 * reach a width given in characters.
 */
package com.lanritix.base.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan

/**
 * 文字对齐工具类
 */
object AlignedTextUtils {
    private var spannableString: SpannableString? = null
    /**
     * Length of the last label passed to formatStr; formatText reads it right after that call.
     */
    private var n: Int = 0
    private var multiple: Double = 0.0//放大倍数
    private fun formatStr(str: String): String? {
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        n = str.length
        if (n >= 6) {
            return str
        } else {
            val strings = StringBuilder(str)
            // Inserting from the end backwards keeps lower indices valid. With _ marking the
            // placeholder, "abc" becomes "ab_c" and then "a_b_c", one placeholder between each
            // pair.
            for (i in n - 1 downTo 1) {
                strings.insert(i,"正")
            }
            return strings.toString()
        }
    }
    fun formatText(msg: String): SpannableString? {
        if (TextUtils.isEmpty(msg)) {
            return null
        }
        val str = formatStr(msg)
        if (n >= 6) {
            return SpannableString(str!!)
        }
        // A single character gets no placeholder, so one-character labels return null here.
        if (str!!.length < 3) {
            return null
        }
        spannableString = SpannableString(str)
        // Each factor makes n characters plus n-1 scaled placeholders span six character widths:
        // 2+1×4, 3+2×1.5, 4+3×(2/3) and 5+4×0.25 all equal 6, provided the placeholder is as wide
        // as the label's characters.
        when (n) {
            2 -> multiple = 4.0
            3 -> multiple = 1.5
            4 -> multiple = 2.0 / 3
            5 -> multiple = 0.25
        }
        var i = 1
        val intLength = str.length
        // Placeholders sit only at the odd indices 1, 3, 5…, so stepping by two touches just them.
        while (i < intLength) {
            var foregroundColor = ForegroundColorSpan(Color.TRANSPARENT)
            spannableString!!.setSpan(RelativeSizeSpan(multiple.toFloat()), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString!!.setSpan(foregroundColor, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            i += 2
        }
        return spannableString
    }


    /**
     * 调整字间距
     * @param str 文字
     * @param size 容器最大宽度(包括drawableLeft)
     * @return
     */
    fun justifyString(str: String, size: Int): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        if (TextUtils.isEmpty(str)) {
            return spannableStringBuilder
        }
        val strArray = str.toCharArray()
        if (strArray.size >= size || strArray.size == 1) {//字数大于容器宽度或者字数为1时不调整字间距
            spannableStringBuilder.append(str)
            return spannableStringBuilder
        }
        val strLength = strArray.size
        val diff = size - strLength//两端对齐差值
        // Example: "abc" with size 5 gives diff 2 and perWidth 1, so each of the two gaps is one
        // normal-width space.
        val perWidth = diff.toFloat() / (strLength - 1)//没字的平均宽度
        for (j in 0 until strLength) {//重新拼接字符串
            spannableStringBuilder.append(strArray[j])
            if (j != strLength - 1) {//最后一个字后面不加占位符
                val spannableString = SpannableString("　")//空字符占位
                spannableString.setSpan(ScaleXSpan(perWidth), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)//用ScaleXSpan来调整占位符宽度
                spannableStringBuilder.append(spannableString)
            }
        }
        return spannableStringBuilder
    }
}
