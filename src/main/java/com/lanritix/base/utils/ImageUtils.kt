/*
 * Loads images into ImageViews with Glide and reworks Bitmaps in memory. Most loaders share one
 * request setup: a check for a URL ending in ".gif", then the same error image as placeholder,
 * fallback and error, no animation, and disk caching of all data. The blur and rounded variants
 * add one transformation. Three @BindingAdapter methods let layouts bind "imageUrl" and
 * "imageBlurUrl" directly. zoomImage scales a bitmap and then hands the result to compressImage,
 * which re-encodes it as JPEG until it fits a kilobyte limit.
 */
package com.lanritix.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanritix.base.R
import app.picker.model.RoundedCornersTransformation
import java.io.ByteArrayOutputStream
import app.base.util.BlurTransformation

object ImageUtils {

    /**
     * 使用 app 模块：xmlns:bind="http://schemas.android.com/apk/res-auto"
     * xml 中使用： bind:imageUrl="@{网络图片}"
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImg(imageView: ImageView, imgUrl: String?) {
        val requestManager = Glide.with(imageView)
        // True only when the URL ends with ".gif" (case-sensitive): for "a.gif", lastIndexOf gives
        // 1 and length minus 4 is 1. A null URL compares null with -4, so it is false.
        if (imgUrl?.lastIndexOf(".gif") == (imgUrl?.length ?: 0) - 4) {//支持加载网络上的gif图片
            requestManager.asGif()
        }
        requestManager.load(imgUrl)
                .placeholder(R.mipmap.image_error2)
                .fallback(R.mipmap.image_error2)
                .error(R.mipmap.image_error2)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
    }

    /**
     * 使用 app 模块：xmlns:bind="http://schemas.android.com/apk/res-auto"
     * xml 中使用： bind:imageBlurUrl="@{网络图片}"
     */
    @JvmStatic
    @BindingAdapter("imageBlurUrl")
    fun loadImgBlur(imageView: ImageView, imgUrl: String?) {
        val requestManager = Glide.with(imageView)
        if (imgUrl?.lastIndexOf(".gif") == (imgUrl?.length ?: 0) - 4) {//支持加载网络上的gif图片
            requestManager.asGif()
        }
        requestManager.load(imgUrl)
                .placeholder(R.mipmap.image_error2)
                .fallback(R.mipmap.image_error2)
                .error(R.mipmap.image_error2)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(BlurTransformation(imageView.context, 20))
                .into(imageView)
    }

    /**
     * 使用 app 模块：xmlns:bind="http://schemas.android.com/apk/res-auto"
     * xml 中使用： bind:imageUrl="@{R.mipmap.img}"
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImg(imageView: ImageView, drawableRes: Int) {
        // 0 is never a valid resource id, so the view keeps whatever image it already shows.
        if (drawableRes != 0) {
            val drawable = ContextCompat.getDrawable(imageView.context, drawableRes)
            imageView.setImageDrawable(drawable)
        }
    }

    fun loadImg(imgUrl: String?, imageView: ImageView?) {
        if (imageView==null) return

        // When DataUtil.isNotEmpty rejects imgUrl, an empty string is passed to Glide in place of
        // null.
        val url=if (DataUtil.isNotEmpty(imgUrl)) imgUrl!!
            else ""
        val requestManager = Glide.with(imageView.context)
        if (imgUrl?.lastIndexOf(".gif") == (imgUrl?.length ?: 0) - 4) {//支持加载网络上的gif图片
            requestManager.asGif()
        }
        requestManager.load(url)
                .placeholder(R.mipmap.image_error2)
                .fallback(R.mipmap.image_error2)
                .error(R.mipmap.image_error2)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
    }

    fun loadImg(imgUrl: String?, errorImg: Int, imageView: ImageView) {
        // Only an error image is set, so there is no placeholder or fallback, and animations stay
        // on.
        Glide.with(imageView).load(imgUrl).error(errorImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }

    fun loadImg(view: View, imgUrl: String?, imageView: ImageView) {

        // The request is bound to the lifecycle of the given view, not to the ImageView that
        // receives the image.
        val requestManager = Glide.with(view)
        if (imgUrl?.lastIndexOf(".gif") == (imgUrl?.length ?: 0) - 4) {//支持加载网络上的gif图片
            requestManager.asGif()
        }
        requestManager.load(imgUrl)
                .placeholder(R.mipmap.image_error2)
                .fallback(R.mipmap.image_error2)
                .error(R.mipmap.image_error2)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
    }


    /**
     * 加载网络图片
     *
     * @param imgUrl           图片URL
     * @param imageView        图片控件
     */
    fun loadRadiusImg(context: Context, imgUrl: String?,
                      radiusDp: Float,
                      imageView: ImageView) {

        // When the context is reported destroyed, the error image is shown and no Glide request is
        // started for it.
        if (AndroidUtil.isDestroy(context)) {
            imageView.setImageResource(R.mipmap.image_error2)
            return
        }

        // The dp radius is converted to pixels first, so the corners look the same on any screen
        // density.
        val roundCorners = RoundedCornersTransformation(context, DimensUtils.dip2px(context, radiusDp),
                RoundedCornersTransformation.Corner.ALL)
        val requestManager = Glide.with(context)
        if (imgUrl?.lastIndexOf(".gif") == (imgUrl?.length ?: 0) - 4) {//支持加载网络上的gif图片
            requestManager.asGif()
        }
        requestManager.load(imgUrl)
                .placeholder(R.mipmap.image_error2)
                .fallback(R.mipmap.image_error2)
                .error(R.mipmap.image_error2)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(roundCorners)
                .into(imageView)

    }


