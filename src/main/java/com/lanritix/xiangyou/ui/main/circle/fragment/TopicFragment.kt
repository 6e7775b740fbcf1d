/*
 * Shows a pull-to-refresh list of topics loaded by CircleTopicListPresenter. newInstance stores
 * the hot flag in the arguments, initViews copies it into isHot, and setupListeners pushes it to
 * the presenter before refreshing. Each row shows the title, read count and image, and a tap opens
 * the topic details.
 */
package com.lanritix.xiangyou.ui.main.circle.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseRefreshFragment
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.TopicModel
import com.lanritix.xiangyou.ui.main.circle.model.TopicList
import com.lanritix.xiangyou.ui.topic.activity.TopicDetailsActivity
import app.circle.view.CircleTopicListView
import app.circle.presenter.CircleTopicListPresenter
import app.base.callback.ItemClickListener

/**
 * @Description: 话题fragment
 */
class TopicFragment :
  BaseRefreshFragment<TopicModel, TopicList, CircleTopicListView, CircleTopicListPresenter>(R.layout.frg_topic),
  CircleTopicListView {

  /**
   * Keeps its default of true when the fragment has no arguments.
   */
  var isHot: Boolean =true  //是否 热门

  companion object {
    fun newInstance(hot: Boolean): TopicFragment {
      val bundle = Bundle()
      val fragment = TopicFragment()
      bundle.putBoolean("isHot", hot)
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun setupListeners() {
    items.clear()
    // Hot sorting is copied into the presenter on every call, just before the refresh reads it.
    presenter.hotSort = isHot
    presenter.refresh()
  }

  override fun initViews() {
    arguments?.let { isHot = it.getBoolean("isHot", true) }
  }

  override fun createPresenter() = CircleTopicListPresenter()
  override fun createLayoutManager() = MyLinearLayoutManager(appContext)
  override fun getItemLayoutId(): Int {
    return R.layout.item_topic
  }

  override fun onResume() {
    super.onResume()
    // Page tracking starts under "MainScreen", and onPause ends it under the same name.
    MobclickAgent.onPageStart("MainScreen") //统计页面，"MainScreen"为页面名称
  }

  override fun onPause() {
    super.onPause()
    MobclickAgent.onPageEnd("MainScreen")
  }

  override fun setSwipeColors() {
    swipeRefresh.setColorSchemeColors(ContextCompat.getColor(appContext, R.color.color_theme2))
  }


  override fun bindItem(mHolder: RecyclerHolder, item: TopicList, position: Int, isScrolling: Boolean) {
    mHolder.setText2(R.id.title, item.Title)

    val s_read = getString(R.string.read_size, item.Reads)
    mHolder.setText2(R.id.number, s_read)
    mHolder.loadImageOnly(R.id.img, item.Picurl)
    // Taps are ignored while refreshing. The topic Id is passed as an Int, unlike the String ids
    // in DynamicFragment.
    mHolder.setOnItemClickListener(R.id.item_item, position, object : ItemClickListener {
      override fun onItemClick(view: View, position: Int) {
        if (swipeRefresh.isRefreshing) return
        val bundle = Bundle()
        bundle.putInt("id", items[position].Id)
        startActivityWithBundle(TopicDetailsActivity::class.java, bundle)
      }
    })
  }
}
