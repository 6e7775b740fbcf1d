/*
 * Feeds a list of ArticleEntity items into three row layouts for a RecyclerView built on
 * BaseBindRecyclerAdapter. For each position, getCustomViewType picks a type, createItemViewHolder
 * inflates the matching binding into a ViewHolder1, 2 or 3, and bindItem fills the row by checking
 * the holder's class. Articles with three or more images get a nested three-column grid fed by
 * ItemArticleAdapter. The other articles alternate between two single-image layouts. Row clicks
 * are passed by position to an optional OnItemClickListener.
 */
package com.lanritix.xiangyou.ui.article.adapter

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

class ArticleAdapter(list: ArrayList<ArticleEntity>) : BaseBindRecyclerAdapter<ArticleEntity, BaseViewHolder>(list) {
    /**
     * Null until setOnItemClickListener is called; until then, row clicks do nothing because
     * bindItem calls it through a safe call.
     */
    private var itemClickListener: OnItemClickListener? = null

    /**
     * Replaces any earlier listener, and rows already bound use the new one, because their click
     * lambdas read this field at click time.
     */
    fun setOnItemClickListener(itemClick: OnItemClickListener) {
        this.itemClickListener = itemClick
    }

    override fun getItemCount(): Int {
        // items2 is the list the base adapter holds; the base count adds its footer row, which
        // would otherwise take the place of the last article.
        return super.getItemCount()
    }

    /**
     * Each holder keeps its typed binding so bindItem can reach the views of its own layout. The
     * holder's class, not the view type, decides how a row is bound.
     */
    class ViewHolder1(val binding: ItemMainArticle1Binding) : BaseViewHolder(binding)
    class ViewHolder2(val binding: ItemMainArticle2Binding) : BaseViewHolder(binding)
    class ViewHolder3(val binding: ItemMainArticle3Binding) : BaseViewHolder(binding)
    /**
     * Maps the value from getCustomViewType to a layout. Any value other than the three constants
     * falls back to the first layout and ViewHolder1.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            TYPE_ONE -> {
                val inflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself; the parent is passed so the layout params resolve.
                val itemBinding = DataBindingUtil.inflate<ItemMainArticle1Binding>(
                    inflater,
                    R.layout.item_main_article1,
                    parent,
                    false
                )
                return ViewHolder1(itemBinding)
            }

            TYPE_TWO -> {
                val inflater = LayoutInflater.from(parent.context)
                val itemBinding = DataBindingUtil.inflate<ItemMainArticle2Binding>(
                    inflater,
                    R.layout.item_main_article2,
                    parent,
                    false
                )
                return ViewHolder2(itemBinding)
            }
            TYPE_THREE -> {
                val inflater = LayoutInflater.from(parent.context)
                val itemBinding = DataBindingUtil.inflate<ItemMainArticle3Binding>(
                    inflater,
                    R.layout.item_main_article3,
                    parent,
                    false
                )
                return ViewHolder3(itemBinding)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val itemBinding = DataBindingUtil.inflate<ItemMainArticle1Binding>(
                    inflater,
                    R.layout.item_main_article1,
                    parent,
                    false
                )
                return ViewHolder1(itemBinding)
            }
        }

    }


    /**
     * Starts as the same list object passed to the constructor. getCustomViewType and bindItem
     * index into it by adapter position, so it needs an entry for every bound position.
     */
    var items2:ArrayList<ArticleEntity> = list
    /**
     * View type values returned by getCustomViewType and matched in createItemViewHolder.
     */
    companion object{
        const val TYPE_ONE: Int = 3
        const val TYPE_TWO: Int = 4

        const val TYPE_THREE: Int = 5
    }

    /**
     * An article with at least three images gets TYPE_THREE. Otherwise positions cycle in blocks
     * of four: remainders 0 and 1 give TYPE_ONE, and remainders 2 and 3 give TYPE_TWO. For
     * example, position 6 gives 6 % 4 = 2, so TYPE_TWO, while position 5 gives 1, so TYPE_ONE.
     */
    override fun getCustomViewType(position: Int): Int {

        // three or more images use the grid layout
        if(CollectionUtils.isNotEmpty(items2[position].imgList)){
            // An article with only one or two images falls through to the position pattern below.
            if(items2[position].imgList!!.size>=3){
                return TYPE_THREE
            }
        }
        return if((position % 4 == 2)||(position % 4 == 3)) {
            TYPE_TWO
        } else {
            TYPE_ONE
        }

    }

    /**
     * ViewHolder1 and ViewHolder2 are bound the same way and differ only in their layout.
     */
    override fun bindItem(holder: BaseViewHolder, position: Int) {

        when (holder) {
            is ViewHolder1 -> {
                // Loads the article's img into the image view, then fills msg through
                // showTitleOrSummary using the whole entity.
                ImageLoader.loadImage(holder.binding.root.context, items2[position].img, 1f, holder.binding.img)
                holder.binding.msg.showTitleOrSummary(items2[position])
                // The lambda captures the position as it was when the row was bound and hands that
                // value to the listener when the row is clicked.
                holder.binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(position)
                }
            }

            is ViewHolder2-> {
                ImageLoader.loadImage(holder.binding.root.context, items2[position].img, 1f, holder.binding.img)
                holder.binding.msg.showTitleOrSummary(items2[position])
                holder.binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(position)
                }
            }
            is ViewHolder3-> {
                // Hands the entity to the layout's binding variable, then builds a three-column
                // grid of the article's images.
                holder.binding.setArticle(items2[position])
                holder.binding.recycler.layoutManager = GridLayoutManager(holder.binding.recycler.context, 3)
                // imgList is non-null here because TYPE_THREE is only chosen for entries with at
                // least three images. A new ItemArticleAdapter is created on every bind.
                holder.binding.recycler.adapter = ItemArticleAdapter(items2[position].imgList!!)

                val spacingInPixels = holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.padding8)
                val itemDecoration1 =
                    SpacingItemDecoration(3, spacingInPixels, false)
                // Recycled holders keep their decorations, so this check stops the spacing from
                // stacking each time the row is rebound. Only the first decoration added to this
                // RecyclerView stays.
                if(holder.binding.recycler.itemDecorationCount==0){
                    holder.binding.recycler.addItemDecoration(itemDecoration1)
                }

                holder.binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(position)
                }


            }
        }

    }

    /**
     * Receives the position of a tapped row, as captured when the row was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
