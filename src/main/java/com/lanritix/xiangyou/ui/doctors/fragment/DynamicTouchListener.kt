/*
 * Forwards each touch on an inner list to the row's itemView. When itemView consumes the touch,
 * the inner view's own touch handling is skipped.
 */
package com.lanritix.xiangyou.ui.doctors.fragment

import android.view.MotionEvent
import android.view.View

import com.lanritix.base.viewholder.RecyclerHolder

class DynamicTouchListener(private val holder:RecyclerHolder) : View.OnTouchListener {

    override fun onTouch(
        v: View?,
        event: MotionEvent?
    ): Boolean {
        // 由外层 Fragment 自己的列表的 ViewHolder 处理触摸事件
        return holder.itemView.onTouchEvent(event)
    }
}
