/*
 * Binds selectable live-stream goods rows on top of BaseBindRecyclerAdapter, which receives the
 * same list. Each row shows a struck-through price and a checkbox. Ticking the checkbox writes
 * isSelect back into the entry and posts a RefreshEvent tagged "live_goods" on the default
 * EventBus.
 */
package com.lanritix.xiangyou.ui.live.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.event.RefreshEvent
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemLiveGoodsBinding
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity
import org.greenrobot.eventbus.EventBus

class LiveGoodsAdapter(var goodsList: ArrayList<LiveGoodsEntity>) :
    BaseBindRecyclerAdapter<LiveGoodsEntity, LiveGoodsAdapter.ViewHolder>(goodsList) {

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder){
            holder.binding.price.paintFlags =holder.binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.goods=goodsList[position]
            // The listener writes into goodsList at the bound position, so the entries themselves
            // hold the selection. Each change also posts the refresh event.
            holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked -> 
                goodsList[position].isSelect =isChecked
                EventBus.getDefault().post(RefreshEvent("live_goods"))
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_live_goods,
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ItemLiveGoodsBinding) : BaseViewHolder(binding)
}
