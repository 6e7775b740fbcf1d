/*
 * Builds coloured tag text: each TagBean's Name becomes "#Name#" followed by two spaces, and the
 * whole run of tags is coloured with color_theme2. buildTaggedText puts that run in front of the
 * content, while buildTagPrefix returns the run alone.
 */
package app.ui.helpers

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.lanritix.base.R
import com.lanritix.xiangyou.model.TagBean

object TagSpanFormatter {

    fun buildTaggedText(context: Context, content: String, tagList: List<TagBean>): SpannableStringBuilder {
        var tagString = ""
        for (tagBean in tagList) {
            tagString += "#${tagBean.Name}#  "
        }
        val modifiedText = SpannableStringBuilder("${tagString}${content}")
        val tagSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_theme2))
        // With tags A and B the prefix is "#A#  #B#  " (length 10), so the span covers 0 to 10
        // including the trailing spaces and the content after it stays uncoloured.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking the colour.
        modifiedText.setSpan(tagSpan, 0, tagString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return modifiedText
    }

    /**
     * Uses the same loop and span as buildTaggedText; a change to the tag format has to be made in
     * both for their output to match.
     */
    fun buildTagPrefix(context: Context, tagList: List<TagBean>): SpannableStringBuilder {
        var tagString = ""
        for (tagBean in tagList) {
            tagString += "#${tagBean.Name}#  "
        }
        val modifiedText = SpannableStringBuilder(tagString)
        val tagSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_theme2))
        modifiedText.setSpan(tagSpan, 0, tagString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return modifiedText
    }
}
