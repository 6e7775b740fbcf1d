/*
 * Shows ad slot entries in a RecyclerView with two item layouts and sends a tap on an entry's
 * image to ActivityRouter. getItemViewType picks the layout from the list size and the position,
 * and onCreateViewHolder wraps the matching binding in ViewHolder1 or ViewHolder2.
 * onBindViewHolder tells the two apart by holder class, then sets the adPlan variable and the
 * click handler.
 */
package com.lanritix.xiangyou.ui.main.index.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.ActivityRouter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemIndexPlan1Binding
import com.lanritix.xiangyou.databinding.ItemIndexPlan2Binding
import com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity

/**
 * @Description 广告位数据适配器
 *
 */
class PlanAdapter(mActivity: Activity, oList: List<AdPlanEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Passed to ActivityRouter.navigate as the activity to navigate from.
     */
    var activity: Activity = mActivity
    var adPlans: List<AdPlanEntity> = oList// 广告位数据集

    /*布局类型：数据为3条或5条时，首项使用第一种布局*/
    override fun getItemViewType(position: Int): Int {
        // Only a list of exactly 3 or 5 entries gives its first entry TYPE_1. With 5 entries,
        // position 0 is TYPE_1 and positions 1 to 4 are TYPE_2, while with 4 entries every
        // position is TYPE_2.
        var itemType = TYPE_2
        if (adPlans.size == 3 || adPlans.size == 5) {
            if (position == 0) {
                itemType = TYPE_1
            }
        }
        return itemType
    }

    /*Item布局初始化*/
    class ViewHolder1(binding: ItemIndexPlan1Binding) : BaseViewHolder(binding) { val binding:ItemIndexPlan1Binding = binding }
    class ViewHolder2(binding: ItemIndexPlan2Binding) : BaseViewHolder(binding) { val binding:ItemIndexPlan2Binding = binding }

    /*布局列表*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // TYPE_1 inflates item_index_plan1; any other view type inflates item_index_plan2.
        if (viewType == TYPE_1) {
            val binding = DataBindingUtil.inflate<ItemIndexPlan1Binding>(LayoutInflater.from(parent.getContext()),R.layout.item_index_plan1, parent, false)
            return ViewHolder1(binding)
        } else
        {
            val binding = DataBindingUtil.inflate<ItemIndexPlan2Binding>(LayoutInflater.from(parent.getContext()),R.layout.item_index_plan2, parent, false)
            return ViewHolder2(binding)
        }
    }

    /*绑定数据*/
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder1) {
            holder.binding.adPlan = adPlans[position]

            // The handler reads adPlans at tap time using the position captured at bind, and a
            // missing pageId is passed as 0.
            holder.binding.planImage.setOnClickListener ( object : View.OnClickListener {
                override  fun onClick(view: View) {
                    ActivityRouter.navigate(activity, adPlans[position].pageId ?: 0, adPlans[position].id)
                }
            })
        } else if (holder is ViewHolder2) {
            holder.binding.adPlan = adPlans[position]

            holder.binding.planImage.setOnClickListener ( object : View.OnClickListener {
                override  fun onClick(view: View) {
                    ActivityRouter.navigate(activity, adPlans[position].pageId ?: 0, adPlans[position].id)
                }
            })
        }
    }

    /*获取数据个数*/
    override fun getItemCount(): Int {
        return adPlans.size
    }

    companion object {

        /**
         * TYPE_1 is public while TYPE_2 is private, so only TYPE_1 can be compared against from
         * outside this class.
         */
        const val TYPE_1 = 0
        private const val TYPE_2 = 1
    }
}
