/*
 * Shows search keywords as rows. On tap, it records the keyword through SearchRecordingDao and
 * opens SearchEndArticleActivity for that keyword along with the adapter's channelId. The whole
 * keyword list can be swapped through the notifyDataSetChanged(list) overload.
 */
package com.lanritix.xiangyou.ui.article.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.db.dao.SearchRecordingDao
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemVideoSearchBinding
import com.lanritix.xiangyou.ui.article.activity.SearchEndArticleActivity

class ArticleSearchAdapter(private var keywords: List<String>, val channelId: Int) :
    RecyclerView.Adapter<ArticleSearchAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Logs the keyword each time a row is bound.
        Jlog.a( keywords[position])
        binding.content.text = keywords[position]
        binding.root.setOnClickListener {
            // The keyword is recorded before the activity starts. The extras go under the exact
            // keys key_work and channelId.
            SearchRecordingDao.addRecording(keywords[position], 5)
            val bundle = Bundle()
            bundle.putString("key_work", keywords[position])
            bundle.putInt("channelId", channelId)
            val intent = Intent(binding.root.context, SearchEndArticleActivity::class.java)
            intent.putExtras(bundle)
            binding.root.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding =
            DataBindingUtil.inflate<ItemVideoSearchBinding>(inflater, R.layout.item_video_search, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return keywords.size
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    fun notifyDataSetChanged(list: List<String>) {
        // Swapping the reference and then calling the no-argument notifyDataSetChanged rebinds
        // every row, since no per-item change is reported.
        keywords = list
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemVideoSearchBinding) :
        RecyclerView.ViewHolder(binding.root)
}
