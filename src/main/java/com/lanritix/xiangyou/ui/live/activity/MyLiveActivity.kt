/*
 * Hosts the user's own live streams as three swipeable MyLiveFragment pages, labelled from a
 * parallel title list through a TabLayoutMediator. Tapping apply_live opens the apply screen by
 * its ARouter path. The toolbar override styles the bar, title and back icon, and resume and pause
 * report the page to Umeng analytics.
 */
package com.lanritix.xiangyou.ui.live.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMyLiveBinding
import com.lanritix.xiangyou.ui.live.fragment.MyLiveFragment

import app.base.contract.ListContract
import app.base.presenter.BasePresenter

class MyLiveActivity :
    BaseSwipeActivity<ActMyLiveBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(
        R.layout.act_my_live
    ) {

    /**
     * A null presenter means the activity has no loading logic of its own.
     */
    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        return null
    }

    /**
     * Page i pairs with tabTitles[i]. The mediator reads titles by pager position, so both lists
     * must be filled in the same order.
     */
    private var fragments = ArrayList<Fragment>()
    private var tabTitles = ArrayList<String>()

    override fun initData(extras: Bundle?) {
        // Indexes 0, 1 and 2 are passed to each fragment and line up with the three titles added
        // below.
        fragments.add(MyLiveFragment.newInstance(0))
        fragments.add(MyLiveFragment.newInstance(1))
        fragments.add(MyLiveFragment.newInstance(2))
        tabTitles.add("直播申请")
        tabTitles.add("直播中")
        tabTitles.add("直播结束")
        val pagerAdapter = BaseViewPagerAdapter(this, fragments)
        vd.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vd.viewPager.adapter = pagerAdapter
        TabLayoutMediator(vd.tabLayout, vd.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mTitle.text = "我的直播"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    @OnClick(value = [R.id.apply_live])
    private fun onClick(v: View) {
        when (v.id) {
            R.id.apply_live -> {
                // Navigation is by route string, so this path must match the one registered for
                // the target activity.
                ARouter.getInstance().build("/live/ApplyLiveActivity").navigation()
            }
        }
    }

    override fun onResume() {
        // MobclickAgent.onResume and onPause are called as a pair for each activity so that the
        // analytics session and page time are counted.
        super.onResume()
        MobclickAgent.onResume(this);
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);
    }
}
