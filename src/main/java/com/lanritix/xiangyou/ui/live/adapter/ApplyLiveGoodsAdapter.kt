/*
 * Shows the chosen live-stream goods as a list that always ends with one extra footer row, which
 * opens LiveGoodsActivity to add goods. Both row kinds inflate the same layout and differ only in
 * which of its two sections is visible. setChannelId must be called with a non-negative id before
 * the footer will start that screen. Long-pressing a goods row removes it from the list and
 * updates the rows after it.
 */
package com.lanritix.xiangyou.ui.live.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.toast.Toaster
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemApplyLiveGoodsBinding
import com.lanritix.xiangyou.ui.live.activity.LiveGoodsActivity
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

class ApplyLiveGoodsAdapter(var goodsList: ArrayList<LiveGoodsEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for the trailing add row, which getItemViewType gives to the position just past
     * the last goods entry.
     */
    private var footerViewType = 1
    private var contentViewType = 0
    /**
     * Starts at -1, so the footer only shows a toast until setChannelId stores a channel id of 0
     * or more.
     */
    private var selectedChannelId = -1

    fun setChannelId(channelId: Int) {
        selectedChannelId = channelId
    }

    override fun getItemCount(): Int {
        // The extra row is the footer, so an empty list still shows one add row.
        return goodsList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position >= goodsList.size) footerViewType else contentViewType
    }

    /**
     * Empties goodsList and copies in the given entries. goodsList is the list passed to the
     * constructor, so the caller's list changes too.
     */
    fun notifyDataSetChanged(list: MutableList<LiveGoodsEntity>) {
        goodsList.clear()
        goodsList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterHolder) {
            holder.binding.addLinear.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden section's space, so footer and goods
            // rows have the same layout size.
            holder.binding.msgLinear.visibility = View.INVISIBLE
            holder.binding.root.setOnClickListener {
                if (selectedChannelId < 0) {
                    Toaster.getInstance(holder.binding.root.context).showMessage("需要先选择渠道")
                } else {
                    val intent = Intent(
                        holder.binding.root.context,
                        LiveGoodsActivity::class.java
                    )
                    // LiveGoodsActivity gets the selected channel under the "channelId" extra.
                    intent.putExtra("channelId", selectedChannelId)
                    holder.binding.root.context.startActivity(intent)
                }
            }
        } else if (holder is ContentHolder) {
            holder.binding.addLinear.visibility = View.INVISIBLE
            holder.binding.msgLinear.visibility = View.VISIBLE
            // OR-ing in the strike-through flag leaves a recycled view that already has it
            // unchanged, so binding it again does no harm.
            holder.binding.price.paintFlags =
                holder.binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.goods = goodsList[position]
            holder.binding.root.setOnLongClickListener {
                // Removes by the position captured at bind time.
                goodsList.removeAt(position)
                notifyItemRemoved(position)
                // Rows after the removed one must rebind so their stored positions shift down.
                // With 3 goods, removing position 1 leaves itemCount 3 (2 goods plus the footer),
                // so the rebind starts at 1.
                if (position < itemCount) {
                    notifyItemRangeChanged(position, itemCount)
                }
                // Returning false leaves the long press unconsumed.
                return@setOnLongClickListener false
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == footerViewType) {
            return FooterHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_apply_live_goods, parent, false
                )
            )
        }
        return ContentHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_apply_live_goods, parent, false
            )
        )
    }

    class FooterHolder(val binding: ItemApplyLiveGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ContentHolder(val binding: ItemApplyLiveGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
