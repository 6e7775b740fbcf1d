/*
 * Every public loader funnels into one of five request builders: load, the placeholder load,
 * loadRound, loadAvatar and loadResource. The rest are renamed entry points, some with the
 * arguments swapped. Each builder returns at once for a null view; otherwise it starts an
 * asynchronous Glide request whose result goes into the view. Requests built with
 * Glide.with(imageView) follow the lifecycle of the screen holding the view, while loadRound uses
 * the Context passed in. scaleBitmap is separate and runs synchronously.
 */
package app.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading on Glide, from a URL, a local path or a resource. The variants taking the view
 * first serve the data bindings. Nothing is loaded into a missing view.
 */
object ImageLoader {

    /**
     * Loads the TextViewBinder's images the same way as load.
     */
    @JvmStatic
    val textViewBinder: TextViewBinder
        get() = TextViewBinder

    /**
     * A plain forwarder to load, reachable as ImageLoader.textViewBinder or directly through the
     * nested object.
     */
    object TextViewBinder {
        @JvmStatic
        fun load(url: String?, imageView: ImageView?) {
            ImageLoader.load(url, imageView)
        }
    }

    @JvmStatic
    fun load(url: String?, imageView: ImageView?) {
        imageView ?: return
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun load(imageView: ImageView?, url: String?) {
        load(url, imageView)
    }

    /**
     * placeholder shows while loading and when the URL is empty or fails.
     */
    @JvmStatic
    fun load(url: String?, @DrawableRes placeholder: Int, imageView: ImageView?) {
        imageView ?: return
        // One drawable covers three cases: placeholder while loading, error on failure, and
        // fallback, which Glide shows for a null url.
        Glide.with(imageView).load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .fallback(placeholder)
            .into(imageView)
    }

    @JvmStatic
    fun loadImage(url: String?, imageView: ImageView?) {
        load(url, imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?) {
        load(url, imageView)
    }

    @JvmStatic
    fun loadImage(url: String?, @DrawableRes placeholder: Int, imageView: ImageView?) {
        load(url, placeholder, imageView)
    }

    /**
     * Rounded corners of radiusDp dp.
     */
    @JvmStatic
    fun loadImage(context: Context, url: String?, radiusDp: Float, imageView: ImageView?) {
        // The radius is converted from dp here. For example, 8dp at density 3 gives 8 × 3 + 0.5,
        // truncated to 24 pixels.
        loadRound(context, url, DimenUtils.dpToPx(context, radiusDp), imageView)
    }

    /**
     * Rounded corners of radiusPx pixels.
     */
    @JvmStatic
    fun loadRoundImage(context: Context, url: String?, radiusPx: Float, imageView: ImageView?) {
        // toInt truncates, so a radius of 12.9f pixels becomes 12.
        loadRound(context, url, radiusPx.toInt(), imageView)
    }

    @JvmStatic
    fun loadWithRadius(context: Context, url: String?, radiusPx: Float, imageView: ImageView?) {
        // Identical to loadRoundImage.
        loadRound(context, url, radiusPx.toInt(), imageView)
    }

    @JvmStatic
    fun loadRoundedImage(context: Context, url: String?, radiusDp: Float, imageView: ImageView?) {
        loadImage(context, url, radiusDp, imageView)
    }

    private fun loadRound(context: Context, url: String?, radiusPx: Int, imageView: ImageView?) {
        imageView ?: return
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped frame the
        // view shows. A radius below 1, such as 0 after toInt, is raised to 1 because
        // RoundedCorners needs a positive radius.
        Glide.with(context).load(url)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(Math.max(1, radiusPx))))
            .into(imageView)
    }

    /**
     * Cropped to a circle.
     */
    @JvmStatic
    fun loadAvatar(url: String?, imageView: ImageView?) {
        imageView ?: return
        // circleCropTransform crops to the shorter side and masks the image to a circle.
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    @JvmStatic
    fun loadAvatar(imageView: ImageView?, url: String?) {
        loadAvatar(url, imageView)
    }

    @JvmStatic
    fun display(url: String?, imageView: ImageView?) {
        load(url, imageView)
    }

    @JvmStatic
    fun loadGoodsImg(imageView: ImageView?, url: String?) {
        load(url, imageView)
    }

    @JvmStatic
    fun setData(imageView: ImageView?, url: String?) {
        load(url, imageView)
    }

    @JvmStatic
    fun setImageUrl(imageView: ImageView?, url: String?) {
        load(url, imageView)
    }

    @JvmStatic
    fun loadUrl(imageView: ImageView?, url: String?) {
        load(url, imageView)
    }

    /**
     * A file on the device; Glide reads plain paths as files.
     */
    @JvmStatic
    fun loadLocalImage(imageView: ImageView?, path: String?) {
        load(path, imageView)
    }

    @JvmStatic
    fun loadPath(imageView: ImageView?, path: String?) {
        load(path, imageView)
    }

    @JvmStatic
    fun loadResource(imageView: ImageView?, @DrawableRes resId: Int) {
        imageView ?: return
        // Going through Glide rather than setImageResource also clears any request pending on the
        // view, so an earlier URL cannot overwrite the resource later.
        Glide.with(imageView).load(resId).into(imageView)
    }

    @JvmStatic
    fun loadResourceImage(imageView: ImageView?, @DrawableRes resId: Int) {
        loadResource(imageView, resId)
    }

    /**
     * The bitmap scaled to newWidth x newHeight pixels.
     */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        val matrix = Matrix()
        // Each factor is the target size over the source size on one axis; for example, 400x300 to
        // 200.0 x 150.0 gives 0.5 and 0.5. filter true turns on bilinear filtering while scaling.
        matrix.postScale((newWidth / bitmap.width).toFloat(), (newHeight / bitmap.height).toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
