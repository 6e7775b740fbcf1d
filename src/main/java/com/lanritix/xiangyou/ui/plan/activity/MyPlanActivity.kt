/*
 * Lists plans through a refreshable list base with a linear layout, filled by the presenter. The
 * "is_my" extra, false when absent, turns on the presenter's member filter and also picks the
 * toolbar title. The "is_add" extra, true when absent, is passed to the adapter. The filter is set
 * in initViews, and the first page is requested in initData by calling refresh.
 */
package com.lanritix.xiangyou.ui.plan.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMyPlanBinding
import com.lanritix.xiangyou.ui.main.index.entity.PlanEntity
import com.lanritix.xiangyou.ui.plan.adapter.MyPlanAdapter
import app.plan.survey.PlanListPresenter
import app.plan.view.PlanListView
import java.util.ArrayList

class MyPlanActivity : BaseBindRefreshActivity<ActMyPlanBinding, PlanEntity, MyPlanAdapter, PlanListView, PlanListPresenter>(R.layout.act_my_plan), PlanListView {

    override fun createPresenter(): PlanListPresenter {
        return PlanListPresenter()
    }

    override fun createAdapter(list: ArrayList<PlanEntity>): MyPlanAdapter {
        // Both a missing extra and a missing intent fall back to true.
        return MyPlanAdapter(list, intent?.extras?.getBoolean("is_add", true) ?: true)
    }
    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this)
    }

    override fun initData(bundle: Bundle?) {
        presenter.refresh()
    }

    override fun onToolbarReady(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        // Absent extras leave isMy false, which gives the 计划列表 title.
        val isMy = intent?.extras?.getBoolean("is_my") ?: false
        mBarLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        mToolbar.setNavigationIcon(R.mipmap.back)
        if (isMy) {
            mTitle.text = "我的计划"
        } else {
            mTitle.text = "计划列表"
        }
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
    }

    override fun initViews(bundle: Bundle?) {
        presenter.setFilterByMember(intent?.extras?.getBoolean("is_my") ?: false)
    }

}