    /**
     * 压缩图片
     */
    fun zoomImage(bgimage: Bitmap, newWidth: Double, newHeight: Double): Bitmap? {
        // 获取这个图片的宽和高
        val width = bgimage.width.toFloat()
        val height = bgimage.height.toFloat()

        var newWidth = newWidth
        var newHeight = newHeight

        // 宽为 0 时保持原尺寸
        if (newWidth == 0.0) {
            newWidth = width.toDouble()
            newHeight = height.toDouble()
        }
        // 创建操作图片用的matrix对象
        val matrix = Matrix()

        // 计算宽高缩放率
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight)
        val bitmap = Bitmap.createBitmap(bgimage, 0, 0, width.toInt(),
                height.toInt(), matrix, true)
        // The second argument is a size limit in kilobytes, not a quality value.
        return compressImage(bitmap, 100)// 保证处理后的图片大小小于xx字节
    }


    /**
     * 压缩到xx字节一下
     *
     */
    fun compressImage(image: Bitmap, maxSize: Int): Bitmap? {


        val baos = ByteArrayOutputStream()
        var quality = 80

        // 初始质量 80
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos)

        // The size is truncated to whole kilobytes. Quality drops 80, 70, …, 0 and then stops even
        // if the limit is still exceeded. A 250 KB result at quality 80 with a limit of 100 keeps
        // stepping down until it is at most 100 KB.
        while (baos.toByteArray().size / 1024 > maxSize && quality > 0) {
            baos.reset()
            quality -= 10
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        var bitmap: Bitmap? = null
        val temp = baos.toByteArray()
        // The bitmap is decoded back from the JPEG bytes, so the returned bitmap has JPEG
        // artifacts and no alpha channel. No bytes means null.
        if (temp.size != 0) {
            bitmap = BitmapFactory.decodeByteArray(temp, 0, temp.size)
        }
        return bitmap
    }


    /**
     * 将Drawable转化为Bitmap
     */
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable==null) return null

        // The bitmap is half the drawable's intrinsic size: a 200x100 drawable gives 100x50.
        // Translucent drawables get ARGB_8888 to keep alpha, and opaque ones get the smaller
        // RGB_565.
        val bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth / 2,
                drawable.intrinsicHeight / 2,
                if (drawable.opacity != PixelFormat.OPAQUE)
                    Bitmap.Config.ARGB_8888
                else
                    Bitmap.Config.RGB_565)
        //Bitmap.Config不同，对应的Bitmap占用内存大小也不同
        val canvas = Canvas(bitmap)
        // The bounds match the half-size bitmap, so the whole drawable is scaled down into it
        // rather than cropped.
        drawable.setBounds(0, 0, drawable.intrinsicWidth / 2, drawable.intrinsicHeight / 2)
        drawable.draw(canvas)
        return bitmap
    }

    //自定义方法，实现给图片添加水印
    fun watermark(src: Bitmap?, watermark: Bitmap?, alpha: Int): Bitmap? {
        if (src == null) {
            return null
        }
        if (watermark == null) {
            return src
        }
        val w = src.width
        val h = src.height
        val ww = watermark.width
        val wh = watermark.height

        val paint = Paint()//创建画笔
        // The alpha (0–255) applies only to the watermark, because src is drawn with a null paint.
        paint.alpha = alpha//设置透明度
        paint.isAntiAlias = true//设置抗锯齿

        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)//创建画布

        canvas.drawBitmap(src, 0f, 0f, null)//在画布中画出图片
        // The watermark's right edge sits 50 px from the right and its bottom edge 100 px from the
        // bottom. With a 1000x800 source and a 200x100 mark it is drawn at (750, 600).
        canvas.drawBitmap(watermark, (w - ww -50).toFloat(),(h -wh -100).toFloat(), paint)//在画布中将bitmap叠加
        canvas.save()
        canvas.restore()
        return bitmap//返回带水印的图片


    }

}
