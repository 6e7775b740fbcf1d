/*
 * Binds draft entries to two row layouts: getItemViewType sends type 2 drafts to the video layout
 * and every other type to the circle layout. Each bind fills the time and text, parsing the
 * draft's tag JSON with Gson to build highlighted text. It also wires the row tap to the listener
 * and the delete button to DraftBoxDao. The adapter owns its backing list.
 * notifyDataSetChanged(list) refills it, and a successful delete removes one entry from it in
 * place.
 */
package com.lanritix.xiangyou.ui.draft_box.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.base.util.ImageLoader
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.core.db.entity.DraftBoxEntity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemCircleDraftBoxBinding
import com.lanritix.xiangyou.databinding.ItemVideoDraftBoxBinding
import app.db.dao.DraftBoxDao
import app.ui.helpers.TagSpanFormatter
import com.lanritix.xiangyou.model.TagBean

/**
 * This is the backing store for every row. Both refills and deletes change it in place.
 */
class DraftBoxAdapter(var list: ArrayList<DraftBoxEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The activity sets this listener. While it is null, row taps do nothing.
     */
    private var itemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(itemClick: ItemClickListener) {
        itemClickListener = itemClick
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is CircleViewHolder -> list[position].run {
                // Type 2 never reaches this holder, because getItemViewType routes it to the video
                // layout.
                when (type) {
                    0 -> {
                        holder.binding.type.text = "动态"
                    }
                    1 -> {
                        holder.binding.type.text = "文章"
                    }
                }
                // 时间戳为秒，补齐为毫秒后格式化
                holder.binding.time.text =
                    DateUtils2.formatTimestampString("${timestamp}000", "yyyy-MM-dd HH:mm:ss")

                // The draft's tagList field holds a JSON list of TagBean and is parsed again on
                // each bind. A non-empty result turns the content into tagged spans; otherwise the
                // plain content is shown.
                val tagList = Gson().fromJson<List<TagBean>>(this.tagList, object : TypeToken<List<TagBean>>() {}.type)
                if (CommonUtils.isNotEmpty(tagList)) {
                    holder.binding.content.text =
                        TagSpanFormatter.buildTaggedText(holder.binding.root.context, content, tagList)
                } else {
                    holder.binding.content.text = content
                }

                holder.binding.root.setOnClickListener {
                    // Passes the position captured at bind time, together with this entity.
                    itemClickListener?.onItemClick(position, this)
                }

                holder.binding.deleteText.setOnClickListener {
                    // The row leaves the list only when the DAO reports at least one deleted
                    // record. After removal the following rows are rebound so their captured
                    // positions move up. For example, deleting position 1 of 3 leaves a size of 2,
                    // and since 1 < 2 it calls notifyItemRangeChanged(1, 2).
                    if (DraftBoxDao.deleteDraft(id) > 0) {
                        list.removeAt(position)
                        notifyItemRemoved(position)
                        notifyItemChanged(position)
                        if (position<list.size){
                            notifyItemRangeChanged(position,list.size)
                        }

                    }
                }
            }
            is VideoViewHolder -> list[position].run {
                // Passes the default image resource along with the cover path.
                ImageLoader.load(
                    coverPath,
                    R.mipmap.image_default,
                    holder.binding.img
                )
                holder.binding.content.text = content

                val tagList = Gson().fromJson<List<TagBean>>(this.tagList, object : TypeToken<List<TagBean>>() {}.type)
                if (CommonUtils.isNotEmpty(tagList)) {
                    // Video rows show the tagged version in a separate tags view below the plain
                    // content. The empty string clears tags left over on a recycled row.
                    holder.binding.tags.text =
                        TagSpanFormatter.buildTaggedText(holder.binding.root.context, content, tagList)
                } else {
                    holder.binding.tags.text = ""
                }
                holder.binding.time.text =
                    DateUtils2.formatTimestampString("${timestamp}000", "yyyy-MM-dd HH:mm:ss")

                holder.binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(position, this)
                }

                holder.binding.deleteText.setOnClickListener {
                    if (DraftBoxDao.deleteDraft(id) > 0) {
                        // This is the same delete flow as the circle rows. The run block's
                        // receiver is the removed entity, which is not used.
                        list.removeAt(position).run {
                            notifyItemRemoved(position)
                            notifyItemChanged(position)
                            if (position<list.size){
                                notifyItemRangeChanged(position,list.size)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 inflates the circle layout; any other value inflates the video layout.
        return when (viewType) {
            0 -> {
                CircleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_circle_draft_box,
                        parent,
                        false
                    )
                )
            }
            else -> {
                VideoViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_video_draft_box,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // 视频草稿使用单独的布局
    override fun getItemViewType(position: Int): Int {
        return when {
            // For example, type 2 maps to 1, while types 0, 1 or anything else map to 0.
            list[position].type == 2 -> 1
            else -> 0
        }
    }

    /**
     * Clearing first makes this a replacement rather than an append. Copying keeps the caller's
     * list separate from the adapter's.
     */
    fun notifyDataSetChanged(list: MutableList<DraftBoxEntity>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * The typed binding lets onBindViewHolder reach layout views once the when check has narrowed
     * the holder's type.
     */
    class CircleViewHolder(val binding: ItemCircleDraftBoxBinding) :
        BaseViewHolder(binding)

    class VideoViewHolder(val binding: ItemVideoDraftBoxBinding) :
        BaseViewHolder(binding)

    /**
     * The callback receives the bound position and the draft entity of the tapped row.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, draftBoxEntity: DraftBoxEntity)
    }
}
