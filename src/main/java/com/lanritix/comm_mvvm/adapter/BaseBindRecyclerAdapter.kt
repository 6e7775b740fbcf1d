/*
 * Shows an ObservableList of items with at most one header view at adapter position 0 and at most
 * one footer view at the last position. Adapter positions become item indexes by subtracting 1
 * when a header exists. View types 0 and 1 are kept for the header and the footer, and item types
 * are raised to at least 2. Header and footer rows span the full width in a GridLayoutManager,
 * through a SpanSizeLookup, and in a StaggeredGridLayoutManager, when their views attach.
 * Subclasses create and bind item holders through createItemViewHolder and bindItemViewHolder.
 */
package com.lanritix.comm_mvvm.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanritix.base.viewholder.BaseViewHolder

abstract class BaseBindRecyclerAdapter<M, VH : BaseViewHolder> :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Held from attach until detach, and needed by updateSpanSizeLookup.
     */
    private var recyclerView: RecyclerView? = null
    private var headerView: View? = null
    private var footerView: View? = null
    /**
     * replaceItems and resetItems swap this for the caller's own list object.
     */
    var items: ObservableList<M> = ObservableArrayList()

    /**
     * viewType 类型偏移量。
     */
    private val headerViewType = 0
    private val footerViewType = 1
    /**
     * Item types are raised to this value or higher, so they never collide with the header or
     * footer types.
     */
    private val itemViewType = 2

    /**
     * 判断是否已经设置头部
     */
    private fun hasHeader() = headerView != null

    /**
     * 判断是否已经设置尾部
     */
    private fun hasFooter() = footerView != null

    /**
     * 更新SpanSizeLookup
     */
    private fun updateSpanSizeLookup() {
        // Does nothing while detached. onAttachedToRecyclerView calls it again once the adapter is
        // attached.
        val recyclerView: RecyclerView = recyclerView ?: return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Replaces any SpanSizeLookup already set on the manager.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (isHeaderPosition(position) ||
                        isFooterPosition(position)
                    ) {
                        // header,footer使用独立一行
                        layoutManager.spanCount
                    } else {
                        // Each ordinary item takes one span.
                        1
                    }
                }
            }
        }
    }

    /**
     * 判断是否是footer
     */
    private fun isFooterPosition(position: Int) = hasFooter() && position == itemCount - 1

    /**
     * 判断是否是header
     */
    private fun isHeaderPosition(position: Int) = hasHeader() && position == 0

    /**
     * 添加footer
     */
    fun addFooter(footerView: View) {
        // check throws IllegalStateException if a footer is already set.
        check(!hasFooter()) { "footerView has already exists!" }
        footerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.footerView = footerView
        updateSpanSizeLookup()
        // itemCount already counts the new footer. Example: a header and 3 items give a count of
        // 5, so the insert is at 4.
        notifyItemInserted(itemCount - 1)
    }

    /**
     * 添加header
     */
    fun addHeader(headerView: View) {
        check(!hasHeader()) { "headerView has already exists!" }
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.headerView = headerView
        updateSpanSizeLookup()
        notifyItemInserted(0)
    }

    /**
     * 获取footer
     */
    fun getFooterView() = footerView!!

    /**
     * 获取header
     */
    fun getHeaderView() = headerView!!

    /**
     * 获取item的数量
     */
    override fun getItemCount(): Int {
        // Example: 4 items with a header and a footer give 6.
        var i = if (items.isEmpty()) 0 else items.size
        if (headerView != null) i++
        if (footerView != null) i++
        return i
    }

    override fun getItemViewType(position: Int): Int {
        // Without a header or footer, the custom type is clamped to at least 2. The default of -1
        // gives 2, and 5 stays 5.
        return if (headerView == null && footerView == null) {
            maxOf(getCustomItemViewType(position), itemViewType)
        } else {
            if (isHeaderPosition(position)) {
                headerViewType
            } else {
                if (isFooterPosition(position)) {
                    footerViewType
                } else {
                    // Same clamp as above, but evaluated after header and footer positions are
                    // ruled out.
                    if (getCustomItemViewType(position) > itemViewType)
                        getCustomItemViewType(position)
                    else
                        itemViewType
                }
            }
        }
    }

    fun addItem(item: M, position: Int) {
        items.add(position, item)
        // position is an item index. Example: inserting at 0 with a header notifies adapter
        // position 1.
        notifyItemInserted(if (hasHeader()) position + 1 else position)
    }

    /**
     * Any value at or below 2 ends up as type 2.
     */
    open fun getCustomItemViewType(position: Int): Int = -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        try {
            if (this.recyclerView == null) {
                if (this.recyclerView != recyclerView) {
                    this.recyclerView = recyclerView
                }
            }
            updateSpanSizeLookup()
        } catch (throwable: Exception) {
            // The exception is not rethrown, so attaching still finishes.
            throwable.fillInStackTrace()
        }
        // Assigned again outside the try, so the field always ends up as the view passed in, even
        // if a different one was stored earlier.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * 替换item
     */
    fun replaceItems(mList: ObservableList<M>) {
        // The adapter now reads the caller's list object, and every row is rebound.
        items = mList
        notifyDataSetChanged()
    }

    /**
     * 重置item
     */
    fun resetItems(mList: ObservableList<M>) {
        items = mList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Header and footer views are fixed, so there is nothing to bind.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return
        }
        // Example: with a header, adapter position 3 binds item 2.
        val pos = if (hasHeader()) position - 1 else position
        bindItemViewHolder(holder, pos)
    }

    abstract fun bindItemViewHolder(holder: BaseViewHolder, position: Int)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads, super falls through to the two-argument onBindViewHolder. With
            // payloads, the item is fully rebound and the payload contents are ignored.
            super.onBindViewHolder(holder, position, payloads)
        } else if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            bindItemViewHolder(holder, if (hasHeader()) position - 1 else position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (this.headerView != null && viewType == headerViewType) {
            // The single header view instance is wrapped each time a header holder is created.
            HeaderViewHolder(headerView!!)
        } else {
            if (this.footerView != null && viewType == footerViewType) FooterViewHolder(
                footerView!!
            ) else createItemViewHolder(parent, viewType)
        }
    }

    /**
     * Receives only item view types, which are 2 or higher.
     */
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A staggered grid has no SpanSizeLookup, so full span is set on the header's or footer's
        // layout params when its view attaches.
        val position = holder.layoutPosition
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            val lp: ViewGroup.LayoutParams? = holder.itemView.layoutParams
            if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
                val p: StaggeredGridLayoutManager.LayoutParams =
                    lp
                p.isFullSpan = true
            }
        }
    }

    class HeaderViewHolder(headerView: View) :
        BaseViewHolder(headerView)

    class FooterViewHolder(footerView: View) :
        BaseViewHolder(footerView)

    /**
     * 移除item
     */
    open fun removeItem(position: Int) {
        /**
         * position is an item index, not an adapter position.
         */
        items.removeAt(position)
        val adapterPosition = if (hasHeader()) position + 1 else position
        notifyItemRemoved(adapterPosition)
        /**
         * Rows from the removed slot onward are marked as changed, so bindItemViewHolder runs
         * again for them with shifted indexes.
         */
        notifyItemRangeChanged(adapterPosition, items.size)
    }

}
