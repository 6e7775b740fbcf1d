/*
 * Turns an HTML string into a SpannableStringBuilder for a TextView and makes its images and links
 * clickable. The HTML is preprocessed and parsed with HtmlImageGetter and HtmlTagHandler. Every
 * ImageSpan is then wrapped in an ImageClickSpan that carries the list of image URLs and its own
 * index, and every remaining URLSpan is swapped for a LinkClickSpan, with both getting the
 * caller's listener. Images are handled first, so links covering an image are dropped and not
 * rewrapped.
 */
package com.lanritix.xiangyou.weight.html

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.widget.TextView

import com.fenneto.loglib.Jlog
import com.lanritix.base.utils.DataUtil
import app.image.loader.ImageClickSpan
import app.image.loader.UrlClickSpan as LinkClickSpan
import app.image.loader.Prefetcher as OnTagClickListener
import app.richtext.HtmlTagHandler

object HtmlLoad {
    fun load(
        context: String?,
        textView: TextView?,
        onTagClickListener: OnTagClickListener?
    ): SpannableStringBuilder {
        // A null view yields an empty builder and nothing else happens, and empty content also
        // clears the view's text.
        if (textView == null) {
            return SpannableStringBuilder()
        } else {
            if (DataUtil.isEmpty(context)) {
                textView.text = ""
                return SpannableStringBuilder()
            }

            var mImageGetter = HtmlImageGetter(textView)
            // Records img tag sizes from the raw HTML before it is parsed.
            mImageGetter.getImageSize(context)

            var tagHandler = HtmlTagHandler(textView)
            val html = Html.fromHtml(tagHandler.preprocess(context), mImageGetter, tagHandler)
            // Html.fromHtml returns a Spanned, which is copied into a new builder only when it is
            // not already a SpannableStringBuilder.
            val stringBuilder = if (html is SpannableStringBuilder) {
                html
            } else {
                SpannableStringBuilder(html)
            }

            val imgList = ArrayList<String>()
            imgList.clear()

            var length = stringBuilder.length
            val spans = stringBuilder.getSpans(
                0,
                length,
                ImageSpan::class.java
            )
            var size = spans.size
            var i = 0
            while (true) {
                if (i >= size) {
                    break
                }

                val span = spans[i]
                val imgUrl = span.source ?: ""
                Jlog.v(imgUrl)

                var start = stringBuilder.getSpanStart(span)
                var end = stringBuilder.getSpanEnd(span)
                imgList.add(imgUrl)
                // The span gets the list as built so far and index i, which is the position its
                // URL was just added at, so for three images the spans get indices 0, 1 and 2.
                var clickSpan = ImageClickSpan(textView.context, imgList, i)
                clickSpan.listener = onTagClickListener
                // 移除图片位置上已有的点击事件,换成图片点击
                var tempSpans =
                    stringBuilder.getSpans(start, end, ClickableSpan::class.java)
                if (tempSpans != null) {
                    for (tempSpan in tempSpans) {
                        // Because URLSpan is a ClickableSpan, a link around an image is removed
                        // here, and the later URLSpan pass never sees it.
                        stringBuilder.removeSpan(tempSpan)
                    }
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not become
                // clickable.
                stringBuilder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ++i
            }
            length = stringBuilder.length
            val urlSpans = stringBuilder.getSpans(
                0,
                length,
                URLSpan::class.java
            )
            if (urlSpans != null) {
                size = urlSpans.size
                i = 0
                while (true) {
                    if (i >= size) {
                        break
                    }

                    val urlSpan = urlSpans[i]
                    val start = stringBuilder.getSpanStart(urlSpan)
                    val end = stringBuilder.getSpanEnd(urlSpan)
                    // The original span is removed first so the URLSpan and the LinkClickSpan do
                    // not both react to taps on this range.
                    stringBuilder.removeSpan(urlSpan)
                    var linkSpan = LinkClickSpan(
                        textView.context,
                        urlSpan.url
                    )
                    linkSpan.listener = onTagClickListener
                    // SPAN_EXCLUSIVE_INCLUSIVE, so text appended at the end of the link joins it.
                    stringBuilder.setSpan(linkSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    ++i
                }
            }
            // LinkMovementMethod is what routes taps on the text to the clickable spans set above.
            textView.movementMethod = LinkMovementMethod.getInstance()
            return stringBuilder

        }

    }
}
