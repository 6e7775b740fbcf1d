/*
 * Lists PayMethodEntity rows in item_money_pay_method layouts and reports a tapped method to a
 * single registered ItemClickListener. setItemClick stores the listener, replacing any earlier
 * one. Each bound row's root view then forwards its clicks to that listener, and clicks are
 * dropped while no listener is set.
 */
package com.lanritix.xiangyou.money.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.ext.clicksThrottleFirst
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.adapter.BaseBindRecyclerAdapter
import com.lanritix.xiangyou.money.R
import com.lanritix.xiangyou.money.databinding.ItemMoneyPayMethodBinding
import com.lanritix.xiangyou.money.entity.PayMethodEntity

class PayMethodAdapter() : BaseBindRecyclerAdapter<PayMethodEntity, PayMethodAdapter.ViewHolder> (){
    class ViewHolder(val binding: ItemMoneyPayMethodBinding) : BaseViewHolder(binding)

    /**
     * Stays null until setItemClick is called, so taps made before then reach no one.
     */
    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(payMethod: PayMethodEntity)
    }

    fun setItemClick(itemClick: ItemClickListener) {
        itemClickListener = itemClick
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemMoneyPayMethodBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_money_pay_method, parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun bindItemViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.payMethod = items[position]
            // Clicks pass through clicksThrottleFirst before the listener is called, and the
            // lambda reads items[position] when the click arrives, using the position given to
            // this bind.
            holder.binding.root.clicksThrottleFirst().subscribe {
                itemClickListener?.onItemClick(items[position])
            }
        }
    }
}
