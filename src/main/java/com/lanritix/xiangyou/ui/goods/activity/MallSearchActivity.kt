/*
 * Shows two four-column word grids, local search history and hot searches, which the presenter
 * loads into lists refilled in place. A keyboard search with text stores the keyword in
 * SearchRecordingDao under type 1 and opens GoodsActivity; with no text the screen closes. The
 * delete button clears type 1 records, and onRestart reloads the history so it includes searches
 * saved before leaving.
 */
package com.lanritix.xiangyou.ui.goods.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.base.util.CommonUtils.CollectionUtils
import app.db.dao.SearchRecordingDao
import app.goods.presenter.SearchHistoryPresenter
import app.goods.view.GoodsTagView
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMallSearchBinding
import com.lanritix.xiangyou.ui.goods.adapter.MallSearchAdapter

class MallSearchActivity : BaseSwipeActivity<ActMallSearchBinding, GoodsTagView, SearchHistoryPresenter>(R.layout.act_mall_search),GoodsTagView {

    /**
     * Both lists are handed to their adapters and refilled by showHotWords and showSearchHistory,
     * never replaced.
     */
    private val hotWords = ArrayList<String>()
    private var recordWords = ArrayList<String>()
    private var hotAdapter: MallSearchAdapter? = null
    private var recordAdapter: MallSearchAdapter? = null

    override fun createPresenter(): SearchHistoryPresenter? {
        return SearchHistoryPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        vd.recordingRecycler.layoutManager = GridLayoutManager(context2, 4)
        recordAdapter = MallSearchAdapter(recordWords)
        vd.recordingRecycler.adapter=recordAdapter
        presenter?.loadLocalHistory()

        vd.hotRecycler.layoutManager = GridLayoutManager(context2, 4)
        hotAdapter = MallSearchAdapter(hotWords)
        vd.hotRecycler.adapter=hotAdapter
        presenter?.loadHotSearches()
        // Only IME_ACTION_SEARCH is handled; the listener always returns false, so it never
        // consumes the action.
        vd.searchEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    val key = vd.searchEdit.text.toString()
                    finishView()
                    if (CollectionUtils.hasText(key)) {
                        // Type 1 is the same record type that recording_delete clears.
                        SearchRecordingDao.addRecording(key, 1)
                        val bundle = Bundle()
                        // GoodsActivity reads the keyword under the key "key_work".
                        bundle.putString("key_work", key)
                        startActivityWithBundle(GoodsActivity::class.java, bundle)
                    } else {
                        finish()
                    }
                }
                return false
            }
        })
    }

    override fun isSwipeEnabled(): Boolean
        = false

    @OnClick(R.id.title_right_tv, R.id.recording_delete)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.recording_delete -> {
                // With no history shown there is nothing to clear; otherwise type 1 records are
                // deleted and the grid is reloaded.
                if (CollectionUtils.isNotEmpty(recordWords)) {
                    SearchRecordingDao.deleteByType(1)
                    presenter?.loadLocalHistory()
                }
            }
            R.id.title_right_tv -> finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Keywords saved before GoodsActivity opened were added while this screen was stopped, so
        // reloading here shows them on return.
        presenter?.loadLocalHistory()
    }

    override fun showHotWords(contents: MutableList<String>?) {
        hotWords.clear()
        // A null or empty list leaves the hot grid empty.
        if (CollectionUtils.isNotEmpty(contents)) {
            hotWords.addAll(contents!!)
        }
        Jlog.a(hotWords)
        hotAdapter?.notifyDataSetChanged(hotWords)
    }

    override fun showSearchHistory(list: MutableList<String>) {
        Jlog.a(list)
        recordWords.clear()
        recordWords.addAll(list)
        Jlog.a(recordWords)
        recordAdapter?.notifyDataSetChanged(recordWords)
    }

}
