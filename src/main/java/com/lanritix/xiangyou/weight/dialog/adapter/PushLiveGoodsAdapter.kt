/*
 * Shows live-stream goods, each with image, name, live price and struck-through shop price, plus a
 * status button marking at most one row as current. Tapping a non-current row's button posts a
 * PushLiveGoodsEvent with its position on the default EventBus, moves selectedPosition there and
 * redraws the new and old rows. notifyDataSetChanged(list) swaps the contents and redraws every
 * row but leaves selectedPosition unchanged.
 */
package com.lanritix.xiangyou.weight.dialog.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.ImageLoader
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemDialogPushLiveBottomBinding
import com.lanritix.xiangyou.event.PushLiveGoodsEvent
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity
import org.greenrobot.eventbus.EventBus

class PushLiveGoodsAdapter(var goodsList: ArrayList<LiveGoodsEntity>) :
    RecyclerView.Adapter<PushLiveGoodsAdapter.ViewHolder>() {
    /**
     * -1 means no row is current; otherwise it is an index into goodsList, compared with each
     * bound position.
     */
    var selectedPosition = -1

    class ViewHolder(val binding: ItemDialogPushLiveBottomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDialogPushLiveBottomBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_dialog_push_live_bottom,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return goodsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = goodsList[position].imgUrl
        ImageLoader.loadRoundImage(
            holder.binding.root.context, photo,
            holder.binding.root.context.resources.getDimension(R.dimen.padding3),
            holder.binding.img
        )
        holder.binding.title.text = goodsList[position].name
        holder.binding.livePrice.text = "直播价：￥ ${goodsList[position].livePrice}"
        holder.binding.price.text = "商城价：￥ ${goodsList[position].price}"
        // The flag is OR-ed in, so rebinding a recycled row keeps the strike-through and the other
        // paint flags.
        holder.binding.price.paintFlags = holder.binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (position == selectedPosition) {
            //说明选中了
            holder.binding.status.text = "已在当前"
            holder.binding.status.setTextColor(Color.parseColor("#29CCA6"))
            holder.binding.status.setBackgroundResource(R.drawable.live_goods_select_bg1)
        } else {
            holder.binding.status.text = "显示当前"
            holder.binding.status.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context, R.color.color_white
                )
            )
            holder.binding.status.setBackgroundResource(R.drawable.live_goods_select_bg2)
        }
        holder.binding.status.setOnClickListener {
            // Tapping the row that is already current does nothing, so no duplicate event is
            // posted; position is the index captured when this row was last bound.
            if (position != selectedPosition) {
                EventBus.getDefault().post(PushLiveGoodsEvent(position))
                val oldPos = selectedPosition
                selectedPosition = position
                notifyItemChanged(position)
                // Redraws the previous row so it returns to the unselected style, skipped when
                // nothing was selected (-1); moving from 2 to 5 redraws rows 5 and 2.
                if (oldPos > -1) notifyItemChanged(oldPos)
            }
        }
    }

    fun notifyDataSetChanged(list: List<LiveGoodsEntity>) {
        // Copies the new items into the existing goodsList object instead of replacing the
        // reference.
        goodsList.clear()
        goodsList.addAll(list)
        notifyDataSetChanged()
    }

}
