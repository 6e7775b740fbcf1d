/*
 * Renders a list of ArticleEntity in three layouts and forwards row clicks to one optional
 * listener. The layout for each position depends on the article's image count and on the position
 * itself. The view type from getCustomViewType chooses both the binding inflated in
 * createItemViewHolder and the holder branch taken in bindItem. Articles with three or more images
 * get a nested three-column grid of ItemArticleAdapter; the others show one image and text.
 */
package com.lanritix.xiangyou.ui.main.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.base.util.CommonUtils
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

class ArticleAdapter(var list: ArrayList<ArticleEntity>) :
    BaseBindRecyclerAdapter<ArticleEntity, BaseViewHolder>(list) {

    /**
     * Stays null until setOnItemClickListener is called, and the safe calls ignore clicks made
     * before that.
     */
    private var itemClickListener:OnItemClickListener?=null

    companion object{
        /**
         * View type ids returned by getCustomViewType and matched in createItemViewHolder.
         */
        const val  TYPE_1=3
        const val  TYPE_2=4
        const val  TYPE_3=5
    }


    override fun getItemCount() = list.size

    /**
     * Three or more images always give TYPE_3. Otherwise position modulo 4 alternates in pairs:
     * positions 0 and 1 give TYPE_1, positions 2 and 3 give TYPE_2, and position 4 gives TYPE_1
     * again.
     */
    override fun getCustomViewType(position: Int): Int {
        var hasImages = CommonUtils.isNotEmpty(list.get(position).imgList)
        if(hasImages&&list.get(position).imgList!!.size>=3){
            return TYPE_3
        }else{
            var type=position%4
            return if(type==2||type==3){
                TYPE_2
            }else{
                TYPE_1
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType){
            TYPE_2->{
                val binding = DataBindingUtil.inflate<ItemMainArticle2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_article2, parent, false
                )
                ViewHolder2(
                    binding
                )
            }
            TYPE_3->{
                val binding = DataBindingUtil.inflate<ItemMainArticle3Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_article3, parent, false
                )
                ViewHolder3(
                    binding
                )
            }
            else->{
                val binding = DataBindingUtil.inflate<ItemMainArticle1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_article1, parent, false
                )
                ViewHolder1(
                    binding
                )
            }
        }

    }




    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if(holder is ViewHolder1){
            // ViewHolder1 and ViewHolder2 bind the same fields, the main image loaded with the
            // argument 1f and the text in msg, and differ only in the inflated layout.
            ImageLoader.loadImage(
                holder.binding.root.context,
                list.get(position).img,
                1f,
                holder.binding.img
            )
            holder.binding.msg.showTitleOrSummary(list.get(position))
            holder.binding.root.setOnClickListener {
                // Reports the position that was captured when the row was bound.
                itemClickListener?.onItemClick(position)
            }
        }else if(holder is ViewHolder2){
            ImageLoader.loadImage(
                holder.binding.root.context,
                list.get(position).img,
                1f,
                holder.binding.img
            )
            holder.binding.msg.showTitleOrSummary(list.get(position))
            holder.binding.root.setOnClickListener {
                itemClickListener?.onItemClick(position)
            }
        }else if(holder is ViewHolder3){
            holder.binding.article = list.get(position)

            // A new GridLayoutManager and ItemArticleAdapter are set on each bind, so a recycled
            // holder shows the current article's images.
            holder.binding.recycler.layoutManager = GridLayoutManager(holder.binding.recycler.context, 3)
            // This branch runs only for TYPE_3 rows, whose imgList holds at least three entries,
            // as ItemArticleAdapter needs.
            holder.binding.recycler.adapter =
                ItemArticleAdapter(list.get(position).imgList!!)

            var spacingItemDecoration = SpacingItemDecoration(
                3, holder.binding.root.context.resources.getDimensionPixelOffset(
                    R.dimen.padding8
                ), false
            )
            // Adding the decoration only when none exists keeps a recycled holder from stacking a
            // new spacing decoration on every bind.
            if (holder.binding.recycler.itemDecorationCount == 0) {
                holder.binding.recycler.addItemDecoration(spacingItemDecoration)
            }
            holder.binding.root.setOnClickListener {
                itemClickListener?.onItemClick(position)
            }
        }
    }
    class ViewHolder1(val binding: ItemMainArticle1Binding) : BaseViewHolder(binding)
    class ViewHolder2(val binding: ItemMainArticle2Binding) : BaseViewHolder(binding)
    class ViewHolder3(val binding: ItemMainArticle3Binding) : BaseViewHolder(binding)

    /**
     * Replaces any earlier listener, so only one is kept.
     */
    fun setOnItemClickListener(itemClick: OnItemClickListener) {
        itemClickListener=itemClick

    }
    interface OnItemClickListener{
        public fun onItemClick(position: Int)
    }
}
