/*
 * Shows a pull-to-refresh list of topics; the swipe layout, the items list and the presenter come
 * from the base activity, and this class overrides its hooks to supply the layout manager, the row
 * layout and the row binding. initData empties items and asks the presenter to refresh, and the
 * presenter talks back through TopicPageView. Tapping a row opens TopicDetailsActivity with the
 * topic's Id as an Int extra under id, the key that screen reads. Page start and end are reported
 * to the analytics agent in onResume and onPause.
 */
package com.lanritix.xiangyou.ui.topic.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActTopicBinding
import com.lanritix.xiangyou.ui.main.circle.model.TopicList

import app.base.callback.ItemClickListener
import app.article.view.TopicPageView
import app.topic.presenter.TopicListPresenter

class TopicActivity : BaseRefreshActivity<ActTopicBinding, TopicList, TopicPageView, TopicListPresenter>(R.layout.act_topic), TopicPageView {

    override fun setupSwipeColors() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.color_theme2))
    }

    override fun createPresenter(): TopicListPresenter {
        return TopicListPresenter()
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_topic
    }

    /**
     * Binds title, cover image and the read count, which is formatted through the read_size string
     * resource. The click handler looks the topic up in items by the position it receives instead
     * of using item, so it reads the list as it stands at click time.
     */
    override fun bindItem(mHolder: RecyclerHolder, item: TopicList, position: Int, isScrolling: Boolean) {
        mHolder.setText2(R.id.title, item.Title)
        val number = getString(R.string.read_size, item.Reads)
        mHolder.setText2(R.id.number, number)
        mHolder.loadImageOnly(R.id.img, item.Picurl)
        mHolder.setOnItemClickListener(R.id.item_item, position, object : ItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // Taps are ignored while the refresh indicator is showing, so no details screen
                // opens during a reload.
                if (!swipeRefresh.isRefreshing) {
                    val bundle = Bundle()
                    bundle.putInt("id", items[position].Id)
                    startActivityWithBundle(TopicDetailsActivity::class.java, bundle)
                }
            }

        })
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Clearing first makes the refresh start from an empty list rather than adding to rows
        // left from before.
        items.clear()
        presenter.refresh()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("MainScreen") //手动统计页面
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("MainScreen")
    }

    override fun onToolbarConfigured(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        // Styles the shared toolbar with a white bar, a back arrow as the navigation icon and a
        // fixed dark grey title.
        mBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "专题"
        mTitle.setTextColor(Color.parseColor("#333333"))
    }

}
