/*
 * Glide transformation that redraws a source bitmap into a same-sized ARGB_8888 bitmap with chosen
 * corners rounded. transform takes the output bitmap from the pool and paints with a shader of the
 * source, and drawCorners dispatches on corner to one helper. Each helper fills the straight parts
 * with rectangles and each rounded corner with a quarter-circle pie arc, so the pieces tile the
 * whole area. The disk cache key adds radius and corner, so differently shaped outputs get
 * separate entries.
 */
package app.picker.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

import java.security.MessageDigest

/**
 * context must be non-null, since init asserts it to reach Glide's bitmap pool; radius is in
 * source-bitmap pixels.
 */
class RoundedCornersTransformation(
    context: Context?,
    // 圆角大小
    private val radius: Int,
    // 圆角位置
    type: Corner
) : Transformation<Bitmap> {
    /**
     * Fixed to the class name; radius and corner are appended when the key is written.
     */
    private val cacheKey: String

    private var corner: Corner = Corner.ALL

    private val bitmapPool: BitmapPool
    // 圆的直径
    private val diameter: Int

    enum class Corner {
        // 全部
        ALL,

        // 左上
        LEFT_TOP,

        // 左下
        LEFT_BOTTOM,

        // 右上
        RIGHT_TOP,

        // 右下
        RIGHT_BOTTOM,

        // 左边
        LEFT,

        // 右边
        RIGHT,

        // 下边
        BOTTOM,

        // 上边
        TOP

    }

    /**
     * @param context 上下文
     * @param radius  圆角大小
     * @param type    圆角位置
     */

    init {
        cacheKey = javaClass.getName()
        bitmapPool = Glide.get(context!!).getBitmapPool()
        corner = type
        // Side of each arc's bounding square; radius 12 gives 24-pixel squares.
        diameter = radius * 2
    }

    /**
     * The paint's shader samples the source at the same coordinates, so each filled shape copies
     * that part of the image.
     */
    private fun drawCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        when (corner) {
            RoundedCornersTransformation.Corner.LEFT_TOP -> drawTopLeftCorner(
                canvas,
                paint,
                width,
                height
            )
            RoundedCornersTransformation.Corner.LEFT_BOTTOM -> drawBottomLeftCorner(
                canvas,
                paint,
                width,
                height
            )
            RoundedCornersTransformation.Corner.RIGHT_TOP -> drawTopRightCorner(
                canvas,
                paint,
                width,
                height
            )
            RoundedCornersTransformation.Corner.RIGHT_BOTTOM -> drawBottomRightCorner(
                canvas,
                paint,
                width,
                height
            )
            RoundedCornersTransformation.Corner.LEFT -> drawLeftCorners(canvas, paint, width, height)
            RoundedCornersTransformation.Corner.RIGHT -> drawRightCorners(
                canvas,
                paint,
                width,
                height
            )
            RoundedCornersTransformation.Corner.BOTTOM -> drawBottomCorners(
                canvas,
                paint,
                width,
                height
            )
            RoundedCornersTransformation.Corner.TOP -> drawTopCorners(canvas, paint, width, height)
            // ALL needs no piecewise drawing: one round rect with the same radius on both axes.
            RoundedCornersTransformation.Corner.ALL -> {
                val rectF = RectF(0f, 0f, width, height)
                canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
            }
        }
    }

    /**
     * With width 100, height 80 and radius 10, the first rect covers rows 0 to 70 across the full
     * width, the second fills x 10 to 90 in the bottom strip, and the arcs fill the 20x20 boxes at
     * the bottom corners with quarters centred at (10,70) and (90,70).
     */
    private fun drawBottomCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width, height - radius), paint)
        canvas.drawRect(RectF(radius.toFloat(), height - radius, width - radius, height), paint)

        canvas.drawArc(RectF(0f, height - diameter, diameter.toFloat(), height), 90f, 90f, true, paint)
        canvas.drawArc(RectF(width - diameter, height - diameter, width, height), 0f, 90f, true, paint)
    }

    /**
     * Mirror of drawBottomCorners: arcs starting at 180 and 270 degrees sweep the upper-left and
     * upper-right quarters, because Android angles grow clockwise from the positive x axis.
     */
    private fun drawTopCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, radius.toFloat(), width, height), paint)
        canvas.drawRect(RectF(radius.toFloat(), 0f, width - radius, radius.toFloat()), paint)

        canvas.drawArc(RectF(0f, 0f, diameter.toFloat(), diameter.toFloat()), 180f, 90f, true, paint)
        canvas.drawArc(RectF(width - diameter, 0f, width, diameter.toFloat()), 270f, 90f, true, paint)
    }


    /**
     * The right strip is filled only between the two arcs, leaving both corner squares to them.
     */
    private fun drawRightCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width - radius, height), paint)
        canvas.drawRect(RectF(width - radius, radius.toFloat(), width, height - radius), paint)

        canvas.drawArc(RectF(width - diameter, 0f, width, diameter.toFloat()), 270f, 90f, true, paint)
        canvas.drawArc(RectF(width - diameter, height - diameter, width, height), 0f, 90f, true, paint)
    }

    private fun drawLeftCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(radius.toFloat(), 0f, width, height), paint)
        canvas.drawRect(RectF(0f, radius.toFloat(), radius.toFloat(), height - radius), paint)

        canvas.drawArc(RectF(0f, 0f, diameter.toFloat(), diameter.toFloat()), 180f, 90f, true, paint)
        canvas.drawArc(RectF(0f, height - diameter, diameter.toFloat(), height), 90f, 90f, true, paint)
    }

    /**
     * Single-corner helpers use two rects that leave only one radius-by-radius square empty, which
     * the pie arc then fills.
     */
    private fun drawBottomRightCorner(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width, height - radius), paint)
        canvas.drawRect(RectF(0f, height - radius, width - radius, height), paint)

        canvas.drawArc(RectF(width - diameter, height - diameter, width, height), 0f, 90f, true, paint)
    }

    private fun drawBottomLeftCorner(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width, height - radius), paint)
        canvas.drawRect(RectF(radius.toFloat(), height - radius, width, height), paint)

        canvas.drawArc(RectF(0f, height - diameter, diameter.toFloat(), height), 90f, 90f, true, paint)
    }

    private fun drawTopRightCorner(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width - radius, height), paint)
        canvas.drawRect(RectF(width - radius, radius.toFloat(), width, height), paint)

        canvas.drawArc(RectF(width - diameter, 0f, width, diameter.toFloat()), 270f, 90f, true, paint)
    }

    private fun drawTopLeftCorner(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(radius.toFloat(), 0f, width, height), paint)
        canvas.drawRect(RectF(0f, radius.toFloat(), radius.toFloat(), height), paint)

        canvas.drawArc(RectF(0f, 0f, diameter.toFloat(), diameter.toFloat()), 180f, 90f, true, paint)
    }

    /**
     * Output size is the source's own size; outWidth and outHeight are not used. A pooled bitmap
     * of matching size and config is reused when available, otherwise a new one is allocated.
     */
    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val source = resource.get()
        val width = source.width
        val height = source.height

        var bitmap: Bitmap? = bitmapPool[width, height, Bitmap.Config.ARGB_8888]
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap!!)
        val paint = Paint()
        paint.setAntiAlias(true)
        paint.setShader(BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))

        drawCorners(canvas, paint, width.toFloat(), height.toFloat())

        // Wrapping with the pool lets Glide return the bitmap to the pool when the resource is
        // recycled.
        return BitmapResource.obtain(bitmap, bitmapPool)!!
    }

    /**
     * Two instances with equal radius and corner write identical bytes, so Glide treats their
     * outputs as the same cached entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key bytes come from the class name, radius and corner, encoded with Glide's key charset.
        messageDigest.update((cacheKey + radius + corner).toByteArray(Key.CHARSET))
    }
}
