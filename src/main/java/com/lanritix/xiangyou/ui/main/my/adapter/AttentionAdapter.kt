/*
 * Shows followed accounts as data-bound rows and routes taps on them. createItemViewHolder
 * inflates item_attention, and bindItem sets each row's attention entity and attaches two click
 * handlers. A tap on the whole row opens a profile screen. A tap on the attention text reports the
 * entry's id and position to the callback given through setAttentionCallback, and does nothing if
 * no callback has been set.
 */
package com.lanritix.xiangyou.ui.main.my.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemAttentionBinding
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.main.my.entity.AttentionEntity
import com.lanritix.xiangyou.ui.user_center.activity.UserCenterActivity

import app.base.util.CommonUtils.StringUtils

import java.util.ArrayList

class AttentionAdapter(val oList: ArrayList<AttentionEntity>) :
    BaseBindRecyclerAdapter<AttentionEntity, AttentionAdapter.ViewHolder>(oList) {

    /**
     * Stays null until setAttentionCallback is called; the safe call below then skips
     * attentionText taps.
     */
    private var attentionCallback: AttentionCallback? = null

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAttentionBinding>(
            LayoutInflater.from(parent.context), R.layout.item_attention, parent, false
        )
        return ViewHolder(binding)
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.setAttention(oList[position])
            holder.binding.root.setOnClickListener {
                // Reads the entry at tap time, at the position captured when the row was bound.
                val item = oList[position]
                // Doctors with a doctor id open their home page, everyone else the user center
                if (item.isDoctor && StringUtils.isNotEmpty(item.doctorId)) {
                    // Doctor route: sends doctorId as "id" and the account id as "user_id", so
                    // DoctorsHomeActivity receives both.
                    val bundle = Bundle()
                    bundle.putString("id", item.doctorId)
                    bundle.putString("user_id", item.id)
                    val intent = Intent(holder.binding.root.context, DoctorsHomeActivity::class.java)
                    intent.putExtras(bundle)
                    holder.binding.root.context.startActivity(intent)
                } else {
                    // Any non-doctor, or a doctor whose doctorId is empty, goes here with only
                    // "user_id" in the extras.
                    val bundle = Bundle()
                    bundle.putString("user_id", item.id)
                    val intent = Intent(holder.binding.root.context, UserCenterActivity::class.java)
                    intent.putExtras(bundle)
                    holder.binding.root.context.startActivity(intent)
                }
            }
            holder.binding.attentionText.setOnClickListener {
                // A null id is sent as an empty string, so the callback's uid is never null.
                attentionCallback?.onAttentionClick(oList[position].id ?: "", position)
            }
        }
    }

    fun setAttentionCallback(attentionCallback: AttentionCallback) {
        this.attentionCallback = attentionCallback
    }

    class ViewHolder(val binding: ItemAttentionBinding) : BaseViewHolder(binding)

    interface AttentionCallback {
        fun onAttentionClick(uid: String, position: Int)
    }
}
