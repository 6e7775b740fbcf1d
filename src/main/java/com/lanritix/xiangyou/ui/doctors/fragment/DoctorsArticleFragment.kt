/*
 * Lists the articles of one member, whose id arrives through the fragment arguments and is handed
 * to the presenter before the first refresh. The base class drives loading: initView sets the id,
 * then initData starts the refresh, and tapping a row opens its details. Deletions travel through
 * EventBus. onArticleDeleted posts a DeleteEvent, and the subscriber here removes any row with
 * that id, so every subscriber to that event, this one included, drops it.
 */
package com.lanritix.xiangyou.ui.doctors.fragment

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.base.weight.RecycleViewDivider
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ArticleModel
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity
import com.lanritix.xiangyou.ui.doctors.adapter.ArticleAdapter
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

import app.doctor.view.ArticleView
import app.feed.list.ArticlePresenter

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoctorsArticleFragment :
    BaseBindRefreshFragment<ArticleModel, ArticleEntity, ArticleAdapter, ArticleView, ArticlePresenter>(
        R.layout.frg_article
    ), ArticleView {

    private var userId = ""

    companion object {
        /**
         * Builds the fragment with the member id stored under "user_id". initView reads it back
         * under the same key, so both must match.
         */
        fun newInstance(
            userId: String
        ) = DoctorsArticleFragment().apply {
            arguments = Bundle().apply {
                putString("user_id", userId)
            }
        }
    }

    override fun initView() {
        // A missing argument or a null value becomes an empty string, which is still passed on to
        // the presenter.
        userId = arguments?.getString("user_id", "") ?: ""
        presenter.setSeeMemberId(userId)
    }

    override fun createPresenter(): ArticlePresenter = ArticlePresenter()
    override fun createAdapter(list: ArrayList<ArticleEntity>): ArticleAdapter {
        val mAdapter = ArticleAdapter(list)
        mAdapter.setOnItemClickListener(object : ArticleAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val bundle = Bundle()
                // Looks up the id in the base class's itemList by the adapter position at tap
                // time.
                bundle.putString("id", itemList[position].id)
                startActivityWithBundle(ArticleDetailsActivity::class.java, bundle)
            }
        })
        return mAdapter
    }

    var firstLoad = true
    override fun initData() {
        recycler.addItemDecoration(RecycleViewDivider(appContext, 0, 1, Color.parseColor("#dddddd")))
        // Turns the spinner on by hand, since the first refresh is started in code and not by a
        // pull gesture.
        swipeRefresh.isRefreshing = true
        presenter.refresh()
    }

    override val layoutManager: MyLinearLayoutManager get() {
        // Each read of this property builds a new manager.
        return MyLinearLayoutManager(appContext)
    }

    override fun initSwipeColors() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(appContext, R.color.color_theme2))
    }

    override fun onResume() {
        super.onResume()
        // onPageStart here and onPageEnd in onPause use the same page name, so each visible period
        // counts as one page view.
        MobclickAgent.onPageStart("MainScreen") //统计页面("MainScreen"为页面名称，可自定义)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("MainScreen")
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the fragment returns to view. The check avoids a second
        // register call, which EventBus rejects for an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DeleteEvent) {

        if (event.type == "article") {
            // Walks backwards so that removals don't shift the indexes still to be checked.
            for (i in itemList.size - 1 downTo 0) {
                if (event.id == itemList[i].id) {
                    itemList.removeAt(i)
                }
                adapter.setItems(itemList)
            }
        }
    }

    override fun onArticleDeleted(id: String, position: Int) {
        EventBus.getDefault().post(DeleteEvent("article", id))
        adapter.notifyItemRemoved(position)
    }
}
