/*
 * Builds the circle home page from two stacked tab rows. tabLayout has two tabs that decide
 * whether the child pages are built in hot mode. pagerTabLayout is bound through TabLayoutMediator
 * to a ViewPager2 holding three child fragments. Choosing a tabLayout tab rebuilds all three child
 * fragments with the hot flag set only for the first tab, installs a new pager adapter and returns
 * the pager to its first page. The second tab and the send button both need a logged-in user; a
 * login started from the send button that ends with RESULT_OK opens the send dialog in
 * onActivityResult.
 */
package com.lanritix.xiangyou.ui.main.circle.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.CircleModel
import com.lanritix.xiangyou.ui.login.activity.LoginActivity

import app.network.api.StorageKeys.FlagCodes
import app.circle.presenter.CirclePresenter
import app.circle.view.CircleView
import app.ui.dialog.SendDialog

import java.util.ArrayList

/**
 * 圈子首页
 */
class CircleFragment : BaseFragment<CircleModel, CircleView, CirclePresenter>(R.layout.frg_circle), CircleView {

    private var position: Int = 0//tablayout选中位置
    private var index: Int = 0//pagerTab位置
    private var tabTitles: ArrayList<String> = ArrayList()
    /**
     * Created at construction with every page in hot mode, matching the first tab. Each
     * BaseViewPagerAdapter is given this same list, and tab changes overwrite its slots.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf(
        DynamicFragment.newInstanceByHot(true),//热门动态
        ArticleFragment.newHotInstance(true),//热门文章
        TopicFragment.newInstance(true))//热门专题

    override fun initData() {
        // Both indices must be read before initViews and setupViewPager, which select the tabs at
        // these positions. Missing arguments select the first tab and the first page.
        position = arguments?.getInt("position", 0) ?: 0
        index = arguments?.getInt("index", 0) ?: 0
        initViews()
        setupViewPager()
    }

    private fun initViews() {
        vd.tabLayout.apply {
            // The listener is added before the tabs, so it runs both for the automatic selection
            // of the first added tab and for the later select of position.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    //切换到关注页面时
                    if (UserInfo.getUserInfo() == null && tab.position == 1) {
                        // With no logged-in user, choosing the second tab moves the selection back
                        // to the first tab, which runs this listener again for tab 0, and then
                        // opens the login screen.
                        showData("请先登录")
                        getTabAt(0)?.select()
                        val bundle = Bundle()
                        startActivityWithBundle(LoginActivity::class.java, bundle)
                        return
                    }
                    val view = LayoutInflater.from(appContext).inflate(R.layout.tab_tablayout_item, null)//自定义tab_item
                    val textView = view.findViewById<TextView>(R.id.tab_item_tv)
                    textView.text = tab.text
                    tab.customView = textView
                    //点击切换fragment
                    fragments[0] =
                        DynamicFragment.newInstanceByHot(tab.position == 0)
                    fragments[1] = ArticleFragment.newHotInstance(tab.position == 0)
                    fragments[2] = TopicFragment.newInstance(tab.position == 0)
                    vd.viewPager.adapter = BaseViewPagerAdapter(this@CircleFragment, fragments)
                    // After the pager gets a new adapter over the updated list, pagerTabLayout is
                    // sent back to its first page.
                    vd.pagerTabLayout.getTabAt(0)?.select()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Only the selected tab carries the inflated custom view, so clearing it here
                    // returns the old tab to its default look.
                    tab.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            addTab(newTab().setText("热门"))
            addTab(newTab().setText("关注"))
            // If position is not 0 or 1, getTabAt returns null and the first tab, already selected
            // by the first addTab, stays selected.
            getTabAt(position)?.select()
        }
    }

    //初始化ViewPager
    private fun setupViewPager() {
        // The mediator strategy looks titles up by page index, so their order must match the
        // fragments list: dynamic, article, topic.
        tabTitles.add("动态")
        tabTitles.add("文章")
        tabTitles.add("专题")
        vd.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = BaseViewPagerAdapter(this@CircleFragment, fragments)
            // With only three pages, this keeps every child page created.
            offscreenPageLimit = 3//当前页面前后各3个页面都会被加载
        }
        //将TabLayout与ViewPager2绑定在一起
        TabLayoutMediator(vd.pagerTabLayout, vd.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, i -> tab.text = tabTitles[i] }).attach()
        // Runs after attach, so the mediator has already created the page tabs. An out-of-range
        // index leaves the pager where it is.
        vd.pagerTabLayout.getTabAt(index)?.select()
    }

    override fun createPresenter(): CirclePresenter {
        return CirclePresenter()
    }

    companion object Factory {
        /**
         * 传递title下标参数
         */
        fun newInstance(position: Int, index: Int): CircleFragment {
            val bundle = Bundle()
            // position picks the tabLayout tab and index picks the pager page that initData
            // selects.
            bundle.putInt("position", position)
            bundle.putInt("index", index)
            val fragment =
                CircleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    @OnClick(R.id.send)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.send -> {//发送
                if (UserInfo.getUserInfo() == null) {
                    showData("请先登录")
                    val intent = Bundle()
                    // Login is started for a result so that onActivityResult can open the send
                    // dialog once it succeeds. The request code comes from the same FlagCodes call
                    // that is checked there.
                    startActivityForResult2(LoginActivity::class.java, intent, FlagCodes.instance.getFlagCode())
                } else {
                    SendDialog(hostActivity).show()
                }
            }
        }
    }

    //切换tab
    fun selectTab(position: Int) {
        this.position = position
        // Goes through the same listener as a tap, including the login check and the rebuild of
        // the child pages. Choosing the tab that is already selected does nothing, because
        // onTabReselected is empty.
        vd.tabLayout.getTabAt(position)?.select()
    }

    //切换tab
    fun selectPagerTab(index: Int) {
        this.index = index
        // Stores the index and moves the pager to that page through the mediator-linked tab.
        vd.pagerTabLayout.getTabAt(index)?.select()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for the request code from the send button that ended with RESULT_OK opens
        // the dialog.
        if (requestCode == FlagCodes.instance.getFlagCode() && resultCode == Activity.RESULT_OK) {
            SendDialog(hostActivity).show()
        }
    }

    //友盟接口
    override fun onResume() {
        super.onResume()
        //友盟统计
        MobclickAgent.onPageStart("CircleFragment")
    }

    //友盟接口
    override fun onPause() {
        super.onPause()
        //友盟统计
        MobclickAgent.onPageEnd("CircleFragment")
    }

}
