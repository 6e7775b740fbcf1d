/*
 * Lists one member's questions and answers, each row showing title, optional gender and age, a
 * horizontal tag strip, content, avatar and name. initView passes the id from the arguments to the
 * presenter, and initData loads the first page. The base class then calls bindItem for each row,
 * and tapping a row opens its details screen by id.
 */
package com.lanritix.xiangyou.ui.doctors.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.fragment.BaseRefreshFragment
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgDoctorsQABinding
import com.lanritix.xiangyou.model.TagBean
import com.lanritix.xiangyou.ui.q_a.activity.QADetailsActivity
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

import app.base.util.CommonUtils.StringUtils
import app.base.callback.ItemClickListener
import app.doctor.view.QAListView
import app.feed.list.QaListPresenter

class DoctorsQAFragment :
    BaseRefreshFragment<FrgDoctorsQABinding, QADataBean, QAListView, QaListPresenter>(R.layout.frg_doctors_q_a),
    QAListView {

    companion object {
        fun newInstance(
            userId: String
        ) = DoctorsQAFragment().apply {
            // Saved under "user_id", the key initView reads.
            arguments = Bundle().apply {
                putString("user_id", userId)
            }
        }
    }

    override fun initData() {
        // Starts loading without turning on the refresh spinner.
        presenter.refresh()
    }

    override fun initView() {
        // A missing id is passed on as an empty string.
        presenter.setMemberId(arguments?.getString("user_id", "") ?: "")
    }

    override fun getItemLayoutId() = R.layout.item_q_a

    override fun createPresenter() = QaListPresenter()
    override fun createLayoutManager() = MyLinearLayoutManager(appContext)
    override fun bindItem(mHolder: RecyclerHolder, item: QADataBean, position: Int, mIsSelected: Boolean) {
        mHolder.setOnItemClickListener(R.id.item_linear, position, object : ItemClickListener {
            override fun onItemClick(view: View, p: Int) {
                val bundle = Bundle()
                // Uses the position p handed to the click handler to find the row in items.
                bundle.putString("id", items[p].Id)
                startActivityWithBundle(QADetailsActivity::class.java, bundle)
            }
        })
        mHolder.setText2(R.id.item_title, item.Title)
        // Builds the "(gender,age)" label. Gender "M" and Age "30" give "(M,30)", Age alone gives
        // "(30)", and with neither the label is hidden. The comma is added only when both are
        // present.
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
            mHolder.setText2(R.id.item_user_data, "($userData)")
            mHolder.setVisibility2(R.id.item_user_data, View.VISIBLE)
        } else {
            // Hiding the label matters because rows are recycled and would otherwise keep an
            // earlier item's label.
            mHolder.setVisibility2(R.id.item_user_data, View.GONE)
        }
        bindTags(mHolder, item)
        mHolder.setText2(R.id.item_content, item.Content)
        mHolder.loadImageOnly(R.id.item_avatar, item.Picurl)
        mHolder.setText2(R.id.item_name, item.NickName)
    }

    private fun bindTags(mHolder: RecyclerHolder, mItem: QADataBean) {
        // A new tag adapter is built at each bind from this item's Tags.
        val tagAdapter = object : CommonRecyclerAdapter<TagBean>(
            appContext, mItem.Tags, R.layout.item_tag
        ) {
            override fun convert(
                mHolder: RecyclerHolder, item: TagBean, position: Int, isSelected: Boolean
            ) {
                mHolder.setText2(R.id.item_tag, item.Name)
            }
        }

        // Touches on the tag strip are passed to the row's itemView so that taps there reach the
        // row.
        mHolder.getView<RecyclerView>(R.id.item_tags).let {

            // 设置 RecyclerView 的触摸事件分发处理
            it.setOnTouchListener(QaTouchListener(mHolder))

            // 创建小标签的水平线管理器
            val layoutManager = MyLinearLayoutManager(it.context).apply {
                // Tags run in a single horizontal line.
                orientation = RecyclerView.HORIZONTAL
            }

            // 设置 RecyclerView 的布局管理器和适配器
            it.layoutManager = layoutManager
            it.adapter = tagAdapter
        }
    }
}
