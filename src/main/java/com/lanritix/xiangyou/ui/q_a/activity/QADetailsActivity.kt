/*
 * Shows one question with its asker data, tags, images and replies, and lets eligible doctors post
 * a reply. initData reads the question id, sets up the swipe indicator and the three lists, then
 * asks QaDetailPresenter to load the detail; the presenter answers through showQADetail and
 * stopRefreshing. tagList, replyList and imageList are held by their adapters and are refilled in
 * place on each load, so the adapters must exist before the first result arrives. The same load
 * runs again on a swipe or a QADetailsEvent, and reply text from the floating input box is sent
 * for the current qaId.
 */
package com.lanritix.xiangyou.ui.q_a.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenneto.floatinginputbox.FloatingInputBoxActivity
import com.fenneto.floatinginputbox.callback.DefaultEditorCallback
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.QADetailsModel
import com.lanritix.xiangyou.event.QADetailsEvent
import com.lanritix.xiangyou.model.TagBean
import com.lanritix.xiangyou.ui.q_a.adapter.ImageAdapter
import com.lanritix.xiangyou.ui.q_a.adapter.ReplyAdapter
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import com.lanritix.xiangyou.ui.q_a.model.ReplyEntity

import app.base.util.CommonUtils.StringUtils
import app.qa.presenter2.QaDetailPresenter
import app.qa.view.QAAnswerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//问题详情

