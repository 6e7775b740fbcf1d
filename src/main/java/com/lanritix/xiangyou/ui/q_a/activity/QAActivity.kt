/*
 * Shows a swipe-to-refresh list of questions for one channel, driven by QaListPresenter through
 * the base refresh activity. initData takes channelId from the launch extras, hands it to the
 * presenter and starts the first refresh; each loaded item is drawn by bindItem, which fills in
 * text, an optional gender/age line and a horizontal tag row. The list reloads when a
 * QASearchEvent brings a keyword, or when a result with request code 0x11 and RESULT_OK comes
 * back. Tapping a row opens QADetailsActivity with that question's Id, and the search icon opens
 * QASearchActivity.
 */
package com.lanritix.xiangyou.ui.q_a.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.QAModel
import com.lanritix.xiangyou.event.QASearchEvent
import com.lanritix.xiangyou.model.TagBean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

import app.base.util.CommonUtils.StringUtils
import app.base.callback.ItemClickListener
import app.qa.presenter2.QaListPresenter
import app.qa.view.QAListPageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//咨询列表页

class QAActivity : BaseRefreshActivity<QAModel, QADataBean, QAListPageView, QaListPresenter>(
    R.layout.act_q_a
), QAListPageView {
    /**
     * Channel from the "channelId" extra, 0 when absent; it is kept so the result handler can set
     * it on the presenter again.
     */
    private var channelId = 0
    override fun setupSwipeColors() {
        swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(context, R.color.color_theme2)
        )
    }

    override fun bindItem(mHolder: RecyclerHolder, item: QADataBean, position: Int, isScrolling: Boolean) {
        mHolder.setText(R.id.item_title, item.Title)
        // Builds the bracketed gender/age text: Gender "F" and Age "30" give "(F,30)", Age "30"
        // alone gives "(30)", and when both are empty the view is hidden instead.
        var userData = ""
        if (StringUtils.isNotEmpty(item.Gender)) {
            userData += item.Gender
            if (StringUtils.isNotEmpty(item.Age)) {
                userData += ","
            }
        }
        if (StringUtils.isNotEmpty(item.Age)) {
            userData += item.Age
        }
        if (StringUtils.isNotEmpty(item.Gender) || StringUtils.isNotEmpty(item.Age)) {
            mHolder.setText(R.id.item_user_data, "($userData)")
            mHolder.setVisibility2(R.id.item_user_data, View.VISIBLE)
        } else {
            mHolder.setVisibility2(R.id.item_user_data, View.GONE)
        }
        bindTagList(mHolder, item)
        mHolder.setText(R.id.item_content, item.Content)
        mHolder.loadImageOnly(R.id.item_avatar, item.Picurl)
        mHolder.setText(R.id.item_name, item.NickName)
        mHolder.setOnItemClickListener(
            R.id.item_linear,
            position,
            object : ItemClickListener {
                // Reads the Id from items at the position the listener reports, so the detail
                // screen gets the question under the tapped row.
                override fun onItemClick(view: View, position: Int) {
                    val bundle = Bundle()
                    bundle.putString("id", items[position].Id)
                    startActivityWithBundle(QADetailsActivity::class.java, bundle)
                }
            }
        )
    }

    /**
     * Creates a fresh tag adapter and horizontal layout manager on every bind, so a recycled row
     * shows this item's Tags and not those of its previous item.
     */
    private fun bindTagList(holder: RecyclerHolder, bean: QADataBean) {
        val tagList = bean.Tags
        val tagAdapter: CommonRecyclerAdapter<TagBean> =
            object : CommonRecyclerAdapter<TagBean>(context, tagList, R.layout.item_tag) {
                override fun convert(
                    mHolder: RecyclerHolder,
                    item: TagBean,
                    position: Int,
                    isScrolling: Boolean
                ) {
                    mHolder.setText(R.id.item_tag, item.Name)
                }
            }
        val relatedRecycler = holder.getView(R.id.item_tags) as RecyclerView
        val linearLayoutManager = MyLinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        relatedRecycler.layoutManager = linearLayoutManager
        relatedRecycler.adapter = tagAdapter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Doctors get no ask-question bar; every other user, signed in or not, sees it, and the
        // login check happens on tap.
        if (UserInfo.isDoctor()) {
            vd.sendLinear.visibility = View.GONE
        } else {
            vd.sendLinear.visibility = View.VISIBLE
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_q_a
    }


    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    override fun createPresenter(): QaListPresenter {
        return QaListPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras or a missing key leave channelId at 0; the channel must reach the
        // presenter before refresh so the first load is filtered by it.
        intent.extras?.let { channelId = it.getInt("channelId", 0) }
        presenter.setChannelId(channelId)
        presenter.refresh()
    }

    @OnClick(R.id.send_q_a, R.id.comm_right_img)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.send_q_a->{
                // A null user info means no one is signed in, so a prompt is shown instead of
                // asking the presenter to open the send flow.
                if (UserInfo.getUserInfo() == null){
                    showData("请先登录")
                } else{
                    presenter.openSendQa()
                }
            }
            R.id.comm_right_img -> {
                startActivity2(QASearchActivity::class.java)
            }
        }
    }

    override fun onToolbarConfigured(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.color_white
            )
        )
        mToolbar.setNavigationIcon(
            R.mipmap.back
        )
        mTitle.text = "问答"
        mTitle.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.title_color
            )
        )
        mRightImg.setImageResource(R.mipmap.search)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity comes back to the foreground, so the check keeps the
        // subscriber from being registered twice; it stays registered until onDestroy, so search
        // events also arrive while the screen is stopped.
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
        // Reports the page pause to the Umeng analytics agent, paired with the onResume call
        // below.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * Delivered on the main thread; the new keyword is set on the presenter before the reload so
     * the refresh uses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: QASearchEvent) {
        presenter.setKeyword(event.keyword)
        presenter.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The channel is set again before the list is reloaded.
        if (requestCode == 0x11 && resultCode == RESULT_OK) {
            presenter.setChannelId(channelId)
            presenter.refresh()
        }
    }
}
