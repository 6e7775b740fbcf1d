/*
 * Supplies drawables for Html.fromHtml by returning a placeholder drawable for each image source
 * at once, which Glide later fills asynchronously with a bitmap scaled to the target width before
 * the TextView is refreshed. A separate pass, getImageSize, scans raw HTML for img tags and
 * records each tag's width and height attributes, in tag order, into a list.
 */
package com.lanritix.xiangyou.weight.html

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.weight.MyImageGetter
import com.lanritix.xiangyou.weight.html.span.ImageSize

import java.util.regex.Pattern

/**
 * 此类主要用于解析html当文本中有图片时加载(自定义为可以适配的图片加载)
 */
class HtmlImageGetter(private var textView: TextView) : Html.ImageGetter {
    private val IMAGE_TAG_REGULAR = "<(img|IMG)\\s+([^>]*)>"
    private val IMAGE_TAG_PATTERN: Pattern = Pattern.compile(IMAGE_TAG_REGULAR)

    /**
     * The attribute value may be quoted or not, and \w+ stops at non-word characters, so
     * width="50%" yields 50 while width="auto" yields auto, which parseSize turns into -1.
     */
    private val IMAGE_WIDTH_PATTERN: Pattern = Pattern.compile("(width|WIDTH)\\s*=\\s*\"?(\\w+)\"?")
    private val IMAGE_HEIGHT_PATTERN: Pattern =
        Pattern.compile("(height|HEIGHT)\\s*=\\s*\"?(\\w+)\"?")
    /**
     * Target width for loaded images, read once when this getter is created; when it is not
     * positive, the view's width at load time is used, and else the bitmap's own width.
     */
    var width = textView.width
    private val imageSizeList: MutableList<ImageSize> = ArrayList()

    /**
     * Adds one ImageSize per img tag, and a missing or non-numeric attribute stays -1.
     */
    fun getImageSize(source: String?) {
        val m = IMAGE_TAG_PATTERN.matcher(source)
        while (m.find()) {
            val group = m.group(2)
            var tagStr = group.trim { it <= ' ' } //img 标签的属性部分
            var width = -1
            var height = -1
            val matcherWidth = IMAGE_WIDTH_PATTERN.matcher(tagStr)
            if (matcherWidth.find()) {
                width = parseSize(matcherWidth.group(2).trim { it <= ' ' })
            }
            val matcherHeight = IMAGE_HEIGHT_PATTERN.matcher(tagStr)
            if (matcherHeight.find()) {
                height = parseSize(matcherHeight.group(2).trim { it <= ' ' })
            }
            val size = ImageSize(width, height)
            imageSizeList.add(size)
        }
    }

    override fun getDrawable(source: String): Drawable? {
        val urlDrawable = MyImageGetter.UrlDrawable()
        if (TextUtils.isEmpty(source)) return urlDrawable
        var url = source
        if (!(url.substring(0, 4).contains("http") || url.substring(0, 4).contains("https"))) {
            url = "https:$url"
        }
        Glide.with(textView.context).asBitmap().placeholder(R.mipmap.image_default)
            .fallback(R.mipmap.image_default).error(R.mipmap.image_default).load(url)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {


                    // For example, a target of 540 and a 1080x720 bitmap give scale 0.5 and a
                    // 540x360 result, and with no known width the bitmap keeps its own size.
                    val target = if (width > 0) width else textView.width
                    val scale = if (target > 0) target.toFloat() / resource.width else 1f
                    val matrix = Matrix()
                    matrix.postScale(scale, scale)
                    val bitmap =
                        Bitmap.createBitmap(
                            resource,
                            0,
                            0,
                            resource.width,
                            resource.height,
                            matrix,
                            true
                        )


                    urlDrawable.bt = bitmap
                    urlDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
                    textView.invalidate()
                    // Reassigning the text makes the TextView lay out its spans again, so the new
                    // drawable bounds take effect.
                    textView.text = textView.text
                }
            })
        // Returned before Glide finishes, so it receives the bitmap only once onResourceReady
        // runs.
        return urlDrawable
    }
    /**
     * Returns -1 for text that is not a decimal integer, such as auto.
     */
    private fun parseSize(size: String): Int {
        var ret = -1
        try {
            ret = size.toInt()
        } catch (ignored: NumberFormatException) {
        }
        return ret
    }
}
