/*
 * Hosts the bottom tab bar. The presenter sends the tab list to showTabList, which rebuilds one
 * fragment per tab in R.id.frame, sizes the grid to one column per tab, and shows the first tab. A
 * switch happens by marking a tab selected and notifying the adapter; the data observer then runs
 * showSelectedTab. Other screens pick a tab by name over EventBus, registered in initViews and
 * unregistered in onDestroy.
 */
package com.lanritix.xiangyou.ui.main.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.presenter.BottomTabPresenter
import app.main.tab.view.TabListView
import com.lanritix.base.activity.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMain1Binding
import com.lanritix.xiangyou.event.StartActivityEvent
import com.lanritix.xiangyou.ui.main.adapter.BottomTabAdapter
import com.lanritix.xiangyou.ui.main.circle.fragment.CircleFragment
import com.lanritix.xiangyou.ui.main.entity.TabEntity
import com.lanritix.xiangyou.ui.main.index.fragment.IndexFragment
import com.lanritix.xiangyou.ui.main.live.fragment.LiveFragment
import com.lanritix.xiangyou.ui.main.mall.fragment.MallFragment
import com.lanritix.xiangyou.ui.main.my.fragment.MyFragment
import com.lanritix.xiangyou.ui.main.video.fragment.VideoFragment

class MainActivity : BaseActivity<ActMain1Binding, TabListView, BottomTabPresenter>(R.layout.act_main1), TabListView {

    /**
     * Runs parallel to fragments: fragments[i] shows tabs[i], and showTabList refills both lists
     * together.
     */
    var tabs = ArrayList<TabEntity>()
    var fragments = ArrayList<Fragment>()
    private fun hideAllFragments(transaction: FragmentTransaction) {
        for (item in fragments) {
            transaction.hide(item)
        }
    }

    /**
     * Each call commits its own transaction that adds the fragment to the frame. Unknown page
     * values get an empty Fragment, so the pairing of fragments with tabs still holds.
     */
    private fun createFragment(page: Int): Fragment {
        var transaction = supportFragmentManager.beginTransaction()
        var fragment = when (page) {
            1 -> {
                IndexFragment()
            }
            4 -> {
                MallFragment()
            }
            8 -> {
                VideoFragment()
            }
            16 -> {
                CircleFragment.newInstance(0, 0)
            }
            13->{
                LiveFragment()
            }
            25 -> {
                MyFragment()
            }
            else -> {
                Fragment()
            }
        }
        transaction.add(R.id.frame, fragment)
        transaction.commit()
        return fragment
    }


    override fun initViews(savedInstanceState: Bundle?) {
        //底部导航
        binding.recycler.layoutManager = GridLayoutManager(binding.recycler.context, 1)
        binding.recycler.adapter = BottomTabAdapter(activity, tabs)
        presenter?.loadTabs()
        // The adapter only flags the tapped tab; its fragment is shown here when the bar rebinds.
        binding.recycler.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = showSelectedTab()
        })
        EventBus.getDefault().register(this)

    }


    override fun getStatusBarColorRes() = R.drawable.toolbar_bg

    override fun createPresenter() = BottomTabPresenter()


    override fun showTabList(list: MutableList<TabEntity>) {
        fragments.clear()
        val stale = supportFragmentManager.beginTransaction()
        // Removes every fragment in the frame before new ones are added, including a placeholder
        // left by an empty list, so reloading tabs does not stack the old screens under the new
        // ones.
        for (old in supportFragmentManager.fragments) {
            if (old.id == R.id.frame) stale.remove(old)
        }
        stale.commit()
        for (item in list) {
            fragments.add(createFragment(item.targetPage))
        }

        // a grid needs at least one column, also when there are no tabs
        binding.recycler.layoutManager = GridLayoutManager(context, list.size.coerceAtLeast(1))
        tabs.clear()
        tabs.addAll(list)

        // The notify calls the observer at once, so showSelectedTab commits first. The transaction
        // below is committed after it, so the first fragment is the one left visible.
        binding.recycler.adapter?.notifyDataSetChanged()
        //默认第一个
        if (fragments.size > 0) {
            var transaction = supportFragmentManager.beginTransaction()
            hideAllFragments(transaction)
            transaction.show(fragments.get(0))
            transaction.commit()
        } else {
            var transaction = supportFragmentManager.beginTransaction()
            hideAllFragments(transaction)
            // This placeholder is not kept in fragments; the next showTabList removes it with the
            // rest of the frame.
            transaction.add(R.id.frame, Fragment())
            transaction.commit()
        }
    }

    private fun showSelectedTab() {
        val index = tabs.indexOfFirst { it.isSelect }
        // When no tab is selected, index is -1 and the frame is left as it is.
        if (index < 0 || index >= fragments.size) return
        val transaction = supportFragmentManager.beginTransaction()
        hideAllFragments(transaction)
        transaction.show(fragments[index])
        transaction.commit()
    }

    /** Tab switching that other screens ask for by the tab's name (ActivityRouter, the home feed). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartActivityEvent(event: StartActivityEvent) {
        // Ignores events of another type, unknown names, and pages with no tab in the current
        // list.
        if (event.type != "main") return
        val page = TAB_PAGES[event.openName] ?: return
        val index = tabs.indexOfFirst { it.targetPage == page }
        if (index < 0) return
        // Exactly one tab ends up selected. For example, "商城" gives page 4; if that tab is at
        // index 1, the notify leads to showSelectedTab showing fragments[1].
        for (i in tabs.indices) tabs[i].isSelect = i == index
        binding.recycler.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Pairs with the register in initViews, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /** The tab names the app posts, by the page ids of ActivityRouter. */
        private val TAB_PAGES = mapOf("首页" to 1, "商城" to 4, "视频" to 8, "直播" to 13, "圈子" to 16, "我的" to 25)
    }
}