@Route(path = "/main/BaseSwipeActivity")
class QADetailsActivity :
    BaseSwipeActivity<QADetailsModel, QAAnswerView, QaDetailPresenter>(R.layout.act_q_a_details),
    QAAnswerView {
    /**
     * Starts as the "id" extra ("" when absent) and follows each question that loads. It is used
     * for manual refreshes, fallback reloads and sending replies.
     */
    private var qaId = ""
    /**
     * Owned by the tag adapter built in initTagList; showQADetail clears and refills this same
     * list rather than replacing it, so the adapter sees the new tags.
     */
    private var tagList = arrayListOf<TagBean>()
    private var replyList = arrayListOf<ReplyEntity>()
    private var imageList = arrayListOf<String>()
    /**
     * Assigned in initReplyList, which initData runs before loadDetail; showQADetail writes to it,
     * so it must be set before any detail result is shown.
     */
    private lateinit var replyAdapter: ReplyAdapter

    /**
     * Built on first use in initImageRecycler around imageList, which showQADetail refills in
     * place.
     */
    private val imageAdapter: ImageAdapter by lazy { ImageAdapter(imageList) }

    private fun initImageRecycler() {
        // Empties the shared list before the adapter is attached; images appear in a grid of three
        // columns.
        imageList.clear()
        val imageRecycler = vd.imageRecycler
        imageRecycler.layoutManager = GridLayoutManager(
            imageRecycler.context, 3
        )
        imageRecycler.adapter = imageAdapter
    }

    /**
     * Only the send button is bound; its input box callback is the one place replies are sent
     * from.
     */
    @OnClick(R.id.send_but)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.send_but -> {
                FloatingInputBoxActivity.openDefaultInputBox(
                    mContext, object : DefaultEditorCallback {
                        override fun onSubmit(text: String?) {
                            // Empty submissions are dropped. A reply always goes to qaId, the
                            // question currently loaded.
                            if (StringUtils.isNotEmpty(text)) {
                                presenter?.sendReply(qaId, text!!)
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }


    override fun createPresenter(): QaDetailPresenter {
        return QaDetailPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        intent.extras?.let { bundle -> qaId = bundle.getString("id", "") }
        // All views and adapters are prepared before loadDetail, since the result is written
        // straight into tagList, imageList, replyList and replyAdapter.
        initSwipeRefresh()
        initTagList()
        initImageRecycler()
        initReplyList()
        presenter?.loadDetail(qaId)
    }

    private fun initReplyList() {
        replyAdapter = ReplyAdapter(this, replyList)
        val replyRecycler = vd.replyRecycler
        replyRecycler.layoutManager = MyLinearLayoutManager(mContext)
        replyRecycler.adapter = replyAdapter
    }

    private fun initTagList() {
        val tagAdapter: CommonRecyclerAdapter<TagBean> =
            object : CommonRecyclerAdapter<TagBean>(mContext, tagList, R.layout.item_tag) {
                override fun convert(
                    mHolder: RecyclerHolder,
                    item: TagBean,
                    position: Int,
                    isScrolling: Boolean
                ) {
                    mHolder.setText(R.id.item_tag, item.Name)
                }
            }
        val relatedRecycler = vd.tags
        val linearLayoutManager = MyLinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        relatedRecycler.layoutManager = linearLayoutManager
        relatedRecycler.adapter = tagAdapter
    }

    private fun initSwipeRefresh() {
        vd.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                mContext,
                R.color.color_theme2
            )
        )
        // The indicator starts on for the first load and is turned off only by stopRefreshing.
        vd.swipeRefresh.isRefreshing = true
        vd.swipeRefresh.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter?.loadDetail(qaId)
            }
        })
    }

    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_white
            )
        )
        mToolbar.setNavigationIcon(
            R.mipmap.back
        )
        mTitle.text = "问答详情"
        mTitle.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.title_color
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Guarded like the list screen, so repeated onStart calls do not register the subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Reports the page pause and resume to the Umeng analytics agent, as the list screen does.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: QADetailsEvent) {
        Jlog.v(event)
        vd.swipeRefresh.isRefreshing = true
        if (StringUtils.isNotEmpty(event.id)) {
            presenter?.loadDetail(event.id)
        } else {
            presenter?.loadDetail(qaId)
        }
    }


    override fun stopRefreshing() {
        // Stops the indicator once the detail request completes.
        vd.swipeRefresh.isRefreshing = false
    }

    override fun showQADetail(qaDataBean: QADataBean) {
        qaId = qaDataBean.Id
        vd.title.text = qaDataBean.Title
        // Same bracket text as the list rows: Gender "M" with an empty Age gives "(M)", and when
        // both are empty the view is hidden.
        var userData = ""
        if (StringUtils.isNotEmpty(qaDataBean.Gender)) {
            userData += qaDataBean.Gender
            if (StringUtils.isNotEmpty(qaDataBean.Age)) {
                userData += ","
            }
        }
        if (StringUtils.isNotEmpty(qaDataBean.Age)) {
            userData += qaDataBean.Age
        }
        if (StringUtils.isNotEmpty(qaDataBean.Gender) || StringUtils.isNotEmpty(qaDataBean.Age)) {
            vd.userData.text = "($userData)"
            vd.userData.visibility = View.VISIBLE
        } else {
            vd.userData.visibility = View.GONE
        }
        tagList.clear()
        tagList.addAll(qaDataBean.Tags)
        // The tag adapter is reached through the view because initTagList keeps no field for it.
        vd.tags.adapter?.notifyDataSetChanged()
        vd.content.text = qaDataBean.Content
        replyList.clear()
        replyList.addAll(qaDataBean.ReplyList)
        // The question's Status and author id are handed to the adapter before setReplies, so they
        // are in place when the reply rows are drawn.
        replyAdapter.replyType = qaDataBean.Status
        replyAdapter.createUserId = qaDataBean.Member_Id
        // The reply bar shows only for a signed-in doctor who is not the question's author, and
        // only when Status is 0; for example a doctor viewing their own question, or any question
        // with Status 1, gets no bar.
        if (UserInfo.getUserInfo() != null) {
            if (UserInfo.isDoctor() && UserInfo.getUserId() != qaDataBean.Member_Id && qaDataBean.Status == 0) {
                vd.sendLinear.visibility = View.VISIBLE
            } else {
                vd.sendLinear.visibility = View.GONE
            }
        } else {
            vd.sendLinear.visibility = View.GONE
        }
        replyAdapter.setReplies(replyList)
        if (StringUtils.isNotEmpty(qaDataBean.Picurl)) {
            // Picurl holds comma-separated URLs: "a.jpg,b.jpg" gives two entries shown in the
            // three-column grid, replacing the previous images.
            val list = qaDataBean.Picurl!!.split(",")
            if (list.isEmpty()) {
                vd.imageRecycler.visibility = View.GONE
            } else {
                vd.imageRecycler.visibility = View.VISIBLE
                imageList.clear()
                imageList.addAll(list)
                imageAdapter.notifyDataSetChanged()
            }
        } else {
            vd.imageRecycler.visibility = View.GONE
        }
    }
}
