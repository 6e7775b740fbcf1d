/*
 * A vertical wheel picker that draws ShowInfo entries as text, with the selected entry at the
 * vertical centre and its neighbours shrinking and fading with distance. While dragging, the list
 * itself is rotated so that selectedIndex stays put and offsetY holds the part of the drag smaller
 * than a row. On release, a java.util.Timer fires a ScrollTask every 10 ms, which posts a message
 * to ScrollHandler on the view's thread. Each message eases offsetY toward zero, and on arrival
 * the centred item is reported to the listener. onMeasure must run before anything is drawn,
 * because it sets ready and the text sizes.
 */
package com.lanritix.base.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.picker.model.ShowInfo
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.pow

class PickerScrollView : View {
    companion object {
        val TAG = "PickerView"
        /**
         * Row pitch as a multiple of smallTextSize; with smallTextSize 25, rows are 70 px apart.
         */
        val LINE_SPACING = 2.8f
        /**
         * Pixels that offsetY moves toward zero on each settle tick, which is each 10 ms timer
         * period.
         */
        val SCROLL_SPEED = 2f
    }

    private var items: MutableList<ShowInfo> = arrayListOf()
    private var selectedIndex = 0

    private lateinit var paint: Paint

    private var viewHeight = 0
    private var viewWidth = 0

    private var lastTouchY = 0f
    /**
     * Drag distance of the content from rest; rotating the list during a drag keeps it within
     * about half a row.
     */
    private var offsetY = 0f

    /**
     * Set by onMeasure; onDraw draws nothing until then because the sizes are still defaults.
     */
    private var ready = false

    private var selectListener: OnSelectListener? = null

    private lateinit var timer: Timer

    /**
     * Records that timer was cancelled on detach; a cancelled Timer cannot schedule again, so
     * onAttachedToWindow builds a new one.
     */
    private var timerCancelled = false

    private var scrollTask: ScrollTask? = null

    private var largeTextSize = 20f
    private var smallTextSize = 10f

