/*
 * Shows a pull-to-refresh list of article entities under a toolbar titled 健康科普, whose right icon
 * opens ArticleSearchActivity. Loading starts in initData, which shows the spinner and calls
 * presenter.refresh(). Tapping a row opens ArticleDetailsActivity with that row's id. Between
 * onStart and onDestroyView the fragment is registered with EventBus, so delete events prune
 * itemList and main-tab refresh events reload it, both on the main thread.
 */
package com.lanritix.xiangyou.ui.main.article.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.article.ArticleListPresenter
import app.index.article.ArticleListView
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.base.weight.RecycleViewDivider
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgScienceBinding
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.event.MainRefreshEvent
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity
import com.lanritix.xiangyou.ui.article.activity.ArticleSearchActivity
import com.lanritix.xiangyou.ui.main.article.adapter.ArticleAdapter
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 科学tab
 *
 */
class ArticleFragment : BaseBindRefreshFragment<FrgScienceBinding, ArticleEntity, ArticleAdapter, ArticleListView, ArticleListPresenter>(R.layout.frg_science),ArticleListView {

    override fun initView() {

    }

    override fun initData() {
        // Draws a 1-pixel #dddddd divider between rows, then turns the spinner on before calling
        // refresh so loading shows at once.
        recycler.addItemDecoration(
            RecycleViewDivider(
                appContext,
                LinearLayoutManager.HORIZONTAL,
                1,
                Color.parseColor("#dddddd")
            )
        )
        swipeRefresh.isRefreshing = true
        presenter.refresh()
    }

    override fun setupAppBar(mBarLayout: AppBarLayout, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.drawable.toolbar_bg)
        mTitle.text = "健康科普"
        mRightImg.setImageResource(R.mipmap.search_white)
        mRightImg.setOnClickListener {
            startActivity2(ArticleSearchActivity::class.java)
        }
    }
    /**
     * 删除事件，移除对应的文章
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DeleteEvent) {
        if (event.type == "article") {
            var size = itemList.size
            // Walks from the end so that a removal never shifts the indices still to visit, and
            // removes every match: with itemList ids [a, b, a] and event id a, it removes index 2,
            // then index 0, leaving [b].
            while (--size >= 0) {
                if (event.id == itemList[size].id) {
                    itemList.removeAt(size)
                }
                adapter.setItems(itemList)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber registers twice, and onStart runs again each time the
        // fragment comes back into view, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // Unregistering along with the view keeps the handlers from reaching vd, recycler or
        // swipeRefresh after the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun createPresenter():ArticleListPresenter {
        return ArticleListPresenter();
    }

    override fun createAdapter(list: ArrayList<ArticleEntity>): ArticleAdapter {
        val adapter: ArticleAdapter = ArticleAdapter(list)
        adapter.setOnItemClickListener((object:ArticleAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                val bundle = Bundle();
                // position indexes itemList, so the detail screen receives the id of the entry
                // that was tapped.
                bundle.putString("id",itemList.get(position).id)
                startActivityWithBundle(ArticleDetailsActivity::class.java,bundle)
            }
        }))
        return adapter
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(appContext)
    }

    /**
     * 主tab刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MainRefreshEvent) {
        // Only the resumed fragment reacts, so a tab that is not showing does not reload; the
        // spinner is shown and the list scrolled to the top before the refresh.
        if (event.type == "science" && isResumed) {
            vd.swipeRefresh.isRefreshing = true
            vd.recycler.smoothScrollToPosition(0)
            presenter.refresh()
        }
    }

}
