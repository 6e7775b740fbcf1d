/*
 * Runs the search entry screen: a text field plus two 2-column grids, one for recent searches and
 * one for hot searches. The presenter fills them through showRecentSearches and showHotSearches,
 * which refill lists the adapters already hold and then refresh the grids. Submitting with the
 * keyboard's search action saves the keyword as a type-4 record in SearchRecordingDao and opens
 * IndexActivity with "key_word" and "channel_id". The delete button removes all type-4 records and
 * reloads the grid. onRestart also reloads it, so keywords saved elsewhere, such as by tapping a
 * grid item, appear when the user returns.
 */
package com.lanritix.xiangyou.ui.index.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoSearchBinding
import com.lanritix.xiangyou.ui.index.adapter.IndexSearchAdapter
import app.base.util.CommonUtils
import app.db.dao.SearchRecordingDao
import app.discover.callback.TagSelectView
import app.qa.presenter.SearchHistoryPresenter

class IndexSearchActivity : BaseSwipeActivity<ActVideoSearchBinding, TagSelectView, SearchHistoryPresenter>(R.layout.act_video_search),
    TagSelectView {
    /**
     * Nullable because the adapters are built in initData; the show callbacks skip the refresh if
     * an adapter is null.
     */
    private  var hotAdapter: IndexSearchAdapter? = null
    private val hotWords: MutableList<String> = ArrayList()
    private  var recordingAdapter: IndexSearchAdapter? = null
    private var recordingWords:MutableList<String> = ArrayList()

    override fun initData(bundle: Bundle?) {
        // Defaults to 0 when missing; it is handed to both adapters and into the results screen,
        // so every search path keeps the same channel.
        val channelId = intent.extras?.getInt("channel_id", 0) ?: 0

        viewDataBinding.recordingRecycler.layoutManager = GridLayoutManager(context, 2)
        // The adapter gets the recordingWords list itself, which showRecentSearches clears and
        // refills in place.
        recordingAdapter = IndexSearchAdapter(recordingWords,channelId)
        viewDataBinding.recordingRecycler.adapter = recordingAdapter
        // The results come back through showRecentSearches.
        presenter?.loadRecentSearches() //获取最近搜索
        viewDataBinding.hotRecycler.layoutManager = GridLayoutManager(context, 2)

        hotAdapter = IndexSearchAdapter(hotWords,channelId)
        viewDataBinding.hotRecycler.adapter = hotAdapter
        presenter?.loadHotSearches()//热门搜索标签
        // Returning false on every action leaves the event unhandled, so the editor's default
        // handling still runs.
        viewDataBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var searchKey = viewDataBinding.searchEdit.text.toString()
                finishView()
                // A blank field searches the hint instead: an empty field with hint "abc" saves
                // and searches "abc".
                if(CommonUtils.isEmpty(searchKey)){
                    searchKey = viewDataBinding.searchEdit.hint.toString()
                }
                // Type 4 is the same record type the adapter saves and the delete button removes.
                SearchRecordingDao.addRecording(searchKey, 4);
                val bundle = Bundle()
                bundle.putString("key_word",searchKey)
                bundle.putInt("channel_id",channelId)
                startActivityWithBundle(IndexActivity::class.java, bundle)
            }
            false
        }
    }

    @OnClick(R.id.title_right_tv, R.id.recording_delete)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.title_right_tv -> {
                finish()
            }
            R.id.recording_delete -> {
                // Deletes and reloads only when recent keywords are shown, so an empty grid
                // triggers no DAO call.
                if (CommonUtils.isNotEmpty(recordingWords)) {
                    SearchRecordingDao.deleteByType(4)
                    presenter?.loadRecentSearches()
                }
            }
        }
    }

    /**
     * @param tags 热门标签
     */
    override fun showHotSearches(tags: List<String>?) {
        // Clears first, so a null or empty tags list leaves the hot grid empty instead of showing
        // old words.
        hotWords.clear()
        if (CommonUtils.isNotEmpty(tags)) {
            hotWords.addAll(tags!!)
        }
        Jlog.a(hotWords)
        hotAdapter?.notifyDataSetChanged(hotWords)
    }

    /**
     * @param tags 最近搜索
     */
    override fun showRecentSearches(tags: List<String>) {
        Jlog.a(tags)
        // Refills the list the adapter already holds rather than replacing it.
        recordingWords.clear()
        recordingWords.addAll(tags)
        Jlog.a(recordingWords)
        recordingAdapter?.notifyDataSetChanged(recordingWords)
    }

    override fun createPresenter(): SearchHistoryPresenter {
        return SearchHistoryPresenter()
    }

    /**
     * Reloads on return so the grid picks up keywords saved while another screen was on top.
     */
    override fun onRestart() {
        super.onRestart()
        presenter?.loadRecentSearches()
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }
}
