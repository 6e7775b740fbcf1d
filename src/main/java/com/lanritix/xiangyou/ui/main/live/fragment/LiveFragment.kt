/*
 * Builds a four-tab horizontal pager for the live section. Each page is a LiveStatusFragment
 * created with a status index from 0 to 3 and channel id 0. The titles list is read by the same
 * pager position, so the tab mediator can label each tab.
 */
package com.lanritix.xiangyou.ui.main.live.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgLiveBinding
import app.base.contract.ListContract
import app.base.presenter.BasePresenter

/**
 * Des：直播模块一级页面
 */
class LiveFragment :
    BaseFragment<FrgLiveBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(
        layoutId = R.layout.frg_live
    ), ListContract.ListPageView {
    //页面
    private var fragments = ArrayList<Fragment>()

    //标题
    private var titles = ArrayList<String>()

    //创建p层
    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        // No presenter is created for this page, because loading is left to the child pages it
        // hosts.
        return null
    }

    //数据层
    override fun initData() {
        // Each page's first argument lines up with the title added at the same index below, so
        // both lists must keep the same length and order. For example, position 1 gets status 1
        // and the title "预告".
        fragments.add(LiveStatusFragment.newInstance(0, 0))
        fragments.add(LiveStatusFragment.newInstance(1, 0))
        fragments.add(LiveStatusFragment.newInstance(2, 0))
        fragments.add(LiveStatusFragment.newInstance(3, 0))
        titles.add("直播中")
        titles.add("预告")
        titles.add("录播")
        titles.add("关注")
        //创建适配器
        val adapter = BaseViewPagerAdapter(this, fragments)
        // The adapter is set only after both lists are filled, because the mediator reads titles
        // by position as soon as it attaches.
        vd.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vd.viewPager.adapter = adapter
        //绑定
        TabLayoutMediator(vd.tabLayout, vd.viewPager) { tab, position ->
            tab.text = titles[position] //绑定tab文字
        }.attach()
    }

}
