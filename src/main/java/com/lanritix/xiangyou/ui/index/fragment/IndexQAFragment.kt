/*
 * Shows a refreshable list of question-and-answer posts filtered by keyword and channel, binding
 * each row itself in bindItem instead of through a separate adapter class. The presenter holds the
 * filter and loads the data. The fragment sets the filter from its arguments and reloads when a
 * QASearchEvent arrives on the EventBus or when a result with request code 17 comes back OK.
 * Tapping a row opens QADetailsActivity with that post's Id, and each row also gets its own
 * horizontal tag list built in bindTags.
 */
package com.lanritix.xiangyou.ui.index.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.fragment.BaseRefreshFragment
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgIndexQABinding
import com.lanritix.xiangyou.event.QASearchEvent
import com.lanritix.xiangyou.model.TagBean
import com.lanritix.xiangyou.ui.q_a.activity.QADetailsActivity
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import app.base.util.CommonUtils.StringUtils
import app.base.callback.ItemClickListener
import app.discover.callback.QaListView
import app.qa.presenter.QaPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndexQAFragment : BaseRefreshFragment<FrgIndexQABinding, QADataBean, QaListView, QaPresenter>(R.layout.frg_index_q_a), QaListView {
    companion object {
        fun newInstance(keyword: String, channelId: Int): IndexQAFragment {
            val bundle = Bundle()
            val fragment = IndexQAFragment()
            bundle.putString("key_word", keyword)
            bundle.putInt("channel_id", channelId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        presenter.setKeyword(arguments?.getString("key_word", "") ?: "")
        presenter.setChannelId(arguments?.getInt("channel_id", 0) ?: 0)
    }

    override fun initData() {
        presenter.refresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: QASearchEvent) {
        presenter.setKeyword(event.keyword)
        presenter.refresh()
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times in the fragment's life, so this check stops a second
        // registration. The matching unregister is in onDestroy, so events still arrive while the
        // fragment is stopped.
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

    override fun bindItem(mHolder: RecyclerHolder, item: QADataBean, position: Int, isScrolling: Boolean) {
        mHolder.setText2(R.id.item_title, item.Title)
        // Builds the bracketed line from gender and age, adding the comma only when both exist:
        // Gender "M" with Age "30" gives "(M,30)", and Age "30" alone gives "(30)".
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

        // With neither value, the row hides the view rather than showing empty brackets.
        if (StringUtils.isNotEmpty(item.Gender) || StringUtils.isNotEmpty(item.Age)) {
            mHolder.setText2(R.id.item_user_data, "($userData)")
            mHolder.setVisibility2(R.id.item_user_data, View.VISIBLE)
        } else {
            mHolder.setVisibility2(R.id.item_user_data, View.GONE)
        }

        bindTags(mHolder, item)
        mHolder.setText2(R.id.item_content, item.Content)
        mHolder.loadImageOnly(R.id.item_avatar, item.Picurl)
        mHolder.setText2(R.id.item_name, item.NickName)
        mHolder.setOnItemClickListener(R.id.item_linear, position, object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // The item is read from items by the position the listener gets at click time,
                // not by the bound item captured here.
                bundle.putString("id", items[position].Id)
                startActivityWithBundle(QADetailsActivity::class.java, bundle)
            }
        })
    }

    override fun getItemLayoutId(): Int = R.layout.item_q_a

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code together with RESULT_OK reloads the list, and every other result
        // is ignored.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            presenter.refresh()
        }
    }

    override fun createPresenter(): QaPresenter = QaPresenter()

    override fun createLayoutManager(): MyLinearLayoutManager = MyLinearLayoutManager(appContext)


    private fun bindTags(holder: RecyclerHolder, item: QADataBean) {
        // A new adapter and layout manager are made on each bind, so a recycled row never keeps
        // the previous post's tags. The inner item parameter here is a TagBean and shadows the
        // post.
        val adapter = object : CommonRecyclerAdapter<TagBean>(appContext, item.Tags, R.layout.item_tag) {
            override fun convert(mHolder: RecyclerHolder, item: TagBean, position: Int, isScrolling: Boolean) {
                mHolder.setText2(R.id.item_tag, item.Name)
            }
        }
        val rv = holder.getView(R.id.item_tags) as RecyclerView
        val layoutManager = MyLinearLayoutManager(appContext)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        rv.setLayoutManager(layoutManager)
        rv.setAdapter(adapter)
    }

}
