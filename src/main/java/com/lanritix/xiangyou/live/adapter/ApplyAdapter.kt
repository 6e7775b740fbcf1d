/*
 * Drives a list of picked photos followed by an add-button item of type 0. Tapping the add item
 * opens MediaPicker with the remaining quota, and its callback rebuilds the list from existing and
 * newly picked entries. Tapping a photo opens the image viewer. The delete button removes a photo
 * from both the shown list and mediaList, the picker's selection. images and mediaList are the
 * state these paths share, and setData supplies the starting list.
 */
package com.lanritix.xiangyou.live.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.CommonUtils.CollectionUtils
import app.base.util.ImageLoader
import app.base.util.MediaPicker
import app.base.ext.clicksThrottleFirst
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.lanritix.base.bean.ImageBean
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.databinding.ItemApplyLiveImgBinding

class ApplyAdapter(val activity: Activity) :
    RecyclerView.Adapter<ApplyAdapter.ViewHolder>() {

    /**
     * The shown list, where type 0 is the add button and any other type is a photo; setData
     * replaces this reference, so the caller's list is the one that later deletes and picks
     * mutate.
     */
    private var images: ArrayList<ImageBean> = ArrayList()
    /**
     * The picker's selection, passed to MediaPicker on each pick and replaced by every picker
     * callback.
     */
    private var mediaList: ArrayList<LocalMedia> = ArrayList()

    inner class ViewHolder(val binding: ItemApplyLiveImgBinding) : BaseViewHolder(binding)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (images[position].type == 0) {
            // The add item shows only while fewer than nine items precede it; with nine photos at
            // positions 0 to 8 it sits at 9 and is hidden.
            if (position < 9) {
                ImageLoader.loadResource(holder.binding.itemImg, R.mipmap.add_phone)
                holder.binding.itemImg.visibility = View.VISIBLE
                holder.binding.itemDelete.visibility = View.GONE
            } else {
                holder.binding.itemImg.visibility = View.GONE
            }
        } else {
            holder.binding.itemDelete.visibility = View.VISIBLE
            holder.binding.itemImg.visibility = View.VISIBLE
            ImageLoader.loadUrl(holder.binding.itemImg, images[position].path)
        }
        // Type 0 opens the picker; a photo opens the viewer with the whole list as JSON and the
        // tapped path as indexUrl.
        holder.binding.root.clicksThrottleFirst().subscribe {
            Jlog.v(images.size)
            Jlog.v(images)
            if (images[position].type == 0) {
                pickImages()
            } else {
                ARouter.getInstance().build("/main/ImageDetailsActivity")
                    .withString("urls", Gson().toJson(images))
                    .withString("indexUrl", images[position].path)
                    .withBoolean("isLocal", true)
                    .navigation()
            }
        }
        holder.binding.itemDelete.clicksThrottleFirst().subscribe {
            if (CollectionUtils.isNotEmpty(mediaList)) {
                // Find the picked media whose path matches the deleted image
                val images = images[position]
                // This local position shadows the bound one and holds the mediaList index of the
                // match, or -1 when none of a picked file's five path variants equals the image
                // path.
                var position = -1
                for (i in 0 until mediaList.size) {
                    val media = mediaList[i]
                    if (media.compressPath == images.path ||
                        media.cutPath == images.path ||
                        media.androidQToPath == images.path ||
                        media.originalPath == images.path ||
                        media.path == images.path
                    ) {
                        position = i
                        break
                    }
                }
                // Dropping the match keeps the picker's selection in step with the shown photos.
                if (position >= 0) mediaList.removeAt(position)
            }
            // Outside the if block, images and position again mean the adapter list and the bound
            // position.
            images.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows after the removed one, since each of their positions drops by one.
            notifyItemRangeChanged(position, images.size)
            Jlog.v(images.size)
            Jlog.v(images)
        }
    }

    /**
     * Returns the live list rather than a copy, including the add item.
     */
    val data: MutableList<ImageBean>
        get() = images

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemApplyLiveImgBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_apply_live_img,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(mList: ArrayList<ImageBean>) {
        images = mList
        this.notifyDataSetChanged()
    }

    private fun pickImages() {
        // Images that are already remote URLs count against the limit of nine
        var size = 0
        for (image in images) {
            if ((image.path.indexOf("http") == 0)) {
                size++
            }
        }
        // With three http paths already in the list, the picker is offered 9 - 3 = 6 slots.
        MediaPicker
            .pickPhotos(activity, mediaList, 9 - (size),
                callBack = object : MediaPicker.SelectionCallback {
                    override fun onSelectionResult(
                        photos: ArrayList<LocalMedia>,
                        imgs: ArrayList<ImageBean>
                    ) {
                        // The picker's result becomes the selection for the next pick and for
                        // matching on delete.
                        mediaList = photos
                        // Merge existing and newly picked images by name, then re-append the add button
                        val map = HashMap<String, String>()
                        for (bean in images) {
                            if ((bean.type != 0)) {
                                map[bean.name] = bean.path
                            }
                        }
                        // Picked entries go in second, so one whose name matches an existing photo
                        // overwrites its path; the add item is skipped in both loops.
                        for (bean in imgs) {
                            if ((bean.type != 0)) {
                                map[bean.name] = bean.path
                            }
                        }
                        images.clear()
                        // HashMap iteration sets the new order, so photos need not keep their
                        // earlier or picked order.
                        for (entry in map.entries) {
                            images.add(ImageBean(entry.value, 1, entry.key, 0L))
                        }
                        // The add item is re-appended last, which keeps it at the end where
                        // onBindViewHolder expects it.
                        images.add(ImageBean("", 0, "add_photo", 0L))
                        this@ApplyAdapter.notifyDataSetChanged()
                    }
                })
    }

}
