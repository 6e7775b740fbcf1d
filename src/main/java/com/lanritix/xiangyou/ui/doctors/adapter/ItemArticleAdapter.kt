/*
 * Shows up to three images from a list of image strings in a RecyclerView, each row inflated from
 * item_item_main_article through data binding and filled by ImageLoader. getItemCount caps the
 * count, so positions above 2 are never bound and extra entries are ignored.
 */
package com.lanritix.xiangyou.ui.doctors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.ImageLoader
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemItemMainArticleBinding

class ItemArticleAdapter(var items:List<String>) :
    RecyclerView.Adapter<ItemArticleAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemItemMainArticleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemArticleAdapter.ViewHolder, position: Int) {
        ImageLoader.loadImage(
            holder.binding.root.context,
            items[position],
            2f,
            holder.binding.img
        )

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemArticleAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding = DataBindingUtil.inflate<ItemItemMainArticleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_item_main_article,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // at most three images are shown
        return minOf(items.size, 3)
    }
}
