/*
 * Lists doctors, one row per DoctorEntity, with the whole entity handed to the row's data binding.
 * Tapping a row opens DoctorsHomeActivity with that doctor's "id" and "user_id" as extras, which
 * its initData reads back.
 */
package com.lanritix.xiangyou.ui.doctors.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemAdvisoryBinding
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity

class AdvisoryAdapter(list: ArrayList<DoctorEntity>) :
    BaseBindRecyclerAdapter<DoctorEntity, AdvisoryAdapter.ViewHolder>(list) {
    /**
     * Holds the same list instance given to the base adapter, so both read the same rows.
     */
    private val rows = list
    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.doctor = rows[position]
            // The listener is replaced on every bind and uses the position captured at bind time.
            holder.binding.root.setOnClickListener {
                val bundle = Bundle()
                // These keys must match the ones DoctorsHomeActivity.initData reads.
                bundle.putString("id", rows[position].id)
                bundle.putString("user_id", rows[position].userId)
                val intent = Intent(
                    holder.binding.root.context,
                    DoctorsHomeActivity::class.java
                )
                intent.putExtras(bundle)
                holder.binding.root.context.startActivity(intent)
            }

        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemAdvisoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_advisory,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: ItemAdvisoryBinding) : BaseViewHolder(binding)
}
