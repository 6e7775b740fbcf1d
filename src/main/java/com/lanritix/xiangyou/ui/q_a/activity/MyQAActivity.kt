/*
 * Shows a refreshable list of Q&A entries. Paging, refreshing and the adapter come from
 * BaseRefreshActivity, backed by a QAListPresenter, and initData starts the first load. For each
 * row, bindItem fills in the title, an optional "(gender,age)" label, a horizontal tag strip, the
 * content, the avatar and the nickname. Tapping a row routes to the IM screen with that entry's
 * DocMobile and Id. Touches on the tag strip are forwarded to the row's itemView so the strip does
 * not cut the row off from them.
 */
package com.lanritix.xiangyou.ui.q_a.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMyQABinding
import com.lanritix.xiangyou.model.TagBean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import app.base.callback.ItemClickListener
import app.base.util.CommonUtils
import app.qa.presenter2.QAListPresenter
import app.qa.view.QAListView
import com.alibaba.android.arouter.launcher.ARouter

class MyQAActivity :
    BaseRefreshActivity<ActMyQABinding, QADataBean, QAListView, QAListPresenter>(R.layout.act_my_q_a),
    QAListView {
    /**
     * The label is built step by step: Gender "F" with Age "30" gives "(F,30)", Gender alone gives
     * "(F)", Age alone gives "(30)", and neither hides the view. The comma is added only when both
     * are present.
     */
    override fun bindItem(mHolder: RecyclerHolder, qaData: QADataBean, position: Int, isSelected: Boolean) {
        mHolder.setText2(R.id.item_title, qaData.Title)
        var userData = ""
        if (CommonUtils.isNotEmpty(qaData.Gender)) {
            userData = "${userData}${qaData.Gender}"
            if (CommonUtils.isNotEmpty(qaData.Age)) {
                userData = "${userData},"
            }
        }
        if (CommonUtils.isNotEmpty(qaData.Age)) {
            userData = "${userData}${qaData.Age}"
        }
        if (CommonUtils.isNotEmpty(qaData.Gender) || CommonUtils.isNotEmpty(qaData.Age))
        {
            mHolder.setText2(R.id.item_user_data, "(${userData})")
            mHolder.setVisibility2(R.id.item_user_data, View.VISIBLE)
        } else
            mHolder.setVisibility2(R.id.item_user_data, View.GONE)
        setupTagList(mHolder, qaData)
        mHolder.setText2(R.id.item_content, qaData.Content)

        mHolder.loadImageOnly(R.id.item_avatar, qaData.Picurl)
        mHolder.setText2(R.id.item_name, qaData.NickName)
        // The entry is read from items at click time using the bound position, not taken from the
        // captured qaData.
        mHolder.setOnItemClickListener(R.id.item_linear, position, object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                ARouter.getInstance().build("/QA/IMActivity").withString("userId", items[position].DocMobile)
                    .withString("id", items[position].Id).navigation()
            }
        })
    }

    /**
     * Builds a new adapter and layout manager on every bind, with each tag in qaData.Tags showing
     * its Name.
     */
    private fun setupTagList(holder: RecyclerHolder, qaData: QADataBean) {
        val adapter = object : CommonRecyclerAdapter<TagBean>(
            context, qaData.Tags, R.layout.item_tag
        ) {
            override fun convert(
                mHolder: RecyclerHolder,
                tag: TagBean,
                position: Int,
                isSelected: Boolean
            ) {
                mHolder.setText2(R.id.item_tag, tag.Name)
            }
        }

        val recyclerView: RecyclerView = holder.getView(R.id.item_tags)

        // 触摸事件交给条目的 itemView 处理
        recyclerView.setOnTouchListener(RecyclerTouchForwarder(holder))

        val layoutManager = MyLinearLayoutManager(context)
        // Horizontal, so the tags lay out in a single row inside the list item.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    /**
     * Factory used by the base class to create the presenter that feeds this list.
     */
    override fun createPresenter(): QAListPresenter {
        return QAListPresenter()
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    /**
     * The first load happens here; later refreshes are driven by the base class.
     */
    override fun initData(bundle: Bundle?) {
        presenter.refresh()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_q_a
    }

    /**
     * Styles the toolbar from the base class: white background, back icon, the title "问答" and the
     * title colour.
     */
    override fun onToolbarConfigured(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "问答"
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.title_color))
    }

}
