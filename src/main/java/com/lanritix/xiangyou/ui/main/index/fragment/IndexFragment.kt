/*
 * Shows channel pages in a ViewPager2 linked to a TabLayout, with swiping turned off so only tab
 * taps change the page. initData styles the tabs, installs one page for channel id 0 and then asks
 * the presenter for channels. showChannels rebuilds channels, visibleChannels and fragments
 * together and notifies the adapter, so the mediator re-titles the tabs from visibleChannels. An
 * OK result for request 256 from ChannelActivity reloads the channels from ChannelDao.
 */
package com.lanritix.xiangyou.ui.main.index.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.db.dao.ChannelDao
import app.index.presenter.ChannelPresenter
import app.index.view.IndexChannelView
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.IndexModel
import com.lanritix.xiangyou.ui.channel.activity.ChannelActivity
import com.lanritix.xiangyou.ui.channel.model.ChannelBean
import com.lanritix.xiangyou.ui.index.activity.IndexSearchActivity

class IndexFragment : BaseFragment<IndexModel, IndexChannelView, ChannelPresenter>(R.layout.frg_index), IndexChannelView {

    /**
     * Pager position, updated by onPageSelected and read when search is tapped.
     */
    private var currentPosition = 0

    private var channels = ArrayList<ChannelBean>() //所有频道
    /**
     * Channels whose status is true, in their original order; index N matches the tab and page at
     * position N.
     */
    private var visibleChannels = ArrayList<ChannelBean>()
    private var fragments = ArrayList<Fragment>()

    /**
     * Runs before initViewPager so the listener is already in place when the mediator first adds
     * and selects tabs.
     */
    private fun initTabLayout() {
        //选中的标签使用自定义视图，取消选中时移除
        viewDataBinding.tabChannel.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = LayoutInflater.from(appContext).inflate(R.layout.tab_tablayout_item, null)
                val tv: TextView = view.findViewById<TextView>(R.id.tab_item_tv)
                tv.text = tab.text
                tab.customView = tv
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initViewPager() {
        // Page for id 0 so the pager is not empty before channels arrive; showChannels clears it.
        fragments.add(IndexChannelFragment.newInstance(0))
        val viewPagerAdapter = BaseViewPagerAdapter(this, fragments)
        viewDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewDataBinding.viewPager.adapter = viewPagerAdapter
        // One channel tab per page, titled with the shown channel's name.
        TabLayoutMediator(viewDataBinding.tabChannel, viewDataBinding.viewPager) { tab, position ->
            tab.text = visibleChannels.getOrNull(position)?.Name ?: "推荐"
        }.attach()
        viewDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
        // Swiping is disabled, so pages change only through the tabs.
        viewDataBinding.viewPager.isUserInputEnabled = false
    }

    @OnClick(R.id.search_linear, R.id.channel)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.search_linear -> {
                val bundle = Bundle()
                // Falls back to id 0 when no channel is shown yet.
                bundle.putInt("channel_id", visibleChannels.getOrNull(currentPosition)?.Id ?: 0)
                startActivityWithBundle(IndexSearchActivity::class.java, bundle)
            }
            R.id.channel -> {
                val bundle = Bundle()
                // Sends every channel, including hidden ones and the prepended 推荐 entry.
                bundle.putSerializable("channel", channels)
                // Request code 256 is matched again in onActivityResult.
                startActivityForResult2(ChannelActivity::class.java, bundle, 256)
            }
        }
    }

    override fun initData() {
        initTabLayout()
        initViewPager()
        presenter?.loadChannels()
    }

    override fun createPresenter(): ChannelPresenter {
        return ChannelPresenter()
    }

    /**
     * Called by the presenter and by onActivityResult. For example, three loaded channels with
     * status true, false, true give four channels, three visible ones and three pages.
     */
    override fun showChannels(oList: List<ChannelBean>) {
        channels.clear()
        visibleChannels.clear()
        //推荐必须要有的
        channels.add(ChannelBean(null, 0, "推荐", true))
        channels.addAll(oList)
        // This is the list handed to the adapter, so it is refilled in step with visibleChannels.
        fragments.clear()
        for (element in channels) {
            if (element.status) {
                visibleChannels.add(element)
            }
        }
        Jlog.a(channels)
        for (element in visibleChannels) {
            var fragment = IndexChannelFragment.newInstance(element.Id)
            fragments.add(fragment)
        }
        // The mediator rebuilds the tabs on this change, taking titles from the new
        // visibleChannels.
        viewDataBinding.viewPager.adapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 256 && resultCode == Activity.RESULT_OK) {
            //本地更新频道
            var channels = ChannelDao.loadChannels()
            showChannels(channels)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onPageStart in onResume to time this page.
        MobclickAgent.onPageEnd("IndexFragment")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("IndexFragment")
    }
}
