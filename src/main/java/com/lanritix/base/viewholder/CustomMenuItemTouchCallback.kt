/*
 * Turns drag gestures in a RecyclerView into DragListener calls: each step over another item
 * reports both adapter positions, and releasing the item reports the end of the drag.
 */
package com.lanritix.base.viewholder

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemTouchHelper callback for reordering by drag, up and down and sideways. Dragging starts only
 * after setDragEnabled(true), for example from a drag handle, and ends disabled again. No swipe.
 */
class CustomMenuItemTouchCallback(private val dragListener: DragListener) : ItemTouchHelper.Callback() {

    interface DragListener {
        fun onMove(oldPos: Int, newPos: Int)

        fun onDragEnd()
    }

    /**
     * Read by ItemTouchHelper when a long press begins; clearView resets it, so each drag needs
     * setDragEnabled(true) again.
     */
    private var dragEnabled = false

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = dragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells ItemTouchHelper the move took place, so the listener is expected to
        // move the item in its data and notify the adapter.
        dragListener.onMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Reset before onDragEnd, so a listener that enables drag again from there keeps it on.
        dragEnabled = false
        dragListener.onDragEnd()
    }
}
