/*
 * Shows keywords as items in a RecyclerView grid. Tapping an item saves it as a type-4 search
 * record and opens IndexActivity with that keyword and the adapter's channelId, the same path as
 * submitting from the search field. Callers swap the data with notifyDataSetChanged(list), which
 * replaces the list and redraws every item.
 */
package com.lanritix.xiangyou.ui.index.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemVideoSearchBinding
import com.lanritix.xiangyou.ui.index.activity.IndexActivity
import app.db.dao.SearchRecordingDao

/**
 * items is a var so notifyDataSetChanged(list) can replace it; channelId stays fixed for the
 * adapter's lifetime.
 */
class IndexSearchAdapter(private var items: List<String>, val channelId:Int) : RecyclerView.Adapter<IndexSearchAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemVideoSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_video_search,
                parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            Jlog.a(items[position])
            binding.content.text = items[position]

            // The listener reads items at the position it was bound with, then saves the keyword
            // before starting IndexActivity.
            binding.root.setOnClickListener {
                SearchRecordingDao.addRecording(items[position], 4);
                val bundle = Bundle()
                bundle.putString("key_word",items[position])
                bundle.putInt("channel_id",channelId)
                // Starts the activity from the item view's own context, with the same extras the
                // search field passes.
                val intent = Intent(binding.root.context, IndexActivity::class.java)
                intent.putExtras(bundle)
                binding.root.context.startActivity(intent)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Sets the new list, then runs RecyclerView's full refresh. IndexSearchActivity passes the
         * same list it just refilled, so the reference does not change there.
         */
        fun notifyDataSetChanged(list: List<String>) {
            this.items = list
            this.notifyDataSetChanged()
        }

        class ViewHolder(val binding: ItemVideoSearchBinding) : RecyclerView.ViewHolder(binding.root)

    }
