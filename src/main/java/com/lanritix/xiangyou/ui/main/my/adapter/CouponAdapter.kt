/*
 * Supplies a RecyclerView with one item_coupon row per entry in list, each inflated through data
 * binding. getItemCount reads list.size on every call, so changes to the list appear once the
 * adapter is notified.
 */
package com.lanritix.xiangyou.ui.main.my.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemCouponBinding
import com.lanritix.xiangyou.ui.main.my.entity.ItemCouponEntity

import java.util.ArrayList

class CouponAdapter(var list: ArrayList<ItemCouponEntity>) :
    RecyclerView.Adapter<CouponAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCouponBinding>(
            LayoutInflater.from(parent.context), R.layout.item_coupon, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Holds the binding so the row's views stay reachable after inflation.
     */
    class ViewHolder(var binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root)
}
