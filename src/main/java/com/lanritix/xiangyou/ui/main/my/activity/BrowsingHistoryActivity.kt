/*
 * Lists browsing history in a refreshable list, with swipe-to-delete and a delete-all button. A
 * swipe sends the swiped item's id and adapter position to the presenter. When removeHistoryItem
 * is called back with that position, the adapter removes the row. Delete-all only calls
 * presenter.clearHistory, and this class does not change the list itself.
 */
package com.lanritix.xiangyou.ui.main.my.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper

import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActBrowsingHistoryBinding
import com.lanritix.xiangyou.ui.main.my.adapter.BrowsingHistoryAdapter
import com.lanritix.xiangyou.ui.main.my.adapter.ItemTouchHelperCallback
import com.lanritix.xiangyou.ui.main.my.entity.BrowsingHistoryEntity

import app.my.presenter.BrowsingHistoryPresenter
import app.my.view.BrowsingHistoryView

class BrowsingHistoryActivity : BaseBindRefreshActivity<ActBrowsingHistoryBinding,
        BrowsingHistoryEntity, BrowsingHistoryAdapter, BrowsingHistoryView, BrowsingHistoryPresenter>
    (R.layout.act_browsing_history), BrowsingHistoryView {
    override fun initViews(savedInstanceState: Bundle?) {
    }

    /**
     * The else branch makes the when expression return Unit for any other view id, so the function
     * compiles as a single expression.
     */
    @OnClick(R.id.delete_all)
    private fun onClick(view: View) = when (view.id) {
        R.id.delete_all -> presenter.clearHistory()
        else -> Unit
    }

    override fun removeHistoryItem(pos: Int) {
        adapter.removeItem(pos)
    }

    override fun createPresenter(): BrowsingHistoryPresenter = BrowsingHistoryPresenter()

    override fun createAdapter(list: ArrayList<BrowsingHistoryEntity>): BrowsingHistoryAdapter = BrowsingHistoryAdapter(this, list)

    override fun createLayoutManager(): MyLinearLayoutManager = MyLinearLayoutManager(context)

    override fun initData(savedInstanceState: Bundle?) {

        //侧滑删除
        val callback = ItemTouchHelperCallback(object : ItemTouchHelperCallback.OnSwipeListener {
            override fun onSwiped(adapterPosition: Int) {
                // The index is read when the swipe ends, so items and adapter positions must still
                // match at that moment. An item with a null id is sent as an empty string.
                presenter.deleteHistory(items[adapterPosition].id ?: "",adapterPosition)
            }
        })
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recycler)
        // The first load runs after the swipe handler is attached, so rows can be swiped as soon
        // as they appear.
        presenter.refresh()
    }
}
