/*
 * Supplies drawables for img tags when Html renders text into a TextView. getDrawable returns an
 * empty ImageDrawable at once and starts a Glide bitmap load. When the bitmap arrives, it is
 * scaled to the view width and stored in that drawable, and the view's text is reassigned so the
 * image gets laid out.
 */
package app.video.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lanritix.core.R

/**
 * 下载HTML中的IMG标签的图片
 */
internal class HtmlImageGetter(private val context: Context, private val textView: TextView) :
    Html.ImageGetter {
    /**
     * This is read once at construction, so it is 0 if the view has not been laid out yet; the
     * load callback then uses the view's width at that moment.
     */
    var imageWidth: Int = textView.width// 要缩放的宽度

    override fun getDrawable(source: String): Drawable? {
        val drawable = ImageDrawable()
        if (TextUtils.isEmpty(source)) {
            return drawable
        }
        var source = source
        if (!source.substring(0, 4).contains("http") && !source.substring(0, 4).contains("https")) {
            source = "https:$source"
        }
        Glide.with(context)
            .asBitmap()
            .placeholder(R.mipmap.image_default)
            .fallback(R.mipmap.image_default)
            .error(R.mipmap.image_default)
            .load(source)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val width = if (imageWidth > 0) imageWidth else textView.width
                    // The same factor on both axes keeps the aspect ratio: a 540-pixel image in a
                    // 1080-pixel view gets scale 2, and with no known width the scale stays 1.
                    val scale = if (width > 0) width.toFloat() / resource.width else 1f
                    val matrix = Matrix()
                    matrix.postScale(scale, scale)
                    val bitmap = Bitmap.createBitmap(resource, 0, 0,
                        resource.width, resource.height, matrix, true)
                    drawable.loadedBitmap = bitmap
                    // The bounds start empty, so the image takes no room until they are set here,
                    // and the text reassignment that follows lays the span out again with them.
                    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                    textView.invalidate()
                    // 刷新图片
                    textView.text = textView.text
                }

            })
        return drawable
    }

    internal class ImageDrawable : BitmapDrawable() {
        var loadedBitmap: Bitmap? = null

        /**
         * Nothing is drawn until the load callback has supplied a bitmap.
         */
        override fun draw(canvas: Canvas) {
            if (loadedBitmap != null) {
                canvas.drawBitmap(loadedBitmap!!, 0f, 0f, paint)
            }
        }
    }

}
