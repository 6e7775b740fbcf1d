/*
 * Lists recent search terms as text rows. Tapping a row saves that term through SearchRecordingDao
 * and opens VideoActivity with the term as an extra. The one-argument notifyDataSetChanged
 * replaces the backing list and then redraws all rows.
 */
package com.lanritix.xiangyou.ui.video.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemVideoSearchBinding
import com.lanritix.xiangyou.ui.video.activity.VideoActivity
import app.db.dao.SearchRecordingDao

/**
 * 最近搜索记录
 */
class VideoSearchAdapter(private var oList: List<String>) : RecyclerView.Adapter<VideoSearchAdapter.ViewHolder>() {


    class ViewHolder(val binding: ItemVideoSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_video_search, parent,false))
    }

    override fun getItemCount() = oList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        Jlog.a(oList[position])
        binding.content.text = oList[position]

        binding.root.setOnClickListener {
            // The term is recorded with type 3 before the screen opens, and VideoActivity reads it
            // under the key key_work.
            SearchRecordingDao.addRecording(oList[position],3)
            val bundle = Bundle()
            bundle.putString("key_work",oList[position])
            binding.root.context.startActivity(Intent(binding.root.context, VideoActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * This overload takes the new list and then calls RecyclerView's no-argument refresh, so every
     * visible row is rebound.
     */
    fun notifyDataSetChanged(list: List<String>) {
        oList = list
        notifyDataSetChanged()
    }

}
