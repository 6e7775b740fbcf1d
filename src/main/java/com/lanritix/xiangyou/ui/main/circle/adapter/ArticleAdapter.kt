/*
 * Adapts article entities to rows in three layouts. An article with at least three images gets a
 * three-image row with a nested grid, and the rest alternate by position between two single-image
 * layouts. getCustomViewType picks a type code, createItemViewHolder inflates the matching
 * binding, and bindItem fills the holder by checking its class. Every row forwards a tap, with the
 * position it was bound at, to the listener set through setOnItemClickListener.
 */
package com.lanritix.xiangyou.ui.main.circle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.base.util.CommonUtils.CollectionUtils
import app.base.util.ImageLoader
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.base.weight.SpacingItemDecoration
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemMainArticle1Binding
import com.lanritix.xiangyou.databinding.ItemMainArticle2Binding
import com.lanritix.xiangyou.databinding.ItemMainArticle3Binding
import com.lanritix.xiangyou.ui.main.index.adapter.showTitleOrSummary
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

/**
 * Chooses one of three layouts per row. articles is the same list object handed to the base
 * adapter, not a copy.
 */
class ArticleAdapter(list: ArrayList<ArticleEntity>) :
    BaseBindRecyclerAdapter<ArticleEntity, BaseViewHolder>(list) {
    /**
     * Stays null until setOnItemClickListener is called, and taps do nothing while it is null.
     */
    private var itemClickListener: ItemClickListener? = null
    var articles = list
    fun setOnItemClickListener(itemClick: ItemClickListener) {
        this.itemClickListener = itemClick
    }

    /**
     * Branches on the holder class rather than the view type, so each holder from
     * createItemViewHolder lands in exactly one branch.
     */
    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder1) {
            ImageLoader.loadImage(
                holder.binding.root.context,
                articles[position].img,
                1f,
                holder.binding.img
            )
            // 标题不足两行时改为显示摘要
            holder.binding.msg.showTitleOrSummary(articles[position])
            // The lambda captures the position from this bind, so a row moved without being
            // rebound reports its old index.
            holder.binding.root.setOnClickListener {
                itemClickListener?.let {
                    itemClickListener!!.onItemClick(position)
                }
            }
        } else if (holder is ViewHolder2) {
            ImageLoader.loadImage(
                holder.binding.root.context,
                articles[position].img,
                1f,
                holder.binding.img
            )
            holder.binding.msg.showTitleOrSummary(articles[position])
            holder.binding.root.setOnClickListener {
                itemClickListener?.let {
                    itemClickListener!!.onItemClick(position)
                }
            }
        } else if (holder is ViewHolder3) {
            val context: Context = holder.binding.root.context
            holder.binding.article = articles[position]
            holder.binding.recycler.layoutManager =
                GridLayoutManager(
                    holder.binding.recycler.context,
                    SPAN_COUNT
                )
            // Not null here, because this holder type is chosen only when imgList has at least
            // three entries.
            val articleAdapter = ItemArticleAdapter(articles[position].imgList!!)
            holder.binding.recycler.adapter = articleAdapter
            val padding8 =
                context.resources.getDimensionPixelOffset(R.dimen.padding8)
            val itemDecoration = SpacingItemDecoration(SPAN_COUNT, padding8, false)
            // Holders are recycled, so the spacing decoration is added only on the first bind;
            // adding it on every bind would stack the spacing.
            if (holder.binding.recycler.itemDecorationCount == 0) {
                holder.binding.recycler.addItemDecoration(itemDecoration)
            }
            holder.binding.root.setOnClickListener {
                itemClickListener?.let {
                    itemClickListener!!.onItemClick(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // articles is the list the base adapter holds; the base count adds the footer row.
        return super.getItemCount()
    }

    override fun getCustomViewType(position: Int): Int {
        // An article with three or more images is type 5 at any position; otherwise odd positions
        // get 4 and even ones get 3. For example, position 0 with two images yields 3, and
        // position 1 with no images yields 4.
        return if (CollectionUtils.isNotEmpty(articles[position].imgList) && articles[position].imgList!!.size >= 3) {
            TYPE_THREE_IMAGE
        } else {
            // 3 has no named constant and falls to the else branch of createItemViewHolder, which
            // gives ViewHolder1.
            if (position % 2 != 0) TYPE_LARGE_IMAGE else 3
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_LARGE_IMAGE -> {
                val binding: ItemMainArticle2Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_main_article2, parent, false
                )
                ViewHolder2(binding)
            }

            TYPE_THREE_IMAGE -> {
                val binding: ItemMainArticle3Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_main_article3, parent, false
                )
                ViewHolder3(binding)
            }

            else -> {
                val binding: ItemMainArticle1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_main_article1, parent, false
                )
                ViewHolder1(binding)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder1(val binding: ItemMainArticle1Binding) : BaseViewHolder(binding)

    class ViewHolder2(val binding: ItemMainArticle2Binding) : BaseViewHolder(binding)

    class ViewHolder3(val binding: ItemMainArticle3Binding) : BaseViewHolder(binding)

    companion object {
        const val TYPE_LARGE_IMAGE = 4
        const val TYPE_THREE_IMAGE = 5
        /**
         * Number of columns in the nested image grid of the three-image row; the spacing
         * decoration receives the same value.
         */
        const val SPAN_COUNT = 3
    }
}
