/*
 * Shows an article's image URLs as cells of a small grid, which ArticleAdapter uses for its rows
 * with three or more images.
 */
package com.lanritix.xiangyou.ui.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.ImageLoader
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemItemMainArticleBinding

class ItemArticleAdapter(var imageUrls: List<String>) : RecyclerView.Adapter<ItemArticleAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each cell loads the URL at its own position, with the same 2f argument for every cell.
        val url = imageUrls[position]
        //设置图片的地址
        ImageLoader.loadImage(holder.binding.root.context, url, 2f, holder.binding.img)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ItemItemMainArticleBinding>(
            inflater,
            R.layout.item_item_main_article,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {

        // The count is fixed at 3, so only the first three URLs are shown. The list must hold at
        // least three entries, which ArticleAdapter meets by using this adapter only for
        // TYPE_THREE rows.
        return 3
    }


    class ViewHolder(val binding: ItemItemMainArticleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
