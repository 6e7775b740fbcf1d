/*
 * Shows a fixed strip of three image cells from a list of image strings, with one ImageLoader call
 * per cell.
 */
package com.lanritix.xiangyou.ui.main.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.ImageLoader
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemItemMainArticleBinding

class ItemArticleAdapter(var images: List<String>) : RecyclerView.Adapter<ItemArticleAdapter.ViewHolder>() {

    /**
     * The count is fixed at 3 whatever images.size is, so images must hold at least three entries,
     * and any entries past the third are not shown.
     */
    override fun getItemCount() = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<ItemItemMainArticleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_item_main_article, parent, false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loads the string at the cell's position with the argument 2f.
        ImageLoader.loadImage(holder.binding.root.context, images[position], 2f, holder.binding.img)
    }


    class ViewHolder(val binding: ItemItemMainArticleBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
