/*
 * Adapts a nullable model list to a RecyclerView, with at most one header view at adapter position
 * 0 and one footer view at the last position. When a header exists, adapter positions are one
 * higher than model indexes, so insert, remove and bind convert between the two. View types tell
 * header, footer and item rows apart, and a subclass's custom type is used only when it is above
 * 2. The attached RecyclerView is kept so that grid layouts can give the header and footer a full
 * row.
 */
package com.lanritix.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenneto.loglib.Jlog
import com.lanritix.base.viewholder.BaseViewHolder

/**
 * Subclasses build item holders in createItemViewHolder and fill them in bindItem, which receives
 * model indexes already shifted past the header.
 */
abstract class BaseBindRecyclerAdapter<M, VH : BaseViewHolder>(
        @JvmField protected var items: ArrayList<M>?) : RecyclerView.Adapter<BaseViewHolder>() {

    open var pendingItems = ArrayList<M>()
    /**
     * headerViewType can be changed by subclasses, but it has to differ from 1, 2 and any custom
     * type, or onCreateViewHolder would build the header holder for those rows.
     */
    private val footerViewType = 1
    private val itemViewType = 2
    protected var headerViewType = 0

    private var headerView: View? = null
    private var footerView: View? = null
    private var recyclerView: RecyclerView? = null

    private fun hasFooter(): Boolean = footerView != null

    private fun hasHeader(): Boolean = headerView != null

    /**
     * For a GridLayoutManager with spanCount 3, the header and footer take 3 columns and each item
     * takes 1; other layout managers are left alone, and nothing happens before attachment.
     */
    private fun updateSpanSizeLookup() {
        recyclerView?.run {
            val layoutManager = this.layoutManager
            if (layoutManager is GridLayoutManager) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                            if (isHeaderPosition(position) || isFooterPosition(position)) {
                                layoutManager.spanCount
                            } else {
                                1
                            }
                }
            }
        }
    }

    /**
     * With a header, three items and a footer, itemCount is 5, so the footer sits at position 4.
     */
    private fun isFooterPosition(position: Int): Boolean = hasFooter() && position == itemCount - 1

    private fun isHeaderPosition(position: Int): Boolean = hasHeader() && position == 0

    fun addFooter(footer: View) {
        if (hasFooter()) throw IllegalStateException("footerView has already exists!")
        footer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        footerView = footer
        updateSpanSizeLookup()
        // Because footerView is already set, itemCount - 1 is the footer's own position.
        notifyItemInserted(itemCount - 1)

    }

    fun addHeader(header: View) {
        if (hasHeader()) throw IllegalStateException("headerView has already exists!")
        header.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headerView = header
        updateSpanSizeLookup()
        notifyItemInserted(0)
    }

    /**
     * Empties the models without calling any notify method.
     */
    fun clearItems() {
        items?.clear()
    }

    /**
     * Throws NullPointerException if no footer was added.
     */
    fun getFooter(): View = footerView!!

    override fun getItemCount(): Int {
        val headerCount = if (hasHeader()) 1 else 0
        val footerCount = if (hasFooter()) 1 else 0
        // A null or empty list counts as 0, so a header plus three models and no footer gives 1 +
        // 3 + 0 = 4.
        val modelCount = items?.takeIf { it.isNotEmpty() }?.size ?: 0
        return headerCount + modelCount + footerCount
    }

    /**
     * A value of 2 or less falls back to itemViewType.
     */
    open fun getCustomViewType(position: Int): Int {
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        // Without a header or footer, a row with no custom type above 2 reports itemViewType.
        if (headerView == null && footerView == null && getCustomViewType(position) <= itemViewType) return itemViewType
        // The header and footer checks run first, so a custom type never replaces them.
        return when {
            isHeaderPosition(position) -> headerViewType
            isFooterPosition(position) -> footerViewType
            else -> {
                if (getCustomViewType(position) > itemViewType) {
                    getCustomViewType(position)
                } else {
                    itemViewType
                }
            }
        }
    }

    fun getHeader(): View = headerView!!

    /**
     * Position is a model index, so addItem(m, 0) with a header notifies adapter position 1; it
     * throws if items is null.
     */
    fun addItem(model: M, position: Int) {
        items!!.add(position, model)
        notifyItemInserted(if (hasHeader()) position + 1 else position)
    }

    /**
     * Removes by model index, notifies the header-shifted position, then logs the index and the
     * remaining size.
     */
    open fun removeItem(position: Int) {
        items!!.removeAt(position)
        notifyItemRemoved(if (hasHeader()) position + 1 else position)
        Jlog.e(position)
        Jlog.e(items!!.size)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Any exception from installing the span lookup is caught, and the field is set to the given
     * view afterwards in every case.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        try {
            if (this.recyclerView == null && this.recyclerView != recyclerView) {
                this.recyclerView = recyclerView
            }
            updateSpanSizeLookup()
        } catch (e: Exception) {
            e.fillInStackTrace()
        }
        this.recyclerView = recyclerView
    }

    fun setItems(mList: ArrayList<M>) {
        // Keeps the given list reference and redraws every row.
        this.items = mList
        notifyDataSetChanged()
    }

    abstract fun bindItem(holder: BaseViewHolder, position: Int)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (isHeaderPosition(position) || isFooterPosition(position)) return
        // With a header, adapter position 2 binds model index 1.
        val posSteak = if (hasHeader()) position - 1 else position
        bindItem(holder, posSteak)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // An empty payload list takes the default path, which calls the two-argument overload
            // above.
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        bindItem(holder, if (hasHeader()) position - 1 else position)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * The header and footer holders wrap the single stored view; every other type goes to the
     * subclass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when {
        headerView != null && viewType == headerViewType -> HeaderViewHolder(headerView!!)
        footerView != null && viewType == footerViewType -> FooterViewHolder(footerView!!)
        else -> createItemViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        //让header和footer占满
        val position = holder.layoutPosition
        // Only StaggeredGridLayoutManager parameters are changed here; grid layouts get their full
        // width from the span lookup.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            val itemView = holder.itemView
            val layoutParams = itemView.layoutParams
            if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }

    class HeaderViewHolder(view: View) : BaseViewHolder(view)
    class FooterViewHolder(view: View) : BaseViewHolder(view)
}
