/*
 * Shows each Details entry of a refund order as one goods row inside a refund card, using the
 * item_refund_list_goods layout. onBindViewHolder fills the binding's goods entity with the
 * product fields and also the entry's Status and RefundNum.
 */
package com.lanritix.xiangyou.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemRefundListGoodsBinding
import com.lanritix.xiangyou.ui.order.bean.Details
import com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity

class RefundListItemAdapter(var list: List<Details>) : RecyclerView.Adapter<RefundListItemAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val entity = list[position]
        // A recycled binding keeps its entity, so one is made only on first bind; the seven fields
        // set below are rewritten on every bind, so no value from the earlier row survives.
        val itemEntity = holder.binding.goods ?: ItemOrderGoodsEntity()
        itemEntity.goodsImg = entity.Thumbnail
        itemEntity.goodsName = entity.ProductName
        itemEntity.goodsFormat = entity.SkuName
        itemEntity.goodsPrice = entity.Price
        itemEntity.goodsNum = entity.Num
        itemEntity.status = entity.Status
        itemEntity.number = entity.RefundNum
        // Assigning the entity back to the binding passes the updated values to the layout.
        holder.binding.goods = itemEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return DataBindingUtil.inflate<ItemRefundListGoodsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_refund_list_goods,
            parent,
            false
        ).run {
            ItemViewHolder(this)
        }
    }

    override fun getItemCount(): Int = list.size

    class ItemViewHolder(var binding: ItemRefundListGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
