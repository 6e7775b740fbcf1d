/*
 * Hosts a two-tab pager on the collected-items screen: the first tab shows CollectGoodsFragment
 * and the second a plain Fragment. initData fills the fragments and titles lists in matching
 * order, gives the fragments to BaseViewPagerAdapter and labels the tabs by position through
 * TabLayoutMediator. No presenter is supplied, and the analytics pause and resume calls follow the
 * activity lifecycle.
 */
package com.lanritix.xiangyou.ui.collect.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActCollectBinding
import com.lanritix.xiangyou.ui.collect.fragment.CollectGoodsFragment
import app.base.contract.ListContract
import app.base.presenter.BasePresenter

class CollectActivity : BaseSwipeActivity<ActCollectBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(R.layout.act_collect),
    ListContract.ListPageView {
    var fragments = ArrayList<Fragment>()
    /**
     * Indexed like fragments, because the mediator reads titles[position] for each page.
     */
    var titles = ArrayList<String>()

    override fun initData(savedInstanceState: Bundle?) {
        fragments.add(CollectGoodsFragment())
        fragments.add(Fragment())

        titles.add("商品")
        titles.add("活动")
        val adapter = BaseViewPagerAdapter(this,fragments)
        viewDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewDataBinding.viewPager.adapter = adapter

        // attach() comes after the adapter is set, so the mediator builds one tab for each adapter
        // page.
        TabLayoutMediator(viewDataBinding.tabLayout,viewDataBinding.viewPager){tab,position ->
            tab.text = titles[position]
        }.attach()


    }

    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        return null
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

}
