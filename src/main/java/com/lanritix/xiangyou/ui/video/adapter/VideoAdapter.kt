/*
 * Binds a list of VideoItemEntity items to item_video rows and reports taps to optional listeners.
 * createItemViewHolder inflates the data-bound row. bindItem sets the entity and wires a whole-row
 * tap and a footer tap. The two setter methods install the listeners that those taps call.
 */
package com.lanritix.xiangyou.ui.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemVideoBinding
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

import java.util.ArrayList

class VideoAdapter(oList: ArrayList<VideoItemEntity>) : BaseBindRecyclerAdapter<VideoItemEntity, VideoAdapter.ViewHolder>(oList) {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_video,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Refers to the list given to the constructor, which is also passed to the base adapter;
     * bindItem reads items from it by position.
     */
    var videoList: ArrayList<VideoItemEntity>

    init {
        videoList = oList
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    /**
     * Called for taps on a row's footerLayout. It receives both the position and the item so the
     * caller need not look the item up.
     */
    interface OnLikeClickListener {
        //position 在items中的位置，就是视频位置。
        fun onLikeClick(position: Int, item: VideoItemEntity)
    }

    private var itemClickListener: OnItemClickListener? = null
    private var likeClickListener: OnLikeClickListener? = null

    fun setOnItemClick(itemClick: OnItemClickListener) {
        itemClickListener = itemClick
    }

    fun setOnLikeClick(likeClick: OnLikeClickListener) {
        likeClickListener = likeClick
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.entity = videoList[position]
            // Both click lambdas capture the position at bind time and look the item up again when
            // tapped. With no listener set, a tap does nothing.
            holder.binding.footerLayout.setOnClickListener {
                if (null != likeClickListener) {
                    likeClickListener!!.onLikeClick(position, videoList[position])
                }
            }
            holder.binding.root.setOnClickListener {
                if (null != itemClickListener) {
                    itemClickListener!!.onItemClick(position)
                }
            }
        }
    }

      /**
       * Keeps the typed binding so that bindItem can set the entity and reach footerLayout.
       */
      class ViewHolder(itemView: ItemVideoBinding) : BaseViewHolder(itemView) {
          val binding = itemView

      }
}
