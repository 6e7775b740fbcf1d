/*
 * Fades a Toolbar's background in as nested content scrolls under it. Every consumed vertical
 * scroll is added to a running total. Background alpha goes from 0 to 255 as that total approaches
 * a range based on the length250 dimension.
 */
package com.lanritix.base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanritix.base.R
import kotlin.math.roundToInt

/**
 * 透明标题栏行为
 */
class ToolbarAlphaBehavior constructor(val context: Context, attrs: AttributeSet?)
    : CoordinatorLayout.Behavior<Toolbar>(context, attrs) {
    /**
     * Accumulates dyConsumed from every nested scroll and is never reset, so scrolling back up
     * lowers it again.
     */
    private var scrolled = 0

    // 在滚动多少距离的时候改变背景，滚多少距离的时候达到最终状态设置透明度
    private var fadeStart = 0

    private var scrollRange = 0

    /**
     * Accepts every nested scroll, whatever its axes or type.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: Toolbar, directTargetChild: View,
        target: View, axes: Int, type: Int
    ) = true

    override fun onNestedScroll( // 监听滚动改变透明度
        coordinatorLayout: CoordinatorLayout, child: Toolbar, target: View, dxConsumed: Int,
        dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        // fadeStart 是0，说明一开始滚动就改变透明度
        fadeStart = 0
        // For example, with scrollRange 400, scrolled 100 gives alpha round(100 / 400 × 255) = 64.
        // The child's background must be non-null, since its alpha is written directly.
        scrollRange = context.resources.getDimensionPixelOffset(R.dimen.length250) - child.height
        scrolled += dyConsumed // dyConsumed表示在y轴上的滑动
        if (scrolled <= fadeStart) { // 透明
            child.background.alpha = 0
        } else if (fadeStart + 1 <= scrolled && scrolled < scrollRange) { // 变为不透明
            child.background.alpha = ((scrolled - fadeStart).toFloat() / scrollRange * 255).roundToInt()
        } else if (scrolled >= scrollRange) { // 不透明
            child.background.alpha = 255
        }
    }
}
