/*
 * Forwards touches on a view to the row's itemView and returns its result, so the row decides
 * whether the event is consumed.
 */
package com.lanritix.xiangyou.ui.q_a.activity

import android.view.MotionEvent
import android.view.View
import com.lanritix.base.viewholder.RecyclerHolder

class RecyclerTouchForwarder(private val holder: RecyclerHolder) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // 将触摸事件转交给条目的 itemView
        return holder.itemView.onTouchEvent(event)
    }
}
