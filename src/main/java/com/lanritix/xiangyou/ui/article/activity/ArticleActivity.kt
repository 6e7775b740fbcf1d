/*
 * Shows a channel's articles in a swipe-to-refresh list, with the base refresh activity driving
 * loading through the presenter, adapter and layout manager it gets from the factory methods here.
 * initViews passes the channelId extra to the presenter, and initData then clears the list and
 * starts the first refresh. Tapping a row opens the details screen for that article's id. From
 * onStart until onDestroy the activity listens on EventBus for two delete events and drops
 * matching articles from items.
 */
package com.lanritix.xiangyou.ui.article.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.presenter.ArticleListPresenter2
import app.comment.view.FeedArticlePageView
import app.ui.dialog.BottomMoreDialog
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.base.weight.RecycleViewDivider
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActArticleBinding
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.ui.article.adapter.ArticleAdapter
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 文章
 */
class ArticleActivity : BaseBindRefreshActivity<ActArticleBinding, ArticleEntity, ArticleAdapter, FeedArticlePageView, ArticleListPresenter2>(R.layout.act_article), FeedArticlePageView {
    lateinit var helper: BottomMoreDialog

    override fun initSwipeColors() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.color_theme2))
    }

    override fun createPresenter(): ArticleListPresenter2 {
        return ArticleListPresenter2()
    }

    override fun createAdapter(list: ArrayList<ArticleEntity>): ArticleAdapter {
        return ArticleAdapter(list).apply {
            setOnItemClickListener(object : ArticleAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    val bundle = Bundle()
                    // The clicked position indexes the activity's items list directly, so adapter
                    // positions must line up with items.
                    bundle.putString("id", this@ArticleActivity.items[position].id)
                    startActivityWithBundle(ArticleDetailsActivity::class.java, bundle)
                }
            })
        }
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: CircleDeleteEvent) {
        // Only events whose species is "article" apply, and only the first item with a matching id
        // is removed before returning, so later duplicates stay.
        if (event.species == "article") {
            for (index in items.indices) {
                if (items[index].id == event.id) {
                    items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    // Rebinds the rows from the removed index onward, so rows below it are redrawn
                    // at their shifted positions.
                    adapter.notifyItemRangeChanged(index, items.size)
                    return
                }
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        recycler.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#dddddd")))
        // The list is emptied before the first load, and the spinner is switched on by hand
        // because refresh() here is started from code, not by a swipe.
        items.clear()
        swipeRefresh.isRefreshing = true
        presenter.refresh()
    }

    override fun onToolbarReady(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "文章"
        mTitle.setTextColor(Color.parseColor("#333333"))
    }

    override fun onDestroy() {
        // Registration happens in onStart, which can run many times, and unregistration waits
        // until onDestroy; the isRegistered checks keep EventBus from registering or unregistering
        // twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViews(bundle: Bundle?) {
        // Missing extras or a missing key both give channel 0.
        val channelId = intent.getExtras()?.getInt("channelId", 0) ?: 0
        presenter.setChannelId(channelId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DeleteEvent) {
        if (event.type == "article") {
            // Walking backwards means removing index i never shifts the indices still to be
            // checked, so every item whose id matches is removed.
            for (i in items.indices.reversed()) {
                if (event.id == items[i].id) {
                    items.removeAt(i)
                }
                adapter.setItems(items)
            }
        }
    }
}
