/*
 * Builds rows for a list of DoctorsQAEntity items from the item_doctors_q_a layout, with a single
 * view type. Each ViewHolder keeps the generated binding, so bindItem can reach the row's views
 * after checking the holder's class.
 */
package com.lanritix.xiangyou.ui.doctors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemDoctorsQABinding
import com.lanritix.xiangyou.ui.doctors.entity.DoctorsQAEntity

/**
 * Describe:医生部分问题
 */
class DoctorsQAAdapter(list: ArrayList<DoctorsQAEntity>) :
    BaseBindRecyclerAdapter<DoctorsQAEntity, DoctorsQAAdapter.ViewHolder>(list) {
    /**
     * The base passes a BaseViewHolder, so the is-check is needed before the typed binding can be
     * used.
     */
    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val itemDoctorsQABinding = holder.binding

        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView adds the inflated row itself.
        val binding = DataBindingUtil.inflate<ItemDoctorsQABinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_doctors_q_a,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemDoctorsQABinding) : BaseViewHolder(binding)
}
