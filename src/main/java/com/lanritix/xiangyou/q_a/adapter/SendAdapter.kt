/*
 * Manages the photo grid of a question being composed. Rows with a type other than 0 show a local
 * thumbnail and a delete button, while a type-0 row acts as the add button. Tapping the add row
 * opens the media picker, whose result is merged into the grid and followed by a fresh add row;
 * tapping an image opens the details route in local mode. localMedia mirrors the picker's
 * selection so it can preselect items, and deletions are kept in step with it. getData hands back
 * the live list.
 */
package com.lanritix.xiangyou.q_a.adapter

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
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.databinding.ItemQASendQABinding

class SendAdapter(private val activity: Activity) :
    RecyclerView.Adapter<SendAdapter.ViewHolder>() {
    fun setImageBeans(mList: ArrayList<ImageBean>) {
        imageBeans = mList
        notifyDataSetChanged()
    }

    fun getData(): List<ImageBean> {
        return imageBeans
    }

    private var imageBeans = ArrayList<ImageBean>()
    private var localMedia = ArrayList<LocalMedia>()

    inner class ViewHolder(val binding: ItemQASendQABinding) : BaseViewHolder(binding)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The add row is only shown at positions below 9, so once nine images come before it, the
        // slot is hidden and no more can be added.
        if (imageBeans[position].type == 0) {
            //添加图片按钮
            if (position < 9) {
                ImageLoader.loadResourceImage(holder.binding.itemImg, R.mipmap.add_phone)
                holder.binding.itemImg.visibility = View.VISIBLE
                holder.binding.itemDelete.visibility = View.GONE
            } else {
                holder.binding.itemImg.visibility = View.GONE
            }
        } else {
            holder.binding.itemDelete.visibility = View.VISIBLE
            holder.binding.itemImg.visibility = View.VISIBLE
            ImageLoader.loadLocalImage(holder.binding.itemImg, imageBeans[position].path)
        }
        // The click handlers use the position captured at bind time, which is why deletion also
        // notifies the range after the removed row so those rows rebind with their new positions.
        holder.binding.root.clicksThrottleFirst().subscribe {
            Jlog.v(imageBeans.size)
            Jlog.v(imageBeans)
            if (imageBeans[position].type == 0) {
                pickImages()
            } else {
                ARouter.getInstance()
                    .build("/main/ImageDetailsActivity")
                    .withString("urls", Gson().toJson(imageBeans))
                    .withString("indexUrl", imageBeans[position].path)
                    .withBoolean("isLocal", true)
                    .navigation()
            }
        }
        holder.binding.itemDelete.clicksThrottleFirst().subscribe {
            if (CommonUtils.isNotEmptyList(localMedia)) {
                var index = -1
                for (i in 0 until localMedia.size) {
                    val localResource = localMedia[i]
                    val path = imageBeans[position].path
                    // A picked file may be referenced by any of its compressed, cropped, copied,
                    // original or plain paths, so all of them are compared against the bean's
                    // path.
                    if (localResource.compressPath == path || localResource.cutPath == path || localResource.androidQToPath == path || localResource.originalPath == path || localResource.path == path) {
                        index = i
                        break
                    }
                }
                if (index >= 0) localMedia.removeAt(index)
            }
            imageBeans.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, imageBeans.size)
            Jlog.v(imageBeans.size)
            Jlog.v(imageBeans)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemQASendQABinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_q_a_send_q_a,
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageBeans.size
    }

    private fun pickImages() {
        // Paths starting with "http" count as already-uploaded images and use up slots of the
        // nine, e.g. 2 server images leave the picker a limit of 7.
        var serverSize = 0
        for (bean in imageBeans) {
            if (bean.path.indexOf("http") == 0) serverSize++
        }
        MediaPicker.pickPhotos(
            activity,
            localMedia,
            9 - serverSize,
            callBack = object : MediaPicker.SelectionCallback {
                override fun onSelectionResult(photos: ArrayList<LocalMedia>, imgs: ArrayList<ImageBean>) {
                    localMedia = photos
                    // Merges current and newly picked images keyed by name, so a name seen twice
                    // keeps one entry with the later path from imgs. The rebuilt list follows
                    // HashMap iteration order rather than pick order, and its beans get type 1.
                    val map: HashMap<String, String> = HashMap()
                    imageBeans.forEach {
                        if (it.type != 0)
                            map[it.name] = it.path
                    }
                    imgs.forEach {
                        if (it.type != 0)
                            map[it.name] = it.path
                    }
                    imageBeans.clear()
                    for (entry in map.entries) {
                        imageBeans.add(ImageBean(entry.value, 1, entry.key, 0L))
                    }
                    // The add row is re-appended last, since add beans were skipped during the
                    // merge.
                    imageBeans.add(ImageBean("", 0, "add_photo", 0L))
                    notifyDataSetChanged()
                }

            })
    }
}
