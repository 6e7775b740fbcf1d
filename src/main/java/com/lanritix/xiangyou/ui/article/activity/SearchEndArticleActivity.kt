/*
 * Shows article results for a keyword and channel id that arrive as intent extras from the search
 * screen. initViews hands both values to the presenter. initData clears the list, shows the
 * refresh spinner and triggers the first load. Tapping a row opens ArticleDetailsActivity with
 * that article's id. The activity is registered on EventBus while started, and its two delete
 * subscribers drop articles from the shared items list so the shown rows stay in step with
 * deletions made elsewhere.
 */
package com.lanritix.xiangyou.ui.article.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.article.presenter.ArticleListPresenter2
import app.comment.view.FeedArticlePageView
import app.ui.dialog.BottomMoreDialog
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.base.weight.RecycleViewDivider
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActSearchEndArticleBinding
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.ui.article.adapter.ArticleAdapter
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchEndArticleActivity : BaseBindRefreshActivity<ActSearchEndArticleBinding, ArticleEntity, ArticleAdapter, FeedArticlePageView, ArticleListPresenter2>(R.layout.act_search_end_article), FeedArticlePageView {
    private var moreDialog: BottomMoreDialog? = null

    override fun initSwipeColors() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.color_theme2))
    }

    override fun createPresenter(): ArticleListPresenter2 {
        return ArticleListPresenter2()
    }

    override fun createAdapter(list: ArrayList<ArticleEntity>): ArticleAdapter {
        val adapter = ArticleAdapter(list)
        adapter.setOnItemClickListener(object : ArticleAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val bundle = Bundle()
                // The position indexes the same items list that the delete handlers shrink, so a
                // click always reads the row currently shown.
                bundle.putString("id", items[position].id)
                startActivityWithBundle(ArticleDetailsActivity::class.java, bundle)
            }
        })
        return adapter
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: CircleDeleteEvent) {
        // Only the first matching article is removed. For example, with 5 items and a match at
        // index 2, the item is removed, notifyItemRemoved(2) is sent, and then
        // notifyItemRangeChanged(2, 4) rebinds the rows that moved up.
        if (event.species == "article") {
            for (i in  items.indices) {
                if ( items[i].id == event.id) {
                    items.removeAt(i)
                    adapter.notifyItemRemoved(i)
                    adapter.notifyItemRangeChanged(i,  items.size)
                    break
                }
            }
        }
    }

    /**
     * The divider is 1 pixel thick and light grey. The refresh queries with the keyword and
     * channel id that initViews passed to the presenter.
     */
    override fun initData(bundle: Bundle?) {
        //声明一个矩形色块，为线条的ItemDecoration
        recycler.addItemDecoration(RecycleViewDivider(context, 0, 1, Color.parseColor("#dddddd")))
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
        // The isRegistered check keeps this safe when onStart never ran. Unregistering before
        // super.onDestroy stops events from reaching a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume to mark the start and end of this page's analytics session.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible, so the check prevents a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @OnClick(R.id.title_right_tv, R.id.search_tv)
    private fun onClick(view: View) {
        when (view.id) {
            // Both ids just close the screen. Tapping the keyword text therefore returns the user
            // to the search screen to edit it.
            R.id.search_tv -> finish()
            R.id.title_right_tv -> {
                finish()
            }
        }
    }

    override fun initViews(bundle: Bundle?) {
        // These keys match the ones ArticleSearchActivity puts into the bundle. A missing value
        // falls back to 0 or to an empty keyword.
        val channelId = intent.extras?.getInt("channelId", 0) ?:0
        val keyword = intent.extras?.getString("key_work", "") ?:""
        binding.searchTv.text = keyword
        presenter.setKeyword(keyword)
        presenter.setChannelId(channelId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DeleteEvent) {
        if (event.type == "article") {
            // The loop walks backwards so a removal never shifts an index that has not been
            // visited yet, and every match is removed. For example, ids [a, b, a] with id a lose
            // index 2, then index 0, which leaves [b]. The adapter is reset on every pass.
            var i =  items.size - 1
            while (i >= 0) {
                if (event.id == items[i].id) {
                    items.removeAt(i)
                }
                adapter.setItems(items)
                i--
            }
        }
    }
}
