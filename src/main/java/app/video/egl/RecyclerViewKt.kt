package app.video.egl

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * For a horizontal LinearLayoutManager, returns the first visible index, how far that item is
 * scrolled past the left edge, and the total scroll offset. The cast throws for any other layout
 * manager.
 */
fun RecyclerView.getScrollXDistance(): Triple<Int,Int,Int>{
    (layoutManager as LinearLayoutManager).apply {
        val position = findFirstVisibleItemPosition()
        findViewByPosition(position)?.apply {
            //因为假设每个item一样长
            val itemWidth = width
            val itemRealLeft = left
            val lastItemFullLeft = position * itemWidth
            // With position 3, width 200 and left -50, this yields (3, 50, 650).
            return Triple(position,-itemRealLeft,lastItemFullLeft - itemRealLeft)//left item partially visible
        }?:return Triple(position,0,0)//left item out of the screen
    }
}
