/*
 * Shows the user's liked content as two swipeable tabs, a video list and an article list, in a
 * ViewPager2 with a TabLayout. initData fills the fragment list and the title list in matching
 * order and wires them to the pager and tabs. The pause and resume hooks report the page to the
 * analytics SDK.
 */
package com.lanritix.xiangyou.ui.like.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActLikeBinding
import com.lanritix.xiangyou.ui.main.circle.fragment.ArticleFragment
import com.lanritix.xiangyou.ui.main.video.fragment.VideoChannelFragment
import app.base.contract.ListContract
import app.base.presenter.BasePresenter

class LikeActivity : BaseSwipeActivity<ActLikeBinding, ListContract.ListPageView,
        BasePresenter<ListContract.ListPageView>>(R.layout.act_like), ListContract.ListPageView {
    private var tabFragments = ArrayList<Fragment>()
    private var tabTitles = ArrayList<String>()

    /**
     * No presenter is created, so nothing on this screen goes through one.
     */
    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        return null
    }

    override fun initData(savedInstanceState: Bundle?) {
        tabFragments.add(VideoChannelFragment.newLikedInstance())
        tabFragments.add(ArticleFragment.newLikeInstance())
        tabTitles.add("视频")
        tabTitles.add("文章")
        val adapter = BaseViewPagerAdapter(this, tabFragments)
        vd.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        vd.viewPager.setAdapter(adapter)
        // The mediator labels tab N with tabTitles[N], so titles must be added in the same order
        // as the fragments; attach() keeps tab selection and page swipes in step.
        TabLayoutMediator(
            vd.tabLayout,
            vd.viewPager
        ) { tab: TabLayout.Tab, position: Int -> tab.setText(tabTitles.get(position)) }.attach()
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
