/*
 * Shows the photos attached to a refund request as thumbnails plus an add-photo tile, and reports
 * taps on that tile through OnAddPhotoListener. onBindViewHolder picks the tile kind from each
 * ImageBean's type. A type 0 entry shows a fixed image with no delete icon. Any other type loads
 * its path with ImageLoader and opens ImageDetailsActivity when tapped.
 */
package com.lanritix.xiangyou.ui.order.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanritix.base.bean.ImageBean
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemRequestRefundBinding
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import app.base.util.ImageLoader

class RequestRefundAdapter(var list: ArrayList<ImageBean>) :
    RecyclerView.Adapter<RequestRefundAdapter.ViewHolder>() {

    /**
     * Stays null until setOnAddPhotoListener is called, and taps on the add tile do nothing until
     * then.
     */
    private var addPhotoListener: OnAddPhotoListener? = null

    fun setOnAddPhotoListener(addPhoto: OnAddPhotoListener) {
        addPhotoListener = addPhoto
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Type 0 is the "add photo" placeholder item
        if (list[position].type == 0) {
            holder.binding.img.setImageResource(R.mipmap.add_request_refund_img)
            holder.binding.delete.visibility = View.GONE
            // The click listener is replaced on every bind, so a recycled row never keeps the
            // handler of the tile it showed before.
            holder.binding.item.setOnClickListener {
                addPhotoListener?.onAddPhoto()
            }
        } else {
            ImageLoader.loadImage(list[position].path, holder.binding.img)
            holder.binding.delete.visibility = View.VISIBLE

            holder.binding.item.setOnClickListener {
                val bundle = Bundle()
                // The viewer receives the whole list as JSON, placeholder entries included,
                // together with the tapped entry's path under indexUrl.
                bundle.putString("urls", Gson().toJson(list))
                bundle.putString("indexUrl", list[position].path)
                bundle.putBoolean("isLocal", true)
                val intent = Intent(holder.binding.root.context, ImageDetailsActivity::class.java)
                intent.putExtras(bundle)
                holder.binding.root.context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_request_refund,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemRequestRefundBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnAddPhotoListener {
        fun onAddPhoto()
    }
}
