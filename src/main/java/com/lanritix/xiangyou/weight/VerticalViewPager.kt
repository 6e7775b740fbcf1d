package com.lanritix.xiangyou.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages up and down: pages are laid out one above the other and a vertical swipe
 * turns them. setNoScroll(true) stops paging by touch.
 */
class VerticalViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var noScroll = false

    init {
        setPageTransformer(true, VerticalPageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    /**
     * Swaps the x and y of the event relative to the view's size, so the horizontal paging logic
     * of ViewPager reads a vertical swipe.
     */
    private fun swapXY(event: MotionEvent): MotionEvent {
        val newX = event.y / height * width
        val newY = event.x / width * height
        event.setLocation(newX, newY)
        return event
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (noScroll) return false
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // The event goes back to its own coordinates for the children.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (noScroll) return false
        return super.onTouchEvent(swapXY(ev))
    }

    /**
     * Cancels the horizontal slide and moves each page by its position along the height instead.
     */
    private class VerticalPageTransformer : PageTransformer {
        override fun transformPage(page: View, position: Float) {
            if (position < -1 || position > 1) {
                page.alpha = 0f
            } else {
                page.alpha = 1f
                page.translationX = page.width * -position
                page.translationY = position * page.height
            }
        }
    }
}
