/*
 * Shows search results for a keyword in two swipeable tabs, one with a video fragment and one with
 * an article fragment, under a search box that shows the keyword. The keyword and channel come
 * from the "key_word" and "channel_id" extras and are passed unchanged to both fragments. Tapping
 * the search box reopens the search screen and closes this one, and the right title button just
 * closes it. No presenter is created, and swipe is turned off.
 */
package com.lanritix.xiangyou.ui.index.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.tabs.TabLayoutMediator
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActIndexBinding
import com.lanritix.xiangyou.ui.index.fragment.IndexVideoFragment
import com.lanritix.xiangyou.ui.main.circle.fragment.ArticleFragment
import app.base.contract.ListContract
import app.base.presenter.BasePresenter

class IndexActivity : BaseSwipeActivity<ActIndexBinding, ListContract.ListPageView,BasePresenter<ListContract.ListPageView>>(R.layout.act_index), ListContract.ListPageView {
    private val fragments: ArrayList<Fragment> = ArrayList()
    private var titles:ArrayList<String> = ArrayList()

    override fun initData(bundle: Bundle?) {

        // Missing extras fall back to an empty keyword and channel 0, so both fragments always get
        // non-null values.
        val searchWord = intent.extras?.getString("key_word","") ?: ""
        val channelId = intent.extras?.getInt("channel_id",0) ?: 0

        viewDataBinding.searchTv.text = searchWord
        // Titles and fragments must be added in the same order: the tab mediator looks up titles
        // by page position, so title 0 labels fragment 0.
        titles.add("视频")
        titles.add("文章")
        fragments.add(IndexVideoFragment.newInstance(searchWord,channelId))
        fragments.add(ArticleFragment.newKeywordInstance(searchWord,channelId))
        // The adapter holds the fragments list built just above, so it shows two pages.
        val pageAdapter =BaseViewPagerAdapter(this,fragments)
        viewDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL //水平方向
        viewDataBinding.viewPager.adapter = pageAdapter
        // Attached after the adapter is set, so the mediator makes one tab per adapter page and
        // labels each from titles.
        TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }
            .attach()
    }

    @OnClick(R.id.title_right_tv, R.id.search_tv)
    private fun onClick(view: View) {
        when (view.id) {
            // Finishing here means the search screen replaces this screen rather than stacking on
            // top of it.
            R.id.search_tv -> {
                startActivity2(IndexSearchActivity::class.java)
                finish()
            }
            R.id.title_right_tv -> finish()
        }
    }

    /**
     * This screen uses no presenter.
     */
    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        return null
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

}
