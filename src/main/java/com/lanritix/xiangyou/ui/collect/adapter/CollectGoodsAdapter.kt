/*
 * Shows each CollectGoodsEntity in an inflated item_collect_goods row and opens the goods detail
 * screen when the row is tapped. createItemViewHolder returns a ViewHolder that keeps the row's
 * data binding. bindItem uses that binding to set the row's entity and its click listener, reading
 * the entity from the same list that was passed to the base adapter.
 */
package com.lanritix.xiangyou.ui.collect.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemCollectGoodsBinding
import com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity

class CollectGoodsAdapter(var list:ArrayList<CollectGoodsEntity>)
    : BaseBindRecyclerAdapter<CollectGoodsEntity, CollectGoodsAdapter.ViewHolder>(list) {
    override fun bindItem(holder: BaseViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ViewHolder) {
            val goodsEntity = list[position];
            holder.binding.entity = (goodsEntity)
            // Each bind replaces the previous listener, so a recycled row opens the entity it
            // currently shows.
            holder.binding.itemLinear.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    // The extras ask for a buy_now detail of goodsId, with liveId and activityId
                    // both set to 0.
                    val bundle = Bundle()
                    bundle.putInt("id", goodsEntity.goodsId)
                    bundle.putString("type", "buy_now")
                    bundle.putInt("liveId", 0)
                    bundle.putInt("activityId", 0)
                    // The row view's context is used to start the activity.
                    val intent = Intent(holder.binding.root.context, GoodsDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    holder.binding.root.context.startActivity(intent)
                }

            })

        }

    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCollectGoodsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_collect_goods, parent,false)
        return ViewHolder(binding)
    }
    class ViewHolder(val binding : ItemCollectGoodsBinding) : BaseViewHolder(binding.root)
}
