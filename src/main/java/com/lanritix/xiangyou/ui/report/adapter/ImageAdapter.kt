/*
 * Backs the report image grid. It keeps one list of beans, where type-0 entries are the add tile
 * and the rest are chosen images. Tapping the add tile opens `MediaPicker`. The picked results are
 * merged with existing images by name, and the list is rebuilt with the add tile last. Tapping an
 * image opens `ImageDetailsActivity` with the whole list as JSON. Deleting removes both the bean
 * and the matching `LocalMedia` in `photos`, so the picker's preselection stays in step with the
 * grid.
 */
package com.lanritix.xiangyou.ui.report.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.clicksThrottleFirst
import app.base.util.CommonUtils
import app.base.util.ImageLoader
import app.base.util.MediaPicker
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.lanritix.base.bean.ImageBean
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemImgBinding

/**
 * 选择图片
 */
class ImageAdapter(private val activity: Activity) : RecyclerView.Adapter<ImageAdapter.ViewHolder>(){

    private var imageBeans: ArrayList<ImageBean> = ArrayList()

    /**
     * Exposes the same list object, not a copy, so callers see later picks and deletions.
     */
    val data: List<ImageBean>
        get() = imageBeans

    /**
     * Given back to the picker as its current selection and replaced by whatever the picker
     * returns.
     */
    private var photos: ArrayList<LocalMedia> = ArrayList() //从相册、相机选择到的图片

    /**
     * 打开图片选择
     */

    private fun openPicker(){
        // Counts beans whose path starts with "http"; e.g. two such beans leave 9 - 2 = 7 picks.
        var cnt = 0
        imageBeans.forEach {
            if (it.path.indexOf("http") == 0) {
                cnt++
            }
        }

        MediaPicker.pickPhotos(activity, photos, 9 - cnt) {photos, imgs ->
            this.photos = photos

            // Keyed by name, so a picked image with an existing name replaces that entry's path
            // instead of duplicating it. `HashMap` iteration order is unspecified, so the rebuilt
            // grid need not keep the earlier order.
            val hashMap = HashMap<String, String>()
            imageBeans.forEach {
                if (it.type != 0)
                    hashMap[it.name] = it.path
            }

            imgs.forEach {
                if (it.type != 0)
                    hashMap[it.name] = it.path
            }

            imageBeans.clear()

            hashMap.entries.forEach {
                imageBeans.add(ImageBean(it.value, 1, it.key, 0))
            }
            // The add tile is re-appended after the images, so it always ends up last after a
            // pick.
            imageBeans.add(ImageBean("", 0, "add_photo", 0))
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemImgBinding>(LayoutInflater.from(parent.context), R.layout.item_img, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (imageBeans[position].type == 0) {
            // Only the first nine positions show the add tile; with nine images ahead of it, the
            // tile at index 9 is hidden.
            if (position < 9) {
                with(holder.binding.itemImg) {
                    ImageLoader.loadResource(this, R.mipmap.add_phone)
                    visibility = View.VISIBLE
                    holder.binding.itemDelete.visibility = View.GONE
                }
            } else {
                holder.binding.itemImg.visibility = View.GONE
                holder.binding.itemDelete.visibility = View.GONE
            }
        } else {
            holder.binding.itemImg.visibility = View.VISIBLE
            holder.binding.itemDelete.visibility = View.VISIBLE
            ImageLoader.loadPath(holder.binding.itemImg, imageBeans[position].path)
        }

        // Clicks are throttled. `position` is the value captured at bind time, which is why
        // removals below rebind the following items.
        holder.binding.root.clicksThrottleFirst().subscribe {
            Jlog.v(imageBeans.size)
            Jlog.v(imageBeans)
            if (imageBeans[position].type == 0) {
                openPicker()
                return@subscribe
            }

            // Passes the full list as JSON plus the tapped path as the starting image.
            ARouter.getInstance().build("/main/ImageDetailsActivity")
                    .withString("urls", Gson().toJson(imageBeans))
                    .withString("indexUrl", imageBeans[position].path)
                    .withBoolean("isLocal", true)
                    .navigation()
        }

        holder.binding.itemDelete.clicksThrottleFirst().subscribe {
            // Matches the first `LocalMedia` whose compressed, cut, Android Q, original or plain
            // path equals the bean path. Removing it keeps the picker from preselecting a deleted
            // image next time.
            if (CommonUtils.isNotEmpty(photos)) {
                val path = imageBeans[position].path
                var removedIndex = -1
                for (i in photos.indices) {
                    val media = photos[i]
                    val mediaPath = media.compressPath
                    if (mediaPath == path ||
                            media.cutPath == path ||
                            media.androidQToPath == path ||
                            media.originalPath == path ||
                            media.path == path) {
                        removedIndex = i
                        break
                    }
                }
                if (removedIndex >= 0) photos.removeAt(removedIndex)
            }

            imageBeans.removeAt(position)
            notifyItemRemoved(position)
            // Rebinding the items after the removed one refreshes their captured positions for
            // later clicks.
            notifyItemRangeChanged(position, imageBeans.size)
            Jlog.v(imageBeans.size)
            Jlog.v(imageBeans)
        }
    }

    override fun getItemCount(): Int {
        return imageBeans.size
    }

    /**
     * Takes the list as given; no add tile is appended here.
     */
    fun replaceData(list: List<ImageBean>) {
        imageBeans.clear()
        imageBeans.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemImgBinding) : BaseViewHolder(binding) {
    }
}
