/*
 * Binds VideoCommentEntity items to item_dialog_video_comment rows and reports taps on each row's
 * like text to an optional listener. The constructor also takes authorId, which is kept as a
 * public mutable property. bindItem sets the row's entity and gives the listener the item's like
 * state and position.
 */
package com.lanritix.xiangyou.ui.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemDialogVideoCommentBinding
import com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity

import java.util.ArrayList

class VideoCommentAdapter(oList: ArrayList<VideoCommentEntity>, var authorId:String) :
    BaseBindRecyclerAdapter<VideoCommentEntity, VideoCommentAdapter.ViewHolder>(oList) {


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemDialogVideoCommentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_dialog_video_comment,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Refers to the constructor's list, which also goes to the base adapter; bindItem reads rows
     * from it by position.
     */
    var commentList: ArrayList<VideoCommentEntity>

    init {
        commentList = oList
    }

    interface OnItemLikeClickListener {
        fun onItemLikeClick(isLike: Boolean, position: Int)
    }

    private var itemLikeClickListener: OnItemLikeClickListener? = null

    fun setOnItemLikeClick(itemLikeClick: OnItemLikeClickListener) {
        itemLikeClickListener = itemLikeClick
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = commentList[position]
            holder.binding.entity = item

            // The item is captured at bind time, and its isLike is read when the tap happens. The
            // listener therefore gets that item's current flag together with the bind-time
            // position. With no listener set, the tap does nothing.
            holder.binding.likeText.setOnClickListener {
                if (null != itemLikeClickListener) {
                    itemLikeClickListener!!.onItemLikeClick(item.isLike, position)
                }
            }
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter. It keeps the typed binding
     * for bindItem.
     */
    inner class ViewHolder(itemView: ItemDialogVideoCommentBinding) :
        BaseViewHolder(itemView) {
        val binding = itemView

    }
}
