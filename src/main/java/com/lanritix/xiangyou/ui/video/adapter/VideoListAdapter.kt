/*
 * Shows local videos as a list of square thumbnails with a duration label, and opens
 * VideoCropActivity when a row is tapped. Each ViewHolder sizes its image once, when it is
 * created, so binding only loads the thumbnail, sets the text and attaches the click handler. The
 * adapter reads the list it was given; updateVideos swaps that list and redraws every row.
 */
package com.lanritix.xiangyou.ui.video.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemVideoListBinding
import com.lanritix.xiangyou.model.LocalVideoModel
import com.lanritix.xiangyou.ui.video.activity.VideoCropActivity
import app.base.util.DeviceInfo
import app.ui.helpers.LocalVideoUtils

class VideoListAdapter(private var oList: List<LocalVideoModel>) :
    RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemVideoListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Square thumbnail, a quarter of the screen width
            val width = (DeviceInfo.getScreenWidth(AppContext.getInstance()!!)/4)
            // The cast requires the image's parent in item_video_list to be a FrameLayout; any
            // other parent throws ClassCastException when the holder is created.
            val params = binding.image.layoutParams as FrameLayout.LayoutParams
            params.width = width
            params.height = width
            binding.image.layoutParams = params
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_video_list, parent,false))
    }

    override fun getItemCount() = oList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = oList[position]
        val context = holder.binding.root.context
        Glide.with(context)
            .load(LocalVideoUtils.toPlayableUrl(item.videoPath))
            .into(holder.binding.image)

        // The duration is treated as milliseconds and cut to whole seconds before formatting, so
        // 95400 becomes 95.
        holder.binding.time.text = LocalVideoUtils.formatDuration(item.duration/1000)

        holder.itemView.setOnClickListener {
            // Videos longer than 30 seconds also pass their duration for cropping
            if ((item.duration/1000)>30) {
                // Both branches pass video_path, and only this one adds time with the raw
                // millisecond value. Because of integer division, 30999 ms gives 30 and goes to
                // the else branch, so its crop screen gets no time.
                val intent = Intent(context, VideoCropActivity::class.java)
                val bundle = Bundle()
                bundle.putString("video_path",item.videoPath)
                bundle.putLong("time",item.duration)
                intent.putExtras(bundle)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, VideoCropActivity::class.java)
                val bundle = Bundle()
                bundle.putString("video_path",item.videoPath)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The whole list is replaced and every row is rebound, with no per-item change events.
     */
    fun updateVideos(data: List<LocalVideoModel>) {
        oList = data
        notifyDataSetChanged()
    }
}
