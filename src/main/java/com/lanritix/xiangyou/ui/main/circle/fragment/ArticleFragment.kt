/*
 * Shows a pull-to-refresh list of articles whose query the presenter builds from this fragment's
 * arguments. Each factory in the companion puts one kind of argument into a Bundle. initView
 * copies those values onto the presenter, and initData then clears the list and asks the presenter
 * to refresh. Tapping a row opens the article details screen with that row's id. Between onStart
 * and onDestroyView the fragment is registered on the default EventBus, and it removes the
 * articles named by the two delete events from itemList and the adapter.
 */
package com.lanritix.xiangyou.ui.main.circle.fragment

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.base.weight.RecycleViewDivider
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ArticleModel
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity
import com.lanritix.xiangyou.ui.main.circle.adapter.ArticleAdapter
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

import app.circle.presenter.CircleArticleListPresenter
import app.circle.view.CircleArticleListView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * 文章列表
 */
class ArticleFragment : BaseBindRefreshFragment<ArticleModel, ArticleEntity, ArticleAdapter, CircleArticleListView, CircleArticleListPresenter>(R.layout.frg_article),
    CircleArticleListView {

    private var firstLoad = true

    override fun initView() {
        val arguments = arguments
        // A missing flag counts as hot, so fragments made by newKeywordInstance or newLikeInstance
        // still set hotSort to true. A missing keyword, channel id or like flag falls back to an
        // empty keyword, 0 and false.
        presenter.hotSort = arguments?.getBoolean("isHot", true) ?: true
        val keyword = arguments?.getString("key_word", "") ?: ""//搜索关键字
        presenter.keyword = keyword
        presenter.channelId = arguments?.getInt("channel_id", 0) ?: 0
        presenter.liked = arguments?.getBoolean("isLike", false) ?: false
    }

    override fun initData() {
        //添加分割线
        recycler.addItemDecoration(
            RecycleViewDivider(appContext, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#dddddd"))
        )
        itemList.clear()
        // The indicator is switched on in code so it shows during this first load, which no swipe
        // started.
        swipeRefresh.isRefreshing = true
        presenter.refresh()
    }


    override fun initSwipeColors() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(appContext, R.color.color_theme2))
    }


    override fun createPresenter(): CircleArticleListPresenter {
        return CircleArticleListPresenter()
    }

    override fun createAdapter(list: ArrayList<ArticleEntity>): ArticleAdapter {
        return ArticleAdapter(list).apply {
            //点击事件
            setOnItemClickListener(object : ArticleAdapter.ItemClickListener {
                override fun onItemClick(position: Int) {
                    val bundle = Bundle()
                    // The adapter position is used directly as an index into itemList, so the
                    // adapter must show itemList in the same order.
                    bundle.putString("id", itemList[position].id)
                    startActivityWithBundle(ArticleDetailsActivity::class.java, bundle)
                }
            })
        }
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(appContext)
    }

    //友盟接口
    override fun onResume() {
        // Page start here and page end in onPause use the same page name, so each visible period
        // is paired.
        super.onResume()
        //友盟统计
        MobclickAgent.onPageStart("文章列表")
    }

    //友盟接口
    override fun onPause() {
        super.onPause()
        //友盟统计
        MobclickAgent.onPageEnd("文章列表")
    }

    //注册eventbus
    override fun onStart() {
        super.onStart()
        // The check matters because onStart can run several times while the view lives, but
        // unregistering happens only in onDestroyView, and EventBus refuses to register the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    //移除eventbus
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }



    /**
     * 接收删除文章消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DeleteEvent) {
        if (event.type == "article") {
            // Walking from the end keeps the indices still to visit valid after a removal, and
            // every match is removed, not just the first. For ids [a, b, a] and event id a, i=2
            // and i=0 are removed, leaving [b].
            var i = itemList.size
            while (--i >= 0) {
                if (event.id == itemList[i].id) {
                    itemList.removeAt(i)
                }
                (adapter as ArticleAdapter).setItems(itemList)
            }
        }
    }

    /**
     * 圈子列表删除的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: CircleDeleteEvent) {
        if (event.species == "article") {
            // Only the first item with a matching id is removed. The break is needed because size
            // is read once before the loop, and without it the loop would index past the end of
            // the shortened list.
            var i = 0
            val size = itemList.size
            while (i < size) {
                if(itemList[i].id == event.id){
                    itemList.removeAt(i)
                    // Notifying the removal and then the changed range lets the adapter animate
                    // the gap and rebind the rows that moved up.
                    adapter.notifyItemRemoved(i)
                    adapter.notifyItemRangeChanged(i, itemList.size)
                    break
                }
                i++
            }
        }
    }

    companion object Factory {

        /**
         * Only the hot flag is stored; keyword, channel and like take initView's defaults.
         */
        fun newHotInstance(isHot: Boolean): ArticleFragment {
            val bundle = Bundle()
            val fragment = ArticleFragment()
            bundle.putBoolean("isHot", isHot)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The hot flag is absent here, so initView still sets hotSort to true alongside the
         * keyword and channel id.
         */
        fun newKeywordInstance(keyword: String, channelId: Int): ArticleFragment {
            val bundle = Bundle()
            val fragment = ArticleFragment()
            bundle.putString("key_word", keyword)
            bundle.putInt("channel_id", channelId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 获取点赞文章
         */
        fun newLikeInstance(): ArticleFragment {
            // Only the like flag is set, so the list is also loaded with hotSort true, an empty
            // keyword and channel id 0.
            val bundle = Bundle()
            val fragment = ArticleFragment()
            bundle.putBoolean("isLike", true)
            fragment.arguments = bundle
            return fragment
        }
    }
}
