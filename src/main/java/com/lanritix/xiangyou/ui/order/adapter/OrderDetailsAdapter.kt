/*
 * Lists the goods of one order using one of two row layouts, chosen once by isGoods at
 * construction. onCreateViewHolder inflates either the detail layout (GoodsViewHolder) or the
 * compact one (GoodViewHolder). onBindViewHolder casts to the matching holder, so both methods
 * must branch on the same flag. Tapping any row opens GoodsDetailsActivity for that row's goodId.
 * In detail mode, the status text also opens RequestRefundActivity.
 */
package com.lanritix.xiangyou.ui.order.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemOrderDetailsGoodsBinding
import com.lanritix.xiangyou.databinding.ItemOrderGoodsBinding
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity
import com.lanritix.xiangyou.ui.order.activity.RequestRefundActivity
import com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity

/**
 * There is no per-position view type; isGoods decides the layout for every row.
 */
class OrderDetailsAdapter(var items: List<ItemOrderGoodsEntity>, val isGoods: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (isGoods) {
            val viewHolder = holder as GoodsViewHolder
            viewHolder.binding.goods = items[position]

            // The refund screen gets the row's id as a String and its status as an Int. The item
            // is read again at click time through the bind-time position.
            viewHolder.binding.statusMsg.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("id", items[position].id)
                bundle.putInt("status", items[position].status)

                val intent = Intent(holder.itemView.context, RequestRefundActivity::class.java)
                intent.putExtras(bundle)
                holder.itemView.context.startActivity(intent)
            }
        } else {
            val viewHolder = holder as GoodViewHolder
            viewHolder.binding.goods = items[position]
        }

        // The goods screen reads "id" as the Int goodId, which differs from the String id in the
        // refund bundle. type "buy_now", liveId 0 and activityId 0 are fixed values.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", items[position].goodId)
            bundle.putString("imgUrl", items[position].goodsImg)
            bundle.putString("type", "buy_now")
            bundle.putInt("liveId", 0)
            bundle.putInt("activityId", 0)

            val intent = Intent(holder.itemView.context, GoodsDetailsActivity::class.java)
            intent.putExtras(bundle)
            holder.itemView.context.startActivity(intent)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        if (isGoods) {
            val binding = DataBindingUtil.inflate<ItemOrderDetailsGoodsBinding>(
                layoutInflater,
                R.layout.item_order_details_goods,
                parent,
                false
            )

            return GoodsViewHolder(binding)
        } else {

            val binding = DataBindingUtil.inflate<ItemOrderGoodsBinding>(
                layoutInflater,
                R.layout.item_order_goods,
                parent,
                false
            )
            return GoodViewHolder(binding)
        }
    }

    class GoodsViewHolder(val binding: ItemOrderDetailsGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class GoodViewHolder(val binding: ItemOrderGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The count comes straight from the current items list.
     */
    override fun getItemCount(): Int {
        return items.size
    }

}
