/*
 * Turns a list of TagBean names into a run of hashtag labels and colors that run with the theme
 * color, either in front of body text or on its own.
 */
package com.lanritix.xiangyou.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.TagBean

object TagUtil {
    fun addTag(context:Context, content:String, tagList:MutableList<TagBean>):SpannableStringBuilder{
        var strArr = ""
        for (item in tagList){
            // Each name adds "#" + Name + "#" plus two spaces, so names A and B give "#A#  #B#  ",
            // ten characters long.
            strArr += "#"+item.Name+"#  "
        }
        val ss = SpannableStringBuilder(strArr+content)
        // The span covers only the tag run, 0 to 10 in that example, so the content after it keeps
        // its default color; an empty list gives an empty span at 0.
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_theme2)),0, strArr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    fun addTag(context:Context, tagList:MutableList<TagBean>):SpannableStringBuilder{
        var strArr = ""
        for (item in tagList){
            strArr += "#"+item.Name+"#  "
        }
        val ss = SpannableStringBuilder(strArr)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_theme2)),0, strArr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
