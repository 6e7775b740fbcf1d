/*
 * Animates a child view inside a CoordinatorLayout by following how far one dependency view has
 * moved or resized. The first onDependentViewChanged call runs captureState, which records the
 * starting values of both views. After that, each change goes through updateProgress. It turns the
 * dependency's current value into a progress from 0 to 1. applyProgress then moves the child by
 * interpolating its translation, scale, alpha, background colour and rotation toward the XML
 * targets, or by sampling a custom animation. onLayoutChild applies the same progress again after
 * each layout, but only once that first snapshot exists.
 */
package com.lanritix.base.weight

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import kotlin.math.abs

/**
 * 简单的 Behavior
 * 可根据依赖视图的布局变化来改变自身的布局、样式、动画等
 * 可以通过 xml 指定配置（实现简单联动逻辑）
 * 大多数情况下简单的联动逻辑通过 xml 指定配置即可
 * @see R.styleable.SimpleViewBehavior
 */
class SimpleViewBehavior constructor(context: Context, attrs: AttributeSet?)
    : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * The UNSET values mark attributes left out of XML, and every target check compares against
     * them. The DEPEND_TYPE values choose which measurement of the dependency updateProgress
     * reads.
     */
    companion object {
        const val UNSET_INT = Int.MAX_VALUE
        const val UNSET_FLOAT = Float.MAX_VALUE
        const val DEPEND_TYPE_HEIGHT = 0 // 依赖目标变化的是高度
        const val DEPEND_TYPE_WIDTH = 1 // 依赖目标变化的是宽度
        const val DEPEND_TYPE_X = 2 // 依赖目标变化的是X坐标
        const val DEPEND_TYPE_Y = 3 // 依赖目标变化的是Y坐标

        /**
         * Gives a scale factor relative to the start. For example, start 100, end 50 and fraction
         * 0.5 give 75 / 100 = 0.75.
         */
        fun lerpRatio(startValue: Float, endValue: Float, fraction: Float): Float {
            // 插值结果相对起始值的比例
            return lerp(startValue, endValue, fraction) / startValue
        }

        /**
         * Each ARGB channel moves from color1 toward color2 and is truncated toward zero. For
         * example, red 0 to 255 at ratio 0.5 gives 127.
         */
        fun blendColor(color1: Int, color2: Int, ratio: Float): Int {
            // 按 ARGB 各通道分别插值
            val startA = color1 shr 24 and 0xff
            val startR = color1 shr 16 and 0xff
            val startG = color1 shr 8 and 0xff
            val startB = color1 and 0xff
            val a = startA + (((color2 shr 24 and 0xff) - startA) * ratio).toInt()
            val r = startR + (((color2 shr 16 and 0xff) - startR) * ratio).toInt()
            val g = startG + (((color2 shr 8 and 0xff) - startG) * ratio).toInt()
            val b = startB + (((color2 and 0xff) - startB) * ratio).toInt()
            return a shl 24 or (r shl 16) or (g shl 8) or b
        }

        fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
            return startValue + fraction * (endValue - startValue)
        }

        /**
         * Reads the platform status_bar_height dimension and returns 0 when that resource id is
         * not found.
         */
        private fun getStatusBarHeight(context: Context): Int {
            var result = 0
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }
    }

    /**
     * 使用一个透传变换的动画
     * 主要是为了使用动画的插值器等特性确定动画进度
     */
    class TransformationAnimation(private val transformation: Transformation) : Animation() {
        /**
         * With zero duration and fillAfter, the animation ends at once and keeps its final
         * transformation on the view.
         */
        init {
            duration = 0
            fillAfter = true
        }

        /**
         * Composes the transformation sampled in applyProgress, so the child shows that single
         * frame.
         */
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            t.compose(transformation)
            super.applyTransformation(interpolatedTime, t)
        }
    }

    /**
     * 依赖布局维度类型
     */
    var dependType = DEPEND_TYPE_Y
    /**
     * Compared with dependency.id in layoutDependsOn. It stays 0 when svb_dependOn is absent.
     */
    var dependId = 0
    // 依赖布局属性的目标值
    val dependTargetX: Int
    /**
     * This is a var because captureState fills it from an AppBarLayout's totalScrollRange when XML
     * gives no value.
     */
    var dependTargetY: Int
    val dependTargetWidth: Int
    val dependTargetHeight: Int
    // 被依赖布局原始属性值
    var dependX = 0
    var dependY = 0
    var dependWidth = 0
    var dependHeight = 0
    // 自身布局目标属性值
    val targetX: Int
    /**
     * This is a var because captureState may add the status bar height to it.
     */
    var targetY: Int
    val targetWidth: Int
    val targetHeight: Int
    val targetBackgroundColor: Int
    val targetAlpha: Float
    val targetRotateX: Float
    val targetRotateY: Float
    // 自身布局原始属性值
    var baseX = 0
    var baseY = 0
    var baseWidth = 0
    var baseHeight = 0
    var baseBackgroundColor = 0
    var baseAlpha = 0f
    var baseRotationX = 0f
    var baseRotationY = 0f
    // 自定义动画
    var animationResId = 0
    /**
     * Loaded only when animationResId is non-zero. If it is present, applyProgress skips all the
     * property interpolation.
     */
    var animation: Animation? = null

    /**
     * Set by captureState so that the snapshot is taken only on the first dependency change.
     * onLayoutChild does nothing until it is set.
     */
    private var initialized = false

    init {
        // Every target attribute left unspecified becomes UNSET_INT or UNSET_FLOAT, and those
        // properties are then left alone.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleViewBehavior)
        dependId = a.getResourceId(
            R.styleable.SimpleViewBehavior_svb_dependOn,
            dependId
        )
        dependType = a.getInt(
            R.styleable.SimpleViewBehavior_svb_dependType,
            dependType
        )
        dependTargetX = a.getDimensionPixelOffset(
            R.styleable.SimpleViewBehavior_svb_dependTargetX,
            UNSET_INT
        )
        dependTargetY = a.getDimensionPixelOffset(
            R.styleable.SimpleViewBehavior_svb_dependTargetY,
            UNSET_INT
        )
        dependTargetWidth = a.getDimensionPixelOffset(
            R.styleable.SimpleViewBehavior_svb_dependTargetWidth,
            UNSET_INT
        )
        dependTargetHeight = a.getDimensionPixelOffset(
            R.styleable.SimpleViewBehavior_svb_dependTargetHeight,
            UNSET_INT
        )
        targetX = a.getDimensionPixelOffset(
            R.styleable.SimpleViewBehavior_svb_targetX,
            UNSET_INT
        )
        targetY = a.getDimensionPixelOffset(
            R.styleable.SimpleViewBehavior_svb_targetY,
            UNSET_INT
        )
        targetWidth = a.getDimensionPixelOffset(
            R.styleable.SimpleViewBehavior_svb_targetWidth,
            UNSET_INT
        )
        targetHeight = a.getDimensionPixelOffset(
            R.styleable.SimpleViewBehavior_svb_targetHeight,
            UNSET_INT
        )
        targetBackgroundColor = a.getColor(
            R.styleable.SimpleViewBehavior_svb_targetBackgroundColor,
            UNSET_INT
        )
        targetAlpha = a.getFloat(
            R.styleable.SimpleViewBehavior_svb_targetAlpha,
            UNSET_FLOAT
        )
        targetRotateX = a.getFloat(
            R.styleable.SimpleViewBehavior_svb_targetRotateX,
            UNSET_FLOAT
        )
        targetRotateY = a.getFloat(
            R.styleable.SimpleViewBehavior_svb_targetRotateY,
            UNSET_FLOAT
        )
        animationResId = a.getResourceId(
            R.styleable.SimpleViewBehavior_svb_animation,
            animationResId
        )
        a.recycle()
    }

    private fun captureState(parent: CoordinatorLayout, child: View, dependency: View) {
        // 记录依赖视图属性
        dependX = dependency.x.toInt()
        dependY = dependency.y.toInt()
        dependWidth = dependency.width
        dependHeight = dependency.height
        // 记录自身视图原始属性
        baseX = child.x.toInt()
        baseY = child.y.toInt()
        baseWidth = child.width
        baseHeight = child.height
        baseAlpha = child.alpha
        baseRotationX = child.rotationX
        baseRotationY = child.rotationY
        // With an AppBarLayout, the dependency's y goes negative as it scrolls. Because
        // updateProgress uses absolute differences, start 0, current -150 and target 300 still
        // give a progress of 0.5.
        if (dependTargetY == UNSET_INT && dependency is AppBarLayout) {
            dependTargetY = dependency.totalScrollRange
        }
        // Only a ColorDrawable background supplies a base colour. Otherwise baseBackgroundColor
        // stays 0 and colour blending is skipped.
        child.background.let {
            if (it is ColorDrawable) {
                baseBackgroundColor = it.color
            }
        }
        if (animationResId != 0) {
            // 自定义动画
            animation = AnimationUtils.loadAnimation(child.context, animationResId)
            // The animation is initialised with the child's size and the parent's size, in that
            // order.
            animation!!.initialize(child.width, child.height, parent.width, parent.height)
        }
        // Because captureState runs only once, the status bar height is added to targetY a single
        // time.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && parent.fitsSystemWindows) {
            // 修正布局y轴为状态栏的空位
            if (targetY != UNSET_INT) {
                targetY += getStatusBarHeight(parent.context)
            }
        }
        initialized = true
    }

    /**
     * Progress is |current - start| / |target - start|. For example, a height going from 200 to
     * 100 with target 50 gives 100 / 150 ≈ 0.67. An unknown dependType or an unset target leaves
     * the progress at 0.
     */
    fun updateProgress(child: View, dependency: View) {
        // 基础元素的变换进度
        var progress = 0f
        // 获得依赖视图的原始值、当前值和目标值
        val start: Float
        val current: Float
        val target: Float
        when (dependType) {
            DEPEND_TYPE_HEIGHT -> {
                start = dependHeight.toFloat()
                current = dependency.height.toFloat()
                target = dependTargetHeight.toFloat()
            }
            DEPEND_TYPE_WIDTH -> {
                start = dependWidth.toFloat()
                current = dependency.width.toFloat()
                target = dependTargetWidth.toFloat()
            }
            DEPEND_TYPE_X -> {
                start = dependX.toFloat()
                current = dependency.x
                target = dependTargetX.toFloat()
            }
            DEPEND_TYPE_Y -> {
                start = dependY.toFloat()
                current = dependency.y
                target = dependTargetY.toFloat()
            }
            else -> {
                start = 0f
                current = 0f
                target = UNSET_INT.toFloat()
            }
        }
        if (target != UNSET_INT.toFloat()) {
            // 依赖变化比例
            // 标准化当前进度百分比
            progress = abs(current - start) / abs(target - start)
        }
        // Only the upper bound needs clamping, because the absolute differences never make
        // progress negative.
        applyProgress(child, if (progress > 1) 1f else progress)
    }

    /**
     * Translation is always assigned, even when targetX and targetY are unset, in which case it is
     * 0. Every other property changes only when its target was set in XML.
     */
    fun applyProgress(child: View, progress: Float) {
        if (animation == null) {
            // 开始变换属性
            var transX = 0f
            var transY = 0f
            if (targetX != UNSET_INT) {
                transX = (targetX - baseX) * progress
            }
            if (targetY != UNSET_INT) {
                transY = (targetY - baseY) * progress
            }
            // Scaling uses the default centre pivot, so the translation is reduced by half the
            // size change to keep the top-left corner in place. For example, a width of 100 scaled
            // to 50 shifts x back by 25.
            if (targetWidth != UNSET_INT || targetHeight != UNSET_INT) {
                val endWidth = if (targetWidth != UNSET_INT) targetWidth.toFloat() else baseWidth.toFloat()
                val endHeight = if (targetHeight != UNSET_INT) targetHeight.toFloat() else baseHeight.toFloat()
                child.scaleX = lerpRatio(baseWidth.toFloat(), endWidth, progress)
                child.scaleY = lerpRatio(baseHeight.toFloat(), endHeight, progress)
                val valueWidth = lerp(baseWidth.toFloat(), endWidth, progress)
                val valueHeight = lerp(baseHeight.toFloat(), endHeight, progress)
                transX -= (baseWidth - valueWidth) / 2
                transY -= (baseHeight - valueHeight) / 2
            }
            child.translationX = transX
            child.translationY = transY
            if (targetAlpha != UNSET_FLOAT) {
                child.alpha = lerp(baseAlpha, targetAlpha, progress)
            }
            // A base colour of 0 means no colour was captured, so the background is left
            // unchanged.
            if (targetBackgroundColor != UNSET_INT && baseBackgroundColor != 0) {
                child.setBackgroundColor(blendColor(baseBackgroundColor, targetBackgroundColor, progress))
            }
            if (targetRotateX != UNSET_FLOAT) {
                child.rotationX = lerp(baseRotationX, targetRotateX, progress)
            }
            if (targetRotateY != UNSET_FLOAT) {
                child.rotationY = lerp(baseRotationY, targetRotateY, progress)
            }
        } else {
            // 执行自定义动画效果
            animation!!.run {
                startTime = 0
                restrictDuration(100)
                Transformation().let {
                    getTransformation((progress * 100).toLong(), it)
                    child.startAnimation(TransformationAnimation(it))
                }
            }
        }
        child.requestLayout()
    }

    /**
     * Only the view whose id matches dependId counts as a dependency.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == dependId
    }

    /**
     * Returns false because the child's layout position is never changed; all movement comes from
     * translation, scale and related properties.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (!initialized) {
            captureState(parent, child, dependency)
        }
        updateProgress(child, dependency)
        return false
    }

    /**
     * Once initialised, a dependency has already been reported, so getDependencies(child) has a
     * first element to read here.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // 依赖视图需要使用被依赖的所有坐标
        val handled = super.onLayoutChild(parent, child, layoutDirection)
        if (initialized) {
            updateProgress(child, parent.getDependencies(child)[0])
        }
        return handled
    }

    /**
     * Measurement is handed unchanged to the default Behavior.
     */
    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        return super.onMeasureChild(
            parent,
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )
    }
}
