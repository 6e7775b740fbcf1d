/*
 * Shows each Details entry of an order as one goods row, built from the item_order_goods
 * data-binding layout. onCreateViewHolder inflates the binding and wraps it in ItemViewHolder, and
 * onBindViewHolder copies thumbnail, product name, SKU name, price and count from list into the
 * binding's goods entity.
 */
package com.lanritix.xiangyou.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemOrderGoodsBinding
import com.lanritix.xiangyou.ui.order.bean.Details
import com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity

class OrderItemAdapter(var list: List<Details>) : RecyclerView.Adapter<OrderItemAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val entity = list[position]
        // A recycled binding keeps its entity, so one is created only on first bind; each of the
        // five fields is overwritten below, so no value from the previous row remains.
        val itemEntity = holder.binding.goods ?: ItemOrderGoodsEntity()
        itemEntity.goodsImg = entity.Thumbnail
        itemEntity.goodsName = entity.ProductName
        itemEntity.goodsFormat = entity.SkuName
        itemEntity.goodsPrice = entity.Price
        itemEntity.goodsNum = entity.Num

        // Assigning the entity back to the binding passes the new values to the layout.
        holder.binding.goods = itemEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return DataBindingUtil.inflate<ItemOrderGoodsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_goods,
            parent,
            false
        ).run {
            ItemViewHolder(this)
        }
    }

    override fun getItemCount(): Int = list.size

    class ItemViewHolder(var binding: ItemOrderGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
