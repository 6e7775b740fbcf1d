/*
 * Adapts Glide to the picker library's ImageEngine interface. Each method builds one Glide request
 * from the URL and the target view and sends the result straight into that view. Nothing is kept
 * here between calls, so the object holds no state. The three companion accessors all return one
 * eagerly created instance.
 */
package app.base.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The Glide image engine PictureSelector draws its grid, folders and previews with. One instance
 * serves every picker.
 */
class ImageEngineProvider private constructor() : ImageEngine {

    /**
     * getInstance, getImageEngine and createImageEngine all return the same object, built when the
     * companion initializes; none of them makes a new engine.
     */
    companion object {
        private val instance = ImageEngineProvider()

        @JvmStatic
        fun getInstance(): ImageEngineProvider = instance

        @JvmStatic
        fun getImageEngine(): ImageEngineProvider = instance

        @JvmStatic
        fun createImageEngine(): ImageEngineProvider = instance
    }

    /**
     * A plain load with Glide's defaults, sized to the view, with no placeholder or
     * transformation.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview of one picked image; the callback brackets the load. The image is shown in
     * imageView.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // onShowLoading runs before the request starts, and onHideLoading is called from both the
        // success and the failure path, so the loading indicator is removed either way.
        // longImageView is not used; long images also go into imageView.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun setResource(resource: Bitmap?) {
                // super draws the bitmap into the view before the indicator is hidden.
                super.setResource(resource)
                callback?.onHideLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }
        })
    }

    /**
     * Folder covers are decoded as bitmaps at 180x180 pixels and center-cropped, so each thumbnail
     * fills its square.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url)
            .apply(RequestOptions().centerCrop().override(180, 180))
            .into(imageView)
    }

    /**
     * Grid cells use a 200x200 request; transform(CenterCrop()) gives the same crop that
     * centerCrop() gives the folder covers.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url)
            .apply(RequestOptions().transform(CenterCrop()).override(200, 200))
            .into(imageView)
    }
}
