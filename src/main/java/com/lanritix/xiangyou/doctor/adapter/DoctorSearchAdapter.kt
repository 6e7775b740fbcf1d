/*
 * Binds doctor search results into rows that show the doctor through data binding, plus a nested
 * flexbox list of specialties. The nested GoodAtAdapter is created once per holder and reused when
 * the holder is rebound, with its data replaced by the current doctor's specialties. Tapping a row
 * opens the doctor detail route with the doctor's id.
 */
package com.lanritix.xiangyou.doctor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.adapter.BaseBindRecyclerAdapter
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorSearchBinding
import com.lanritix.xiangyou.doctor.entity.DoctorEntity

class DoctorSearchAdapter : BaseBindRecyclerAdapter<DoctorEntity, DoctorSearchAdapter.ViewHolder>() {

    override fun bindItemViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders of other types are left untouched, since only this class exposes the doctor
        // binding.
        if (holder is ViewHolder) {
            holder.binding.doctor = items[position]
            // Creating the nested adapter only when none is attached keeps one adapter per
            // recycled holder instead of one per bind.
            if (holder.binding.recycler.adapter == null) {
                val goodAtAdapter = GoodAtAdapter()
                holder.binding.recycler.apply {
                    layoutManager = FlexboxLayoutManager(context)
                    adapter = goodAtAdapter
                }
            }
            (holder.binding.recycler.adapter as GoodAtAdapter).setData(items[position].goodAt.split("、"))
            // The click reads items at the bound position when it fires and passes that doctor's
            // id as the "id" extra.
            holder.binding.root.setOnClickListener{
                ARouter.getInstance().build("/Doctor/DoctorDataActivity")
                    .withString("id",items[position].id)
                    .navigation()
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate<ItemDoctorSearchBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_doctor_search, parent, false
                )
        )
    }

    inner class ViewHolder(val binding: ItemDoctorSearchBinding) : BaseViewHolder(binding)
}
