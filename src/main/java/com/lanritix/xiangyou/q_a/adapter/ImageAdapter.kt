/*
 * Shows a fixed list of image URLs as rounded thumbnails. Tapping one opens the image details
 * route, passing the whole list serialized as JSON and the tapped URL, so the viewer can page
 * through every image starting from that one. The list is taken in the constructor and is not
 * changed here.
 */
package com.lanritix.xiangyou.q_a.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.databinding.ItemQAImImgBinding

class ImageAdapter(val oList: List<String>) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemQAImImgBinding) : BaseViewHolder(binding)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Jlog.v(oList[position])
        ImageLoader.loadRoundedImage(holder.binding.root.context, oList[position], 3F, holder.binding.itemImg)
        /**
         * The listener captures this bind's position, and the isArticle flag is sent along with
         * the urls and indexUrl extras to the details route.
         */
        holder.binding.itemImg.setOnClickListener {
            ARouter
                .getInstance()
                .build("/main/ImageDetailsActivity")
                .withString("urls", Gson().toJson(oList))
                .withString("indexUrl", oList[position])
                .withBoolean("isArticle", true)
                .navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemQAImImgBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_q_a_im_img,
                null,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return oList.size
    }
}
