/*
 * Shows articles in three row layouts. getCustomViewType chooses a layout from each article's
 * image count and list position. createItemViewHolder inflates the matching binding, and bindItem
 * fills it according to the holder's class. Every row's tap is forwarded by position to the one
 * optional OnItemClickListener.
 */
package com.lanritix.xiangyou.ui.doctors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.base.weight.SpacingItemDecoration
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemMainArticle1Binding
import com.lanritix.xiangyou.databinding.ItemMainArticle2Binding
import com.lanritix.xiangyou.databinding.ItemMainArticle3Binding
import com.lanritix.xiangyou.ui.main.index.adapter.showTitleOrSummary
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity
import app.base.util.CommonUtils.CollectionUtils
import app.base.util.ImageLoader

class ArticleAdapter(list: ArrayList<ArticleEntity>) :
    BaseBindRecyclerAdapter<ArticleEntity, BaseViewHolder>(list) {
    private val rows = list
    /**
     * Stays null until setOnItemClickListener is called, and taps made before then are ignored.
     */
    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(itemClick: OnItemClickListener) {
        itemClickListener = itemClick
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        // The first two layouts are filled the same way, with an image and a text line, and differ
        // only in the inflated layout.
        if (holder is ViewHolder1) {
            ImageLoader.loadImage(
                holder.binding.root.context,
                rows[position].img,
                1f,
                holder.binding.img
            )
            // a title shorter than two lines is replaced by the summary
            holder.binding.msg.showTitleOrSummary(rows[position])
            holder.binding.root.setOnClickListener {
                itemClickListener?.onItemClick(
                    position
                )
            }

        } else if (holder is ViewHolder2) {
            ImageLoader.loadImage(
                holder.binding.root.context,
                rows[position].img,
                1f,
                holder.binding.img
            )
            holder.binding.msg.showTitleOrSummary(rows[position])
            holder.binding.root.setOnClickListener {
                itemClickListener?.onItemClick(
                    position
                )
            }
        } else if (holder is ViewHolder3) {
            // A three-image row binds the whole article and shows its images in a nested grid.
            holder.binding.article = rows[position]
            val recycler = holder.binding.recycler
            // A new layout manager and adapter are set on every bind, so a recycled holder shows
            // the current article's images.
            recycler.layoutManager = GridLayoutManager(recycler.context, 3)
            // The !! holds here, because this holder is only created for articles whose imgList
            // has at least three items.
            recycler.adapter = ItemArticleAdapter(
                rows[position]
                    .imgList!!
            )
            val padding = holder.binding.root.context.resources.getDimensionPixelOffset(
                R.dimen.padding8
            )
            val itemDecoration = SpacingItemDecoration(3, padding, false)
            // Holders are recycled, so the decoration is added only once. Adding it on every bind
            // would stack the spacing.
            if (holder.binding.recycler.itemDecorationCount == 0) holder.binding.recycler.addItemDecoration(
                itemDecoration
            )
            holder.binding.root.setOnClickListener {
                itemClickListener?.onItemClick(
                    position
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun getCustomViewType(position: Int): Int {
        // The image check wins over position. Without three images, the positions repeat in blocks
        // of four: 0 and 1 give TYPE_ONE, and 2 and 3 give TYPE_TWO. For example, position 6 with
        // one image gives 6 % 4 = 2, which is TYPE_TWO.
        if (CollectionUtils.isNotEmpty(rows[position].imgList) && rows[position].imgList!!.size >= 3) {
            return TYPE_THREE
        } else if (position % 4 == 2 || position % 4 == 3) {
            return TYPE_TWO
        } else {
            return TYPE_ONE
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Any type other than TYPE_TWO or TYPE_THREE falls to the first layout.
        return when (viewType) {
            TYPE_TWO -> {
                val binding = DataBindingUtil.inflate<ItemMainArticle2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_article2,
                    parent,
                    false
                )
                ViewHolder2(binding)
            }
            TYPE_THREE -> {
                val binding = DataBindingUtil.inflate<ItemMainArticle3Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_article3,
                    parent,
                    false
                )
                ViewHolder3(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemMainArticle1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_article1,
                    parent,
                    false
                )
                ViewHolder1(binding)
            }
        }
    }

    class ViewHolder1(val binding: ItemMainArticle1Binding) : BaseViewHolder(binding)
    class ViewHolder2(val binding: ItemMainArticle2Binding) : BaseViewHolder(binding)
    class ViewHolder3(val binding: ItemMainArticle3Binding) : BaseViewHolder(binding)
    companion object {
        /**
         * getCustomViewType returns these values, and createItemViewHolder maps them back to
         * layouts.
         */
        const val TYPE_ONE = 3
        const val TYPE_TWO = 4
        const val TYPE_THREE = 5
    }

    /**
     * As a fun interface, it can be passed as a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
