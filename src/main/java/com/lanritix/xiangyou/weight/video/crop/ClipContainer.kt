package com.lanritix.xiangyou.weight.video.crop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The strip of the crop screen that marks the part of the video kept: a frame of clipMs over a
 * video of durationMs, dragged sideways to choose where it starts.
 */
class ClipContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.parseColor("#2dc4a3")
    }
    private var durationMs = 0L
    private var clipMs = 0L
    private var startMs = 0L
    private var downX = 0f
    private var downStart = 0L
    private var listener: ((startMs: Long, endMs: Long) -> Unit)? = null

    init {
        setWillNotDraw(false)
    }

    /**
     * A clip as long as the video, or longer, keeps all of it. The listener hears the first range
     * at once and every range the user drags to.
     */
    fun setClip(durationMs: Long, clipMs: Long, listener: (startMs: Long, endMs: Long) -> Unit) {
        this.durationMs = durationMs
        this.clipMs = clipMs.coerceAtMost(durationMs)
        this.listener = listener
        moveTo(0)
    }

    private fun moveTo(start: Long) {
        startMs = start.coerceIn(0, durationMs - clipMs)
        invalidate()
        listener?.invoke(startMs, startMs + clipMs)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (durationMs <= 0 || width == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downStart = startMs
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP ->
                // A drag over the whole width moves the frame over the whole video.
                moveTo(downStart + ((event.x - downX) / width * durationMs).toLong())
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (durationMs <= 0) return
        val left = width * startMs.toFloat() / durationMs
        val right = width * (startMs + clipMs).toFloat() / durationMs
        canvas.drawRect(left, 0f, right, height.toFloat(), framePaint)
    }
}
