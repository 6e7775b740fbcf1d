/*
 * Shows doctor entries in rows inflated from item_index_doctors and filled through data binding. A
 * tap on a row starts DoctorsHomeActivity with the entry's id and user_id in a Bundle of extras.
 * The same list is handed to the base adapter and also kept as a property, which bindItem reads.
 */
package com.lanritix.xiangyou.ui.main.index.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemIndexDoctorsBinding
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity

class DoctorAdapter(var list: ArrayList<DoctorEntity>) : BaseBindRecyclerAdapter<DoctorEntity, DoctorAdapter.ViewHolder>(list) {

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        when (holder) {
            is ViewHolder -> {
                holder.binding.doctor = list[position]
                holder.binding.root.setOnClickListener {
                    // The extras are read from list[position] when the tap happens, not when the
                    // row was bound.
                    val bundle = Bundle()
                    bundle.putString("id", list[position].id)
                    bundle.putString("user_id", list[position].userId)
                    val intent = Intent(holder.binding.root.context, DoctorsHomeActivity::class.java)
                    intent.putExtras(bundle)
                    holder.binding.root.context.startActivity(intent)
                }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemIndexDoctorsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_index_doctors, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemIndexDoctorsBinding) : BaseViewHolder(binding)

}
