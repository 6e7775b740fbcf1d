package com.lanritix.xiangyou.ui.main.my.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-delete for a list: a row swiped to either side is reported with its adapter position.
 * Rows cannot be dragged. The listener decides whether the row really goes.
 */
class ItemTouchHelperCallback(private val onSwipeListener: OnSwipeListener) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwipeListener.onSwiped(viewHolder.adapterPosition)
    }

    interface OnSwipeListener {
        fun onSwiped(adapterPosition: Int)
    }
}
