/*
 * Shows a list of image address strings as a grid of thumbnails. Tapping any thumbnail opens
 * ImageDetailsActivity and passes it the whole list plus the tapped entry.
 */
package com.lanritix.xiangyou.ui.q_a.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity

import app.base.util.ImageLoader

class ImageAdapter(
    val list: List<String>
) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Double quotes are stripped only for loading, and the list keeps them, so an entry
        // written as "a.jpg" with quotes loads as a.jpg.
        ImageLoader.textViewBinder.load(list[position].replace("\"", ""), holder.image)
        holder.itemLayout.setOnClickListener {
            val bundleImageGallery = Bundle()
            // The full list goes as one JSON array string under urls, and indexUrl carries the
            // same unstripped string as the matching array element.
            bundleImageGallery.putString("urls", Gson().toJson(list))
            bundleImageGallery.putString("indexUrl", list[position])
            bundleImageGallery.putBoolean("isArticle", true)
            val intent =
                Intent(holder.mView.context, ImageDetailsActivity::class.java)
            intent.putExtras(bundleImageGallery)
            holder.mView.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_img, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val mView: View) :
        RecyclerView.ViewHolder(mView) {
        val itemLayout: RelativeLayout
        val image: ImageView
        val delete: ImageView

        init {
            itemLayout = mView.findViewById(R.id.item_item)
            image = mView.findViewById(R.id.item_img)
            delete = mView.findViewById(R.id.item_delete)
            // The item layout includes a delete button, and it is hidden in every row this adapter
            // creates.
            delete.visibility = View.GONE
        }
    }
}
