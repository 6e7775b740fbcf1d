/*
 * Shows a revenue summary together with two tabs, each holding a RevenueStatusFragment created
 * with index 0 or 1. initData asks the presenter for the summary, then builds the fragment and
 * title lists in matching order and links them to the tabs through TabLayoutMediator. The
 * presenter returns the result through showRevenue, which puts it in the binding. The right
 * toolbar text opens the withdrawals record list.
 */
package com.lanritix.xiangyou.ui.balance.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActRevenueBinding
import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity
import com.lanritix.xiangyou.ui.balance.fragment.RevenueStatusFragment
import app.balance.presenter.RevenuePresenter
import app.balance.view.RevenueView

@Route(path = "/app/RevenueActivity")
class RevenueActivity : BaseSwipeActivity<ActRevenueBinding,RevenueView,RevenuePresenter>(R.layout.act_revenue)
    ,RevenueView{
    /**
     * fragments and titles are parallel: tab i shows titles[i] over fragments[i]. A fragment
     * without a matching title would make the mediator lambda index past the end of titles.
     */
    var fragments  = ArrayList<Fragment>()
    var titles=ArrayList<String>()

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The load starts before the tabs are built, and its result arrives later through
        // showRevenue.
        presenter?.loadRevenue()
        fragments.add(RevenueStatusFragment.newInstance(0))
        fragments.add(RevenueStatusFragment.newInstance(1))
        titles.add("已结算")
        titles.add("结算中")
        val pagerAdapter = BaseViewPagerAdapter(this,fragments)
        vd.viewPager.orientation= ViewPager2.ORIENTATION_HORIZONTAL
        vd.viewPager.adapter=pagerAdapter
        // attach must follow setting the adapter, because TabLayoutMediator refuses to attach to a
        // ViewPager2 that has no adapter.
        TabLayoutMediator(vd.tabLayout, vd.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun createPresenter(): RevenuePresenter {
       return RevenuePresenter()
    }

    @OnClick(R.id.comm_right_tv)
    private fun onClick(view: View) {
        if (view.id == R.id.comm_right_tv) {
            startActivity2(WithdrawalsRecordActivity::class.java)
        }
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * The onResume and onPause calls to MobclickAgent bracket the time this page is visible.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun showRevenue(revenueEntity: RevenueEntity) {
        vd.revenue=revenueEntity
    }
}
