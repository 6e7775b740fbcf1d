/*
 * Shows a list of search keyword strings in a RecyclerView, one row per string, and opens
 * GoodsActivity with the tapped keyword. onCreateViewHolder inflates item_mall_search through data
 * binding, and onBindViewHolder fills each row's text and attaches its click handler. The
 * notifyDataSetChanged(list) overload swaps the whole list and redraws every row.
 */
package com.lanritix.xiangyou.ui.goods.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemMallSearchBinding
import com.lanritix.xiangyou.ui.goods.activity.GoodsActivity
import app.db.dao.SearchRecordingDao

class MallSearchAdapter(
    keywords: List<String>,
) : RecyclerView.Adapter<MallSearchAdapter.ViewHolder>() {
    /**
     * The caller's list object is kept as given; getItemCount reads its size.
     */
    private var items: List<String> = keywords

    class ViewHolder(val binding: ItemMallSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mBinding = holder.binding
        Jlog.a(items[position])
        mBinding.content.text = items[position]
        /**
         * The listener reads items[position] when tapped, using the position captured when the row
         * was bound.
         */
        mBinding.root.setOnClickListener {
            // Remember the keyword before opening the goods search
            SearchRecordingDao.addRecording(items[position], 1)

            val bundle = Bundle()
            // The keyword is passed to GoodsActivity as the string extra "key_work".
            bundle.putString("key_work", items[position])
            val intent =
                Intent(mBinding.root.context, GoodsActivity::class.java)
            intent.putExtras(bundle)
            mBinding.root.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMallSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_mall_search,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and rebinds every row; an empty list leaves zero rows.
     */
    fun notifyDataSetChanged(list: List<String>) {
        this.items = list
        notifyDataSetChanged()
    }
}
