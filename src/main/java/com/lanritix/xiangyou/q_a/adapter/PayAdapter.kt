/*
 * Lists payment methods as a single-choice group. Each row's checkbox mirrors the method's
 * isDefault flag, and tapping an unchecked row moves isDefault to that row alone and then rebinds
 * every row. The list is replaced as a whole through setPaymentMethods, and selectedId exposes the
 * id of the default method as seen during binding.
 */
package com.lanritix.xiangyou.q_a.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.databinding.ItemQAPayBinding
import com.lanritix.xiangyou.q_a.entity.PaymentMethod

class PayAdapter :
    RecyclerView.Adapter<PayAdapter.ViewHolder>() {
    private var paymentMethods = ArrayList<PaymentMethod>()
    /**
     * Stays -1 until a row whose method is default gets bound; it is only written in
     * onBindViewHolder, so it tracks the default among the rows bound so far.
     */
    var selectedId = -1
        private set

    inner class ViewHolder(val binding: ItemQAPayBinding) : BaseViewHolder(binding)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.paymentMethod = paymentMethods[position]
        /**
         * Methods whose status is not 1 stay in the list, but their container is hidden.
         */
        if (paymentMethods[position].status == 1) {
            holder.binding.container.visibility = View.VISIBLE
        } else {
            holder.binding.container.visibility = View.GONE
        }
        if (paymentMethods[position].isDefault) {
            selectedId = paymentMethods[position].id
        }
        holder.binding.check.isChecked = paymentMethods[position].isDefault
        holder.binding.check.setOnClickListener {
            if (!paymentMethods[position].isDefault) {
                for (index in paymentMethods.indices) {
                    paymentMethods[index].isDefault = index == position
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemQAPayBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_q_a_pay,
                parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    fun setPaymentMethods(mList: ArrayList<PaymentMethod>) {
        paymentMethods = mList
        notifyDataSetChanged()
    }
}
