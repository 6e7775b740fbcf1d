/*
 * Shows up to four video entries in a RecyclerView with a single item layout and reports taps on
 * an item's card to one listener set through setOnItemClickListener. onBindViewHolder binds the
 * entry and attaches a handler that passes the row's position on. Until a listener is set, taps do
 * nothing.
 */
package com.lanritix.xiangyou.ui.main.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemIndexVideoBinding
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

/**
 * @Description 视频列表适配器
 *
 */
class VideoAdapter(list: ArrayList<VideoItemEntity>) :RecyclerView.Adapter<VideoAdapter.ViewHolder>() {

    var videos: ArrayList<VideoItemEntity> = list
    private var itemClickListener:OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(p: Int)
    }

    /*Item布局初始化*/
    class ViewHolder(binding: ItemIndexVideoBinding) : RecyclerView.ViewHolder(binding.getRoot()) { val binding:ItemIndexVideoBinding = binding }

    /*布局列表*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIndexVideoBinding>(LayoutInflater.from(parent.getContext()), R.layout.item_index_video, parent, false)
        return ViewHolder(binding)
    }

    /*绑定数据*/
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The root is made visible on every bind, before the entry is bound.
        holder.binding.getRoot().setVisibility(View.VISIBLE)
        holder.binding.setVideoItem(videos[position])

        // The position passed on is the one this row was bound at.
        holder.binding.card.setOnClickListener ( object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (itemClickListener != null) {
                    itemClickListener!!.onItemClick(position)
                }
            }
        })
    }

    /*获取数据个数*/
    override fun getItemCount(): Int {
        // Caps the count at four: a list of 10 videos shows only its first four, while a list of 2
        // shows both.
        return if (videos.size <= 4) videos.size else 4
    }

    /*Item监听设置*/
    fun setOnItemClickListener(itemClick: OnItemClickListener) {
        // Replaces any earlier listener, so only one is kept.
        this.itemClickListener = itemClick
    }
}
