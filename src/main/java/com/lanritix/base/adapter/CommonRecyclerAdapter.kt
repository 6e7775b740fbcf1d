package com.lanritix.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.base.viewholder.RecyclerHolder

/**
 * Adapter over one item layout. Positions hold an optional header at 0, then the items, then an
 * optional footer. convert binds one item; isScrolling is true while the list is moving, and the
 * rows are bound again once it stops.
 */
abstract class CommonRecyclerAdapter<T>(
    protected val mContext: Context,
    list: List<T>?,
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<RecyclerHolder>() {

    interface OnItemClickListener {
        /**
         * parent is the list the item sits in; position is the item's index in the data, not
         * counting the header.
         */
        fun onItemClick(parent: RecyclerView, view: View, position: Int)
    }

    private val headerType = -1
    private val footerType = -2

    /**
     * Setting the list shows it and redraws every row.
     */
    var items: MutableList<T> = list as? MutableList<T> ?: ArrayList(list ?: emptyList())
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var headerView: View? = null
    private var footerView: View? = null
    private var isScrolling = false
    private var onItemClickListener: OnItemClickListener? = null
    private var recyclerView: RecyclerView? = null

    abstract fun convert(holder: RecyclerHolder, item: T, position: Int, isScrolling: Boolean)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Shows list in place of the items. It goes through the items setter, which tells the list
     * (notifyDataSetChanged), so callers that refill their own list and hand it back here, as
     * AddLabelActivity's search does, see the new rows.
     */
    fun setData(list: List<T>?) {
        items = list as? MutableList<T> ?: ArrayList(list ?: emptyList())
    }

    fun updateData(list: List<T>?) {
        setData(list)
    }

    fun addHeader(header: View) {
        headerView = header
        notifyDataSetChanged()
    }

    fun addHeaderView(header: View) {
        addHeader(header)
    }

    fun addFooter(footer: View) {
        footer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        footerView = footer
        notifyDataSetChanged()
    }

    fun addFooterView(footer: View) {
        addFooter(footer)
    }

    private fun headerCount(): Int = if (headerView != null) 1 else 0

    override fun getItemCount(): Int = headerCount() + items.size + if (footerView != null) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        headerView != null && position == 0 -> headerType
        footerView != null && position == itemCount - 1 -> footerType
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder = when (viewType) {
        headerType -> RecyclerHolder(mContext, headerView!!)
        footerType -> RecyclerHolder(mContext, footerView!!)
        else -> RecyclerHolder(mContext, LayoutInflater.from(mContext).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        if (getItemViewType(position) != 0) return
        val index = position - headerCount()
        holder.itemView.setOnClickListener { view ->
            val current = holder.adapterPosition - headerCount()
            val parent = recyclerView
            if (parent != null && current >= 0 && current < items.size) {
                onItemClickListener?.onItemClick(parent, view, current)
            }
        }
        // convert runs last, so a listener it sets on the row's root view is the one kept.
        convert(holder, items[index], index, isScrolling)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // The header and footer take a whole row of a grid.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (getItemViewType(position) != 0) layoutManager.spanCount else 1
            }
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val wasScrolling = isScrolling
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                if (wasScrolling && !isScrolling) {
                    notifyDataSetChanged()
                }
            }
        })
    }
}
