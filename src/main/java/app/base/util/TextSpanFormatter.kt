/*
 * Pads short labels so that they occupy a fixed width in characters. buildSpannable calls padText,
 * which stores the input length in the shared textLength field, and then makes the inserted filler
 * characters transparent and scales them. justifyText instead stretches ideographic spaces between
 * characters to reach targetLength.
 */
package app.base.util

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan

object TextSpanFormatter {

    var textLength: Int = 0
    var sizeScale: Double = 0.0
    var spannable: SpannableString? = null

    private fun padText(text: String): String {
        if (TextUtils.isEmpty(text)) {
            return ""
        }

        // buildSpannable reads textLength after this call, so padText must run first.
        textLength = text.length
        if (textLength >= 6) {
            return text
        }

        // 在每两个字符之间插入占位字符
        var sb = StringBuilder(text)
        // Inserting from the end keeps indexes valid: abc becomes ab正c, then a正b正c, leaving
        // fillers at odd indexes.
        for (i in textLength - 1 downTo 1) {
            sb.insert(i, "正")
        }

        return sb.toString()
    }

    fun buildSpannable(msg: String): SpannableString? {
        if (TextUtils.isEmpty(msg)) {
            return null
        }
        val text = padText(msg)

        if (textLength in 2..5) {
            spannable = SpannableString(text)

            // The scales make every label six character widths wide: 2+1×4, 3+2×1.5, 4+3×2/3 and
            // 5+4×1/4 all equal 6; one character takes the else branch and returns null.
            when (textLength) {
                2 -> sizeScale = 4.0
                3 -> sizeScale = 1.5
                4 -> sizeScale = (2.0).div(3)
                5 -> sizeScale = 1.0 / 4
                else -> {
                }
            }

            // 占位字符按比例缩放并设为透明
            var index = 1
            while (index < text.length) {
                spannable!!.setSpan(RelativeSizeSpan(sizeScale.toFloat()), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable!!.setSpan(
                        ForegroundColorSpan(Color.TRANSPARENT),
                        index,
                        index + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                index += 2
            }
        } else {
            // Six or more characters already fill the width and are returned unstyled.
            return if (textLength >= 6) SpannableString(text) else null
        }

        return spannable
    }

    fun justifyText(text: String, targetLength: Int): SpannableStringBuilder? {
        val builder = SpannableStringBuilder()
        if (TextUtils.isEmpty(text)) {
            return builder
        }

        val charArray = text.toCharArray()

        if (charArray.size < targetLength && charArray.size != 1) {

            // E.g. ab with targetLength 4: padLength 2 over one gap gives a single ideographic
            // space scaled to width 2; single characters and text at or over the target are
            // appended unchanged.
            val padLength = targetLength - charArray.size
            val diff = charArray.size - 1
            val widthScale = padLength.toFloat() / diff

            for (i in 0 until charArray.size) {
                builder.append(charArray[i])
                if (i != diff) {
                    val space = SpannableString("\u3000")
                    space.setSpan(ScaleXSpan(widthScale), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(space)
                }
            }
        } else {
            builder.append(text)
        }

        return builder
    }
}
