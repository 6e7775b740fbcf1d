/*
 * Shows a paged, refreshable list of 康币 entries together with the current balance. The base
 * refresh activity gets its RecyclerView, SmartRefreshLayout, adapter and layout manager from the
 * create methods here. Paging runs through the view model: initView and onRetry both call
 * onRefresh, and load-more is switched on. The balance text is replaced each time revenueLiveData
 * emits.
 */
package com.lanritix.xiangyou.money.view

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lanritix.comm_mvvm.activity.BaseRefreshActivity
import com.lanritix.xiangyou.money.R
import com.lanritix.xiangyou.money.adapter.KbRevenueAdapter
import com.lanritix.xiangyou.money.databinding.ActMoneyKbRevenueBinding
import com.lanritix.xiangyou.money.entity.KbRevenueEntity
import com.lanritix.xiangyou.money.viewmodel.KbRevenueViewModel

/**
 * 康币明细
 */
@Route(path = "/money/KbRevenueActivity")
class KbRevenueActivity :
    BaseRefreshActivity<ActMoneyKbRevenueBinding, KbRevenueEntity, KbRevenueAdapter, KbRevenueViewModel>(
        R.layout.act_money_kb_revenue
    ) {
    override fun createRecyclerView(): RecyclerView {
        return vd.recycler
    }

    override fun createSmartRefreshLayout(): SmartRefreshLayout {
        return vd.smart
    }

    override fun createAdapter(): KbRevenueAdapter {
        return KbRevenueAdapter()
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    override fun onToolbarWithTitle(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        // Styles the shared toolbar with a white bar, a back icon and a dark grey title.
        mBarLayout.setBackgroundResource(R.color.color_white)
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setText("康币明细")
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
    }

    override fun initViews() {
        // super.initViews() runs first, so the base class's setup is kept before the balance
        // observer is added.
        super.initViews()
        // The emitted value is shown in its string form after the 康币余额 prefix, and each emission
        // overwrites the previous text.
        viewModel?.revenueLiveData?.observe(this) { d ->
            vd.size.setText("康币余额:${d}")
        }
    }

    override fun initView() {
        // The first page is requested through onRefresh, the same path as pull-to-refresh.
        viewModel?.onRefresh()
    }

    override fun onRetry() {
        // Retry requests the first page again, without clearing the list first.
        viewModel?.onRefresh()
    }

    /**
     * No second-stage loading happens here; the first page comes from initView.
     */
    override fun initData2() {

    }

    override val viewModelClass: Class<KbRevenueViewModel> get() {
        return KbRevenueViewModel::class.java
    }

    override fun isElevationEnabled(): Boolean {
        return true
    }

    /**
     * Turns on load-more alongside pull-to-refresh, so the list is paged rather than loaded once.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return true
    }
}
