/*
 * Binds a list of image strings into the cells of the nested grid in a three-image article row,
 * loading each one through ImageLoader.
 */
package com.lanritix.xiangyou.ui.main.circle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.ImageLoader
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemItemMainArticleBinding

class ItemArticleAdapter(list: List<String>) :
    RecyclerView.Adapter<ItemArticleAdapter.ViewHolder>() {
    var imgList = list

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageLoader.loadImage(
            holder.binding.root.context,
            imgList[position],
            2f,
            holder.binding.img
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemItemMainArticleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_item_main_article,
            parent, false
        )
        return ViewHolder(binding)
    }

    // 只显示前三张图片
    override fun getItemCount(): Int {
        // The fixed count of 3 needs the list to hold at least three entries, which the parent
        // adapter checks before choosing this row type; a shorter list would throw when imgList is
        // indexed on bind.
        return 3
    }

    class ViewHolder(val binding: ItemItemMainArticleBinding) : RecyclerView.ViewHolder(binding.root)
}