    private val maxAlpha = 255f
    private val minAlpha = 120f
    private val lineColor = 0x333333
    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaint()
    }

    private fun initPaint() {
        timer = Timer()
        items = arrayListOf()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.color = lineColor
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onTouchDown(event)
            MotionEvent.ACTION_MOVE -> onTouchMove(event)
            MotionEvent.ACTION_UP   -> onTouchUp(event)
        }
        return true
    }

    private fun onTouchDown(event: MotionEvent) {
        // Stopping any settle in progress lets the finger take over from the current offsetY.
        if (scrollTask != null) {
            scrollTask!!.cancel()
            scrollTask = null
        }
        lastTouchY = event.y
    }

    private fun onTouchMove(event: MotionEvent) {
        offsetY += event.y - lastTouchY
        // Once the drag passes half a row, the list rotates one step and offsetY jumps back by a
        // full row; with a 70 px row, an offset of 36 becomes -34 after rotateBackward moves the
        // last item to the front.
        if (offsetY > (LINE_SPACING * smallTextSize) / 2) {
            rotateBackward()
            offsetY -= LINE_SPACING * smallTextSize
        } else if (offsetY < (-LINE_SPACING * smallTextSize) / 2) {
            rotateForward()
            offsetY += LINE_SPACING * smallTextSize
        }
        lastTouchY = event.y
        invalidate()
    }

    private fun onTouchUp(event: MotionEvent) {
        // Already at rest, so there is nothing to settle and the listener is not notified.
        if (abs(offsetY) < 0.0001) {
            offsetY = 0f
            return
        }
        if (scrollTask != null) {
            scrollTask!!.cancel()
            scrollTask = null
        }
        // Starts the settle loop at once, repeating every 10 ms until ScrollHandler cancels it.
        scrollTask = ScrollTask(handler)
        timer.schedule(scrollTask, 0, 10)
    }

    private fun drawItems(canvas: Canvas) {
        // A quarter of the view height is the distance at which scale reaches 0, so text that far
        // out is drawn at smallTextSize and minAlpha.
        var scale = computeScale(viewHeight / 4f, offsetY)
        paint.textSize = scale * (largeTextSize - smallTextSize) + smallTextSize
        paint.alpha = (scale * (maxAlpha - minAlpha) + minAlpha).toInt()

        val x      = viewWidth / 2.0
        val y      = (viewHeight / 2.0 + offsetY).toFloat()
        val fm     = paint.fontMetricsInt
        // Subtracting the midpoint of the font's top and bottom turns the desired centre y into a
        // baseline that centres the glyphs vertically.
        val baseline = (y - (fm.bottom / 2.0 + fm.top / 2.0)).toFloat()
        canvas.drawText(items[selectedIndex].showConetnt, x.toFloat(), baseline, paint)

        // Items before selectedIndex are drawn above the centre and those after it below; each
        // call resets the paint's size and alpha.
        for (offset in 1..selectedIndex) {
            drawItem(canvas, offset, -1)
        }

        for (offset in 1 until items.size - selectedIndex) {
            drawItem(canvas, offset, 1)
        }
    }

    private fun drawItem(canvas: Canvas, offset: Int, direction: Int) {
        // Signed distance from the centre: for the second row below, with a 70 px row and offsetY
        // 10, d = 140 + 10 = 150.
        val d = LINE_SPACING * smallTextSize * offset + offsetY * direction
        var scale = computeScale(viewHeight / 4f, d)
        paint.textSize = scale * (largeTextSize - smallTextSize) + smallTextSize
        paint.alpha = (scale * (maxAlpha - minAlpha) + minAlpha).toInt()

        val y = (viewHeight / 2.0 + direction * d).toFloat()
        val fm = paint.fontMetricsInt
        val baseline = (y - (fm.bottom / 2.0 + fm.top / 2.0)).toFloat()
        canvas.drawText(items[selectedIndex + direction * offset].showConetnt, viewWidth / 2f, baseline, paint)
    }

    /**
     * Moves the first item to the end, so the entry after the centred one slides into
     * selectedIndex.
     */
    private fun rotateForward() {
        val item = items[0]
        items.removeAt(0)
        items.add(item)
    }

    private fun rotateBackward() {
        val index = items.size - 1
        val item = items[index]
        items.removeAt(index)
        items.add(0, item)
    }

    // 1 - (y / (height/4))^2, clamped at 0
    private fun computeScale(scale: Float, y: Float): Float {
        // With viewHeight 400 the divisor is 100, so y of 50 gives 0.75, and any |y| of 100 or
        // more gives 0.
        var result = (1 - (y / scale).toDouble().pow(2.0)).toFloat()
        if (result < 0) {
            result = 0f
        }
        return result
    }

    private fun notifySelected() {
        if (selectListener != null) {
            selectListener!!.onSelect(items[selectedIndex])
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (ready && items.isNotEmpty()) {
            drawItems(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timerCancelled) {
            timer = Timer()
            timerCancelled = false
            // Resumes settling if the view was detached with its content off centre.
            if (offsetY != 0f) {
                scrollTask = ScrollTask(handler)
                timer.schedule(scrollTask, 0, 10)
            }
        }
    }

    override fun onDetachedFromWindow() {
        scrollTask?.cancel()
        scrollTask = null
        timer.cancel()
        timerCancelled = true
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight
        viewWidth = measuredWidth
        // Text sizes follow the measured height: a 400 px view gives large 50 and small 25, which
        // also fixes the row pitch.
        largeTextSize = viewHeight / 8f
        smallTextSize = largeTextSize / 2
        ready = true;
        invalidate()
    }

    fun setData(datas: MutableList<ShowInfo>) {
        items = datas
        // Starting in the middle leaves room for rows both above and below the centre.
        selectedIndex = items.size / 2
        invalidate()
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        selectListener = listener
    }

    fun setSelected(selected: Int) {
        selectedIndex = selected
        // Rotates the list until the chosen entry sits at size / 2; with 5 items and selected 4,
        // distance is -2, so two forward rotations move it to index 2 while selectedIndex counts
        // down to 2.
        val distance = items.size / 2 - selectedIndex
        if (distance < 0) {
            for (i in 0 until -distance) {
                rotateForward()
                selectedIndex--
            }
        } else if (distance > 0) {
            for (i in 0 until distance) {
                rotateBackward()
                selectedIndex++
            }
        }
        invalidate()
    }

    /**
     * Selects the first entry whose showConetnt matches; with no match, nothing changes.
     */
    fun setSelected(mSelectItem: String) {
        for (index in items.indices) {
            if (items[index].showConetnt == mSelectItem) {
                setSelected(index)
                return
            }
        }
    }

    interface OnSelectListener {
        fun onSelect(item: ShowInfo)
    }

    @SuppressLint("HandlerLeak")
    inner class ScrollHandler : Handler() {
        override fun handleMessage(msg: Message) {
            // Within one step of rest, the offset snaps to 0, the task is cancelled and the
            // listener is told once, since scrollTask is then null.
            if (abs(offsetY) < SCROLL_SPEED) {
                offsetY = 0f
                if (scrollTask != null) {
                    scrollTask!!.cancel()
                    scrollTask = null
                    notifySelected()
                }
            } else {
                // Moves SCROLL_SPEED pixels toward zero while keeping the sign of offsetY.
                offsetY -= offsetY / abs(offsetY) * SCROLL_SPEED
            }
            invalidate()
        }
    }

    /**
     * Runs on the Timer thread, so it only posts a message and leaves state changes and invalidate
     * to the handler's thread.
     */
    inner class ScrollTask(var handler: Handler) : TimerTask() {
        override fun run() {
            handler.sendMessage(handler.obtainMessage())
        }
    }

    /**
     * Created during construction, so this Handler binds to the looper of the thread that builds
     * the view.
     */
    private var handler: Handler = ScrollHandler()
}
