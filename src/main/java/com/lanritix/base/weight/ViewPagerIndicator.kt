/*
 * Draws one dot per ViewPager page, plus a selected dot that slides between dots as the pager
 * scrolls. Dot size, spacing and drawables come from the chained setters. setupWithViewPager reads
 * the page count and registers the scroll listener. onMeasure sizes the view to fit exactly the
 * row of dots, and onDraw centres that row and places the selected dot at currentPosition +
 * positionOffset.
 */
package com.lanritix.base.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager

/**
 * 适合与 ViewPager 搭配使用的指示器
 */
class ViewPagerIndicator : View {
    private var currentPosition: Int = 0
    private var positionOffset: Float = 0f
    protected var pageCount: Int = 0
    protected var normalDrawable: Drawable? = null
    protected var selectedDrawable: Drawable? = null
    protected var dotWidth: Int = 0
    protected var dotHeight: Int = 0

    protected var spacing: Int = 0

    internal var mWidth: Int = 0

    /**
     * onPageScrolled stores a fractional position so the selected dot moves during a swipe.
     * onPageSelected snaps the offset back to 0.
     */
    internal var onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            currentPosition = position
            this@ViewPagerIndicator.positionOffset = positionOffset
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            currentPosition = position
            positionOffset = 0f
            invalidate()
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun init(context: Context, attrs: AttributeSet?) {

    }

    /**
     * Creates an anti-aliased oval filled with the given colour. Its size comes from the bounds
     * set in onDraw.
     */
    protected fun createDotDrawable(color: Int): Drawable {
        return ShapeDrawable(OvalShape()).apply {
            paint.color = color
            paint.isAntiAlias = true
        }
    }

    /**
     * setColors or setDrawables must be called before the first draw, because onDraw dereferences
     * both drawables with !!.
     */
    fun setColors(
        @ColorInt normalColor: Int, @ColorInt selectedColor: Int
    ): ViewPagerIndicator {
        normalDrawable = createDotDrawable(normalColor)
        selectedDrawable = createDotDrawable(selectedColor)
        return this
    }

    fun setDrawables(normal: Drawable, selected: Drawable): ViewPagerIndicator {
        normalDrawable = normal
        selectedDrawable = selected
        return this
    }

    fun setSpacing(spacing: Int): ViewPagerIndicator {
        this.spacing = spacing
        return this
    }

    fun setDotSize(width: Int, height: Int): ViewPagerIndicator {
        this.dotWidth = width
        this.dotHeight = height
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val sc: Int = if (Build.VERSION.SDK_INT >= 21) {
            canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        } else {
            @Suppress("DEPRECATION")
            canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        }

        // One step is a dot plus one gap. The row is centred using mWidth from onMeasure.
        val stepSize = dotWidth + spacing
        // 居中显示
        val left = (width - mWidth) / 2
        val top = (height - dotHeight) / 2

        // Both drawables sit at the origin, and each dot is placed by translating the canvas.
        normalDrawable!!.setBounds(0, 0, dotWidth, dotHeight)
        selectedDrawable!!.setBounds(0, 0, dotWidth, dotHeight)
        for (i in 0 until pageCount) {
            canvas.save()

            canvas.translate((left + i * stepSize).toFloat(), top.toFloat())
            normalDrawable!!.draw(canvas)

            canvas.restore()
        }

        canvas.save()

        // For example, position 1, offset 0.5 and a step of 15 put the selected dot at left +
        // 22.5.
        canvas.translate(
            (left + (currentPosition + positionOffset) * stepSize).toFloat(),
            top.toFloat()
        )
        selectedDrawable!!.draw(canvas)

        canvas.restore()

        canvas.restoreToCount(sc)
    }

    /**
     * The measure specs are ignored, and the view's size is exactly the row of dots. For example,
     * 3 pages, dotWidth 10 and spacing 5 give (15 × 3) − 5 = 40.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = when {
            pageCount > 1 -> (dotWidth + spacing) * pageCount - spacing
            pageCount == 1 -> dotWidth
            else -> 0
        }
        setMeasuredDimension(mWidth, dotHeight)
    }

    /**
     * positionOffset is not cleared, so a leftover offset from a scroll still shifts the selected
     * dot.
     */
    fun setPosition(position: Int) {
        currentPosition = position
        invalidate()
    }

    /**
     * The pager's adapter must already be set, and the page count is read only once. Removing the
     * listener before adding it avoids registering it twice. requestLayout makes onMeasure
     * recompute the width for the new count.
     */
    fun setupWithViewPager(pager: ViewPager) {
        pageCount = pager.adapter!!.count
        pager.removeOnPageChangeListener(onPageChangeListener)
        pager.addOnPageChangeListener(onPageChangeListener)
        requestLayout()
    }
}
