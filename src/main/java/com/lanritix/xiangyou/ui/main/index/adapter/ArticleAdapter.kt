/*
 * Feeds articles to a RecyclerView in three row layouts chosen per position by getItemViewType: an
 * image grid for articles with three or more images, otherwise two single-image layouts that
 * switch every two rows. onCreateViewHolder inflates the layout matching the type, and
 * onBindViewHolder fills it, with titles going through showTitleOrSummary. Row taps are forwarded
 * as positions to the one listener set through setItemClickListener.
 */
package com.lanritix.xiangyou.ui.main.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.util.CommonUtils.CollectionUtils
import app.base.util.ImageLoader
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.base.weight.SpacingItemDecoration
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemMainArticle1Binding
import com.lanritix.xiangyou.databinding.ItemMainArticle2Binding
import com.lanritix.xiangyou.databinding.ItemMainArticle3Binding
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

/**
 * Shows the quoted title, then the summary instead when the title takes fewer than two lines. The
 * check is posted because lineCount is only known after layout; the tag keeps a row recycled in
 * the meantime from taking this item's summary. Every article list binds its title this way.
 */
fun TextView.showTitleOrSummary(item: ArticleEntity) {
    tag = item
    text = "《" + item.title + "》"
    post {
        if (tag === item && lineCount < 2) {
            text = item.getMsg()
        }
    }
}

class ArticleAdapter(var list: List<ArticleEntity>) : RecyclerView.Adapter<BaseViewHolder>() {


    /**
     * Null until setItemClickListener is called, so the safe call ignores taps made before then.
     */
    private var itemClickListener: OnItemClickListener? = null

    fun setItemClickListener(itemClick: OnItemClickListener) {
        this.itemClickListener = itemClick
    }


    /**
     * Dispatches on the holder class, which onCreateViewHolder picked from getItemViewType, so
     * each branch touches only its own binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ViewHolder1 -> {
                ImageLoader.loadImage(holder.binding.root.context, list[position].img, 1f, holder.binding.img)
                // show the summary instead when the title fits on one line
                holder.binding.msg.showTitleOrSummary(list[position])
                // The lambda captures position as it was at bind time, and a row that is not
                // rebound keeps reporting that value.
                holder.binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(position)
                }

            }
            is ViewHolder2 -> {
                ImageLoader.loadImage(holder.binding.root.context, list[position].img, 1f, holder.binding.img)
                holder.binding.msg.showTitleOrSummary(list[position])
                holder.binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(position)
                }
            }
            is ViewHolder3 -> {
                // Sets the binding's article variable, and the layout reads its fields from there.
                holder.binding.article = list[position]
                // A new three-column GridLayoutManager and adapter are set on every bind,
                // replacing whatever a recycled row held.
                holder.binding.recycler.layoutManager = GridLayoutManager(holder.binding.recycler.context, 3)
                // imgList!! holds here because this holder only comes from view type 3, which
                // needs at least three images.
                val adapter = com.lanritix.xiangyou.ui.main.article.adapter.ItemArticleAdapter(list[position].imgList!!)
                holder.binding.recycler.adapter = adapter
                val itemDecoration = SpacingItemDecoration(3, holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.padding8), false)
                holder.binding.recycler.apply {
                    // A recycled row already carries the decoration, so adding it only when the
                    // count is zero keeps the spacing from stacking on each bind.
                    if (holder.binding.recycler.itemDecorationCount == 0) {
                        holder.binding.recycler.addItemDecoration(itemDecoration)
                    }
                }
                holder.binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_1 -> {
                ViewHolder1(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_article1, parent, false))
            }
            VIEW_TYPE_2 -> {
                ViewHolder2(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_article2, parent, false))
            }
            VIEW_TYPE_3 -> {
                ViewHolder3(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_article3, parent, false))
            }
            else -> {
                // Unknown view types fall back to the first layout.
                ViewHolder1(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_article1, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // articles with at least three images use the grid layout, the rest alternate by position
    override fun getItemViewType(position: Int): Int {
        return if (CollectionUtils.isNotEmpty(list[position].imgList) && list[position].imgList!!.size >= 3){
            VIEW_TYPE_3
        } else if (position % 4 == 2 || position % 4 == 3) {
            VIEW_TYPE_2
        } else {
            VIEW_TYPE_1
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder1(val binding: ItemMainArticle1Binding) : BaseViewHolder(binding)

    class ViewHolder2(val binding: ItemMainArticle2Binding) : BaseViewHolder(binding)

    class ViewHolder3(val binding: ItemMainArticle3Binding) : BaseViewHolder(binding)


    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder, so the values only need
         * to differ from each other.
         */
        const val VIEW_TYPE_1 = 0
        const val VIEW_TYPE_2 = 1
        const val VIEW_TYPE_3 = 2
    }

}
