/*
 * Binds video feed rows for a RecyclerView and passes taps on to listeners that the host screen
 * registers. A row is either a settled-entry tile or a normal video tile. A settled-entry tile
 * opens a fixed route for a logged-in user and the login screen otherwise. A normal video tile
 * shows the picture, the entity data, a like footer and a delete button that only the owner sees.
 * Each listener gets the position captured at bind time. When showAddJob is set, item taps after
 * the first row are shifted down by one.
 */
package com.lanritix.xiangyou.ui.main.video.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.base.util.CommonUtils
import app.base.util.ImageLoader
import app.ui.toast.Toaster

import com.alibaba.android.arouter.launcher.ARouter
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemVideoBinding
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

/**
 * oList is handed to the base adapter and also indexed directly in bindItem. userId names the list
 * owner, and when it is empty no delete button is shown.
 */
class VideoAdapter(
    var oList: ArrayList<VideoItemEntity>,
    var showAddJob: Boolean,
    var userId: String = ""
) :
    BaseBindRecyclerAdapter<VideoItemEntity, VideoAdapter.ViewHolder>(oList) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVideoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_video,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Only holders of this adapter's ViewHolder type are bound; any other holder is left
     * unchanged.
     */
    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // A recycled view may still show the delete button from an earlier row, so it is
            // hidden first and shown again only for the owner.
            holder.binding.delete.visibility = View.GONE
            val item = oList[position]
            if (item.isAddSettled) {
                holder.binding.playImage.setImageResource(R.mipmap.video_settled)
                holder.binding.bottomLinear.visibility = View.GONE
                holder.binding.root.setOnClickListener {
                    // With a non-empty user id the route opens. Otherwise the login screen starts
                    // only while UserInfo.userInfo is null, and if a profile is present the tap
                    // does nothing.
                    if (CommonUtils.StringUtils.isNotEmpty(UserInfo.userId)) {
                        ARouter.getInstance().build("/EvteZo/EvteZoActivity")
                            .navigation()
                    } else {
                        if (UserInfo.userInfo == null) {
                            Toaster.getInstance(holder.binding.root.context).showToast("请先登录")
                            val intent =
                                Intent(holder.binding.root.context, LoginActivity::class.java)
                            val bundle = Bundle()
                            holder.binding.root.context.startActivity(intent, bundle)
                        }
                    }

                }
            } else {
                // Only the owner of the list may delete items
                if (CommonUtils.StringUtils.isNotEmpty(userId)) {
                    if (userId == UserInfo.userId) {
                        holder.binding.delete.visibility = View.VISIBLE
                    }
                }
                holder.binding.bottomLinear.visibility = View.VISIBLE
                ImageLoader.loadImage(item.imgUrl, holder.binding.playImage)
                holder.binding.entity = item

                // A tap on the footer passes the row position and the item to the like listener,
                // if one is set.
                holder.binding.footerLayout.setOnClickListener {
                    likeClickListener?.let {
                        it.onLikeClick(position, item)
                    }
                }
                holder.binding.root.setOnClickListener {
                    // Rows that carry an ad ignore taps on the whole row.
                    if (item.ad == null) {
                        // With the add-job entry shown, positions after the first are reported one lower
                        if (showAddJob) {
                            // Example: with showAddJob set, rows 0 and 1 both report 0 and row 3
                            // reports 2.
                            if (position < 1) {
                                itemClickListener?.onItemClick(position)
                            } else {
                                itemClickListener?.onItemClick(position - 1)
                            }
                        } else {
                            itemClickListener?.onItemClick(position)
                        }
                    }
                }

                holder.binding.delete.setOnClickListener {
                    deleteClickListener?.onDeleteClick(position)
                }
            }

        }
    }

    class ViewHolder(val binding: ItemVideoBinding) : BaseViewHolder(binding)

    /**
     * All three listeners stay null until their setter is called, and the safe calls drop any tap
     * made before then.
     */
    private var likeClickListener: LikeClickListener? = null
    private var itemClickListener: ItemClickListener? = null
    private var deleteClickListener: DeleteClickListener? = null

    fun setDeleteClick(deleteClick: DeleteClickListener) {
        deleteClickListener = deleteClick
    }

    fun setItemClick(itemClick: ItemClickListener) {
        itemClickListener = itemClick
    }

    fun setLikeClick(likeClick: LikeClickListener) {
        likeClickListener = likeClick
    }

    interface LikeClickListener {
        fun onLikeClick(position: Int, entity: VideoItemEntity)
    }

    interface DeleteClickListener {
        fun onDeleteClick(position: Int)
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

}
