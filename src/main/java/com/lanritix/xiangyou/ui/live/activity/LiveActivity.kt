/*
 * Shows four horizontally swiping live-stream list pages, each a LiveStatusFragment, under a tab
 * strip whose labels come from a parallel title list. initData reads the channel id from the
 * launching intent, builds the fragments and titles in matching order, and wires the pager and
 * tabs together. The toolbar override only styles the bar, back icon and title, and no presenter
 * is created.
 */
package com.lanritix.xiangyou.ui.live.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActLiveBinding
import com.lanritix.xiangyou.ui.main.live.fragment.LiveStatusFragment

import app.base.contract.ListContract
import app.base.presenter.BasePresenter

class LiveActivity : BaseSwipeActivity<ActLiveBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(R.layout.act_live),
    ListContract.ListPageView {

    /**
     * Returning null means this screen has no presenter of its own.
     */
    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        return null
    }

    /**
     * The fragment at index i is shown under tabTitles[i], so both lists must stay the same length
     * and order. The tab mediator looks titles up by pager position.
     */
    private var fragments = ArrayList<Fragment>()
    private var tabTitles = ArrayList<String>()

    override fun initData(extras: Bundle?) {
       // Falls back to 0 when the intent has no extras or no channelId key. Every page receives
       // this same channel id.
       var  channelId = intent.extras?.getInt("channelId",0)?:0

        fragments.add(LiveStatusFragment.newInstance(0,channelId))
        fragments.add(LiveStatusFragment.newInstance(1,channelId))
        fragments.add(LiveStatusFragment.newInstance(2,channelId))
        fragments.add(LiveStatusFragment.newInstance(3,channelId))
        tabTitles.add("直播中")
        tabTitles.add("预告")
        tabTitles.add("录播")
        tabTitles.add("关注")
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
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "直播"
        mTitle.setTextColor(Color.parseColor("#333333"))
    }

}
