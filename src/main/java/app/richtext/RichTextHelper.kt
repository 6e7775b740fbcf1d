/*
 * Converts an HTML string into a SpannableStringBuilder for a TextView and replaces its image and
 * link spans with clickable ones. Html.fromHtml parses the preprocessed source using
 * HtmlImageGetter and HtmlTagHandler. Each ImageSpan then becomes an ImageClickSpan, and each
 * URLSpan becomes a UrlClickSpan; both report to the same Prefetcher. LinkMovementMethod is set so
 * the spans receive taps, but the caller must assign the returned text.
 */
package app.richtext

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.widget.TextView
import app.base.util.CommonUtils
import app.image.loader.ImageClickSpan
import app.image.loader.Prefetcher
import app.image.loader.UrlClickSpan
import com.lanritix.xiangyou.weight.html.HtmlImageGetter
import com.fenneto.loglib.Jlog

/**
 *包名:app.richtext
 *类名:RichTextHelper.kt
 */
object RichTextHelper {
    fun toRichText(source: String?, textView: TextView?, imageClickListener: Prefetcher?): SpannableStringBuilder {
        if (textView == null) return SpannableStringBuilder()
        // An empty source clears the view, but processing still continues rather than returning.
        if (CommonUtils.isEmpty(source)) textView.text = ""
        //拼装图片
        val imageGetter = HtmlImageGetter(textView)
        imageGetter.getImageSize(source)

        //处理标签
        val tagHandler = HtmlTagHandler(textView)
        val picUrls= ArrayList<String>()

        val spanned = Html.fromHtml(tagHandler.preprocess(source), imageGetter, tagHandler)
        val htmlBuilder = (spanned as? SpannableStringBuilder) ?: SpannableStringBuilder(spanned)

        picUrls.clear()
        val imageSpans = htmlBuilder.getSpans(0, htmlBuilder.length, ImageSpan::class.java)
        for ((index, imageSpan) in imageSpans.withIndex()) {
            val url = imageSpan.source ?: ""
            Jlog.v(url)
            val start = htmlBuilder.getSpanStart(imageSpan)
            val end = htmlBuilder.getSpanEnd(imageSpan)

            //保存图片url
            picUrls.add(url)

            //移除已有的span,重新创建ImageClickSpan
            val samen = htmlBuilder.getSpans(start, end, ClickableSpan::class.java)
            // Every ImageClickSpan shares the same growing picUrls list, so each span sees all
            // image URLs. Its index selects its own URL; for example, the third image gets index
            // 2.
            ImageClickSpan(textView.context, picUrls, index).also {
                it.listener = imageClickListener
            }.also {
                samen?.forEach {s ->
                    htmlBuilder.removeSpan(s)
                }
                htmlBuilder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        //处理url链接span
        val urlSpans = htmlBuilder.getSpans(0, htmlBuilder.length, URLSpan::class.java)
        urlSpans?.forEach {
            val spanStart = htmlBuilder.getSpanStart(it)
            val spanEnd = htmlBuilder.getSpanEnd(it)
            htmlBuilder.removeSpan(it)
            // The link span is inclusive at the start, unlike the exclusive-exclusive image spans.
            htmlBuilder.setSpan(UrlClickSpan(textView.context, it.url).also {
                s -> s.listener = imageClickListener
            }, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        textView.movementMethod = LinkMovementMethod.getInstance()

        return htmlBuilder
    }
}
