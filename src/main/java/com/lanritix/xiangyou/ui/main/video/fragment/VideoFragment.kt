/*
 * Hosts the video section: a tab bar and pager with one VideoChannelFragment per visible channel,
 * plus search, upload status and publish controls. initData hides the upload indicator, attaches
 * the pager to the fragments list and asks ChannelPresenter for channels. showChannelList adds a
 * fixed first channel to the presenter's result, keeps the channels whose status is true, and
 * refills fragments and visibleChannels in matching order. Reselecting a tab posts
 * MainRefreshEvent("video"), which the resumed child page handles. The fragment subscribes to
 * EventBus from onStart until onDestroy.
 */
package com.lanritix.xiangyou.ui.main.video.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.event.RefreshEvent
import app.network.api.StorageKeys
import app.ui.dialog.SendDialog
import app.video.presenter2.ChannelPresenter
import app.video.view.ChannelListView
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgVideoBinding
import com.lanritix.xiangyou.event.MainRefreshEvent
import com.lanritix.xiangyou.event.VideoUploadEntity
import com.lanritix.xiangyou.ui.channel.model.ChannelBean
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.video.activity.VideoSearchActivity
import com.lanritix.xiangyou.ui.video.activity.VideoUploadDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class VideoFragment :
    BaseFragment<FrgVideoBinding, ChannelListView, ChannelPresenter>(R.layout.frg_video),
    ChannelListView {

    private var channelId: Int = 0
    /**
     * Holds every channel, the prepended one included. visibleChannels and fragments are rebuilt
     * from it, so their indices line up with the tab positions.
     */
    val allChannels: ArrayList<ChannelBean> = ArrayList()
    val visibleChannels: ArrayList<ChannelBean> = ArrayList()
    val fragments: ArrayList<Fragment> = ArrayList()

    @OnClick(R.id.comm_right_img, R.id.video_loading, R.id.send)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.comm_right_img -> {
                startActivity2(VideoSearchActivity::class.java)
            }
            R.id.video_loading -> {
                startActivity2(VideoUploadDetailsActivity::class.java)
            }
            // Publishing requires login. A guest goes to LoginActivity for a result, and
            // onActivityResult opens the dialog when that login succeeds.
            R.id.send -> {
                if (UserInfo.getUserInfo() == null) {
                    startActivityForResult2(
                        LoginActivity::class.java,
                        Bundle(),
                        StorageKeys.FlagCodes.instance.flagCode
                    )
                } else {
                    SendDialog(hostActivity).show()
                }
            }
        }
    }

    override fun initData() {
        channelId = if (null == arguments) 0 else arguments!!.getInt("channel_id")
        // The upload indicator stays hidden until a VideoUploadEntity event reports a status other
        // than 0 or 3.
        vd.videoLoading.setVisibility(View.GONE)
        Glide.with(this).asGif().load(R.mipmap.video_loading)
            .into(vd.videoLoading)
        // The pager is set up before any channel is loaded, so it starts with the empty fragments
        // list that showChannelList later refills.
        initViewPager()
        presenter?.loadChannels()
    }

    override fun createPresenter(): ChannelPresenter {
        return ChannelPresenter()
    }


    private fun initViewPager() {
        val adapter: BaseViewPagerAdapter = BaseViewPagerAdapter(this, fragments)
        vd.viewPager.setAdapter(adapter)
        TabLayoutMediator(
            vd.tabLayout,
            vd.viewPager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // The tab title is read from visibleChannels by position, so that list must be
                    // at least as long as the pager's page count.
                    tab.setText(visibleChannels.get(position).Name)
                }
            }).attach()
        vd.tabLayout.addOnTabSelectedListener(VideoTabListener())
    }

    /**
     * The last channel with a matching Id wins. If none matches, position stays 0 and the first
     * tab is selected.
     */
    fun selectTab(channelId: Int) {
        var position: Int = 0
        for (i in visibleChannels.indices) {
            if (channelId == visibleChannels.get(i).Id) {
                position = i
            }
        }
        val tab: TabLayout.Tab? = vd.tabLayout.getTabAt(position)
        tab?.select()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(refreshEvent: RefreshEvent) {
        //用作刷新频道列表
        if (refreshEvent.nameAlias == "main_video") {
            presenter?.loadChannels()
        }
    }

    override fun showChannelList(oList: MutableList<ChannelBean>) {
        allChannels.clear()
        visibleChannels.clear()
        //插入推荐频道
        allChannels.add(ChannelBean(null, 0, "推荐", true))
        allChannels.addAll(oList)
        fragments.clear()
        //刷新可见的频道列表
        for (allChannel in allChannels) {
            if (allChannel.status) {
                visibleChannels.add(allChannel)
            }
        }
        for (channelFragment in visibleChannels) {
            fragments.add(
                VideoChannelFragment.newAddJobInstance(
                    channelFragment.Id
                )
            )
        }
        // The adapter is told to reload after fragments has been refilled in place.
        vd.viewPager.adapter?.notifyDataSetChanged()
        // The "channel_id" argument, when non-zero, picks the starting tab once the channels are
        // known.
        if (0 != channelId) {
            selectTab(channelId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == StorageKeys.FlagCodes.instance.flagCode && resultCode == Activity.RESULT_OK) {
            SendDialog(hostActivity).show()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The publish button shows only for doctors, distributors and live managers. These are the
        // same roles that VideoChannelFragment excludes from the add-job entry.
        if (UserInfo.isDoctor() || UserInfo.isDistributor() || UserInfo.isLiveManager()) {
            vd.send.visibility = View.VISIBLE
        } else {
            //发布
            vd.send.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    //视频上传状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoUploadEntity) {
        if (event.status == 0 || event.status == 3) {
            vd.videoLoading.setVisibility(View.GONE)
        } else {
            vd.videoLoading.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        fun newInstance(channelId: Int):VideoFragment{
            val bundle = Bundle()
            bundle.putInt("channel_id", channelId)
            val fragment = VideoFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }


    /**
     * This nested class holds no reference to the fragment. It only logs selections and posts a
     * MainRefreshEvent when a tab is tapped again.
     */
    class VideoTabListener: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Jlog.v("选中${tab?.position}")
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            Jlog.v("复选${tab?.position}")
            EventBus.getDefault().post(MainRefreshEvent("video"))
        }
    }
}
