/*
 * Shows the user's orders as five OrderFragment pages in a ViewPager2 whose tabs come from a
 * TabLayoutMediator. The starting page comes from the "index" extra. createPresenter returns null,
 * so no presenter is created here; each fragment gets its position as its argument.
 */
package com.lanritix.xiangyou.ui.order.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.base.contract.ListContract
import app.base.presenter.BasePresenter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActOrderBinding
import com.lanritix.xiangyou.ui.order.fragment.OrderFragment

class OrderActivity : BaseSwipeActivity<ActOrderBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(R.layout.act_order),
    ListContract.ListPageView {

    /**
     * Read from the "index" extra with a default of 0; an index outside 0..4 makes getTabAt return
     * null, which the ?. below skips.
     */
    private var tabIndex: Int = 0
    private var fragments: ArrayList<Fragment> = ArrayList()
    private var titles: ArrayList<String> = ArrayList()

    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        return null
    }

    override fun initData(bundle: Bundle?) {
        val extras: Bundle? = intent.extras
        if (extras != null) {
            tabIndex = extras.getInt("index", 0)
        }
        // Fragment i is built with i, in the same order as titles, so a tab position maps to the
        // matching fragment and label.
        for (i in 0..4) {
            fragments.add(OrderFragment.newInstance(i))
        }
        titles.add("全部")
        titles.add("待付款")
        titles.add("待发货")
        titles.add("待收货")
        titles.add("已收货")

        val adapter = BaseViewPagerAdapter(this, fragments)
        viewDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewDataBinding.viewPager.adapter = adapter
        // The page is chosen before the mediator attaches, and the tab is selected again
        // afterwards so the highlighted tab matches the page.
        viewDataBinding.viewPager.setCurrentItem(tabIndex)
        TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager) { tab, position ->
            tab.setText(titles[position])
        }.attach()
        viewDataBinding.tabLayout.getTabAt(tabIndex)?.select()
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mTitle.text = "订单管理"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    override fun onPause() {
        // Umeng page tracking; onPause and onResume must stay paired.
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

}
