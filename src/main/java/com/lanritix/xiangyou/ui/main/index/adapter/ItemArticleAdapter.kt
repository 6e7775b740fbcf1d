/*
 * Shows image URLs as cells, each inflated from item_item_main_article and filled by ImageLoader.
 */
package com.lanritix.xiangyou.ui.main.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.ImageLoader
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemItemMainArticleBinding

class ItemArticleAdapter(var list: List<String>):  RecyclerView.Adapter<ItemArticleAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: com.lanritix.xiangyou.ui.main.index.adapter.ItemArticleAdapter.ViewHolder, position: Int) {
        val imageUrl = list[position]
        ImageLoader.loadImage(holder.binding.root.context,imageUrl,2f,holder.binding.img)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): com.lanritix.xiangyou.ui.main.index.adapter.ItemArticleAdapter.ViewHolder {
        // The cast gives the generic inflate result the concrete binding type that ViewHolder
        // needs.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_item_main_article,
            parent,
            false
        ) as ItemItemMainArticleBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
      // The count is fixed at three whatever list holds, so only the first three URLs appear and
      // list needs at least three entries.
      return 3
    }

    class ViewHolder(val binding: ItemItemMainArticleBinding) : RecyclerView.ViewHolder(binding.root)

}
