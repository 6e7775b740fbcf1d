/*
 * Shows one topic's header (title, cover, text) above a list of its articles. initData reads the
 * topic id from the launching intent, builds the list, then asks the presenter to load that topic.
 * The presenter answers through the ArticleListView callbacks. Each header callback hides its view
 * when the value is empty. showArticles refills articles, the same list object handed to the
 * adapter, before notifying it. Tapping an article opens ArticleDetailsActivity with that
 * article's Id.
 */
package com.lanritix.xiangyou.ui.topic.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.TopicDetailsModel
import com.lanritix.xiangyou.model.ArticleModel
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity

import app.base.util.CommonUtils
import app.base.util.ImageLoader
import app.article.view.ArticleListView
import app.topic.presenter.TopicDetailPresenter

class TopicDetailsActivity : BaseSwipeActivity<TopicDetailsModel, ArticleListView, TopicDetailPresenter>(R.layout.act_topic_details),
        ArticleListView {

    /**
     * Stays 0 when the intent has no extras or no id key, and 0 is still sent to the presenter.
     */
    private var topicId = 0
    /**
     * Backing list shared with the adapter; only showArticles changes its contents.
     */
    private val articles = ArrayList<ArticleModel>()

    override fun createPresenter(): TopicDetailPresenter {
        return TopicDetailPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            topicId = bundle.getInt("id", 0)
        }
        // The adapter is attached before the load request, so showArticles finds an adapter to
        // notify when results arrive.
        setupRecyclerView()
        presenter?.loadTopicDetail(topicId)
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "专题详情"
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.title_color))
    }

    /**
     * Null or empty values hide the view instead of leaving blank space; the same rule holds for
     * cover and content below.
     */
    override fun showTopicTitle(title: String?) {
        if (CommonUtils.isNotEmpty(title)) {
            vd.title.text = title
        } else {
            vd.title.visibility = View.GONE
        }
    }

    override fun showTopicCover(cover: String?) {
        if (CommonUtils.isNotEmpty(cover)) {
            ImageLoader.loadImage(cover!!, vd.img)
        } else {
            vd.img.visibility = View.GONE
        }
    }

    override fun showTopicContent(content: String?) {
        if (CommonUtils.isNotEmpty(content)) {
            vd.content.text = content
        } else {
            vd.content.visibility = View.GONE
        }
    }

    /**
     * Replaces rather than appends: each call drops the previous articles, and
     * notifyDataSetChanged redraws every row.
     */
    override fun showArticles(items: List<ArticleModel>) {
        articles.clear()
        articles.addAll(items)
        vd.recycler.adapter?.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        val adapter = object : CommonRecyclerAdapter<ArticleModel>(context, articles, R.layout.item_topic_details) {
            override fun convert(mHolder: RecyclerHolder, item: ArticleModel, position: Int, isScrolling: Boolean) {
                mHolder.loadImageOnly(R.id.item_img, item.Picurl)
                // Null title or content becomes an empty string, and the title is wrapped by the
                // article_title format resource.
                val title = getString(R.string.article_title, item.Title ?: "")
                mHolder.setText2(R.id.item_title, title)
                mHolder.setText2(R.id.item_content, item.Content ?: "")
            }
        }
        adapter.setOnItemClickListener(object : CommonRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                // The Id goes in as a String extra here, while TopicActivity puts its id in as an
                // Int.
                val bundle = Bundle().apply { putString("id", articles[position].Id) }
                startActivityWithBundle(ArticleDetailsActivity::class.java, bundle)
            }
        })
        vd.recycler.layoutManager = MyLinearLayoutManager(context)
        vd.recycler.adapter = adapter

    }

    override fun onPause() {
        super.onPause()
        // Analytics is reported per activity session here, unlike the named page events in
        // TopicActivity.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

}
