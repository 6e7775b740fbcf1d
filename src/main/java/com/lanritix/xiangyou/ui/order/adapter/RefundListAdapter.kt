/*
 * Shows refund orders as cards, each with its status and a nested list of refunded goods, and
 * reports taps on a card through OnItemClickListener. The base adapter calls createItemViewHolder
 * to inflate item_refund_list and bindItem to fill it. bindItem copies Status and StatusText into
 * the binding's entity and gives the nested itemRecycler a new layout manager and a
 * RefundListItemAdapter over that order's DetailsList.
 */
package com.lanritix.xiangyou.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemRefundListBinding
import com.lanritix.xiangyou.ui.order.bean.OrderMsg
import com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity

class RefundListAdapter(var list: ArrayList<OrderMsg>) :
    BaseBindRecyclerAdapter<OrderMsg, RefundListAdapter.ViewHolder>(list) {

    private var itemClickListener: OnItemClickListener? = null
    /**
     * Read during binding, so it has to be set before rows are bound; while it is false, no click
     * listeners are attached.
     */
    var clickable = false

    fun setOnItemClickListener(itemClick: OnItemClickListener) {
        itemClickListener = itemClick
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemRefundListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_refund_list,
                parent,
                false
            )
        )
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        // The base class passes a BaseViewHolder, so holders of any other type are left unchanged.
        if (holder is ViewHolder) {
            holder.binding.apply {
                val order = list[position]
                // Reuses the entity a recycled card already holds; both of its fields set here are
                // rewritten on every bind.
                val itemEntity = entity ?: ItemOrderEntity()
                itemEntity.type = order.Status
                itemEntity.typeContent = order.StatusText
                entity = itemEntity

                itemRecycler.layoutManager = MyLinearLayoutManager(root.context)
                itemRecycler.adapter = RefundListItemAdapter(order.DetailsList)

                // Forward touches on the nested list to the item view
                itemRecycler.setOnTouchListener { _, event -> holder.itemView.onTouchEvent(event) }
                // Both the details button and the whole card report the Detail_Id of the first
                // entry in DetailsList, so a clickable order is expected to have at least one
                // detail.
                if (clickable) {
                    seeDetails.setOnClickListener {
                        itemClickListener?.onItemClick(order.DetailsList[0].Detail_Id)
                    }
                    root.setOnClickListener {
                        itemClickListener?.onItemClick(order.DetailsList[0].Detail_Id)
                    }
                }

            }
        }
    }

    class ViewHolder(val binding: ItemRefundListBinding) :
        BaseViewHolder(binding)

    interface OnItemClickListener {
        fun onItemClick(detailId: String)
    }
}
