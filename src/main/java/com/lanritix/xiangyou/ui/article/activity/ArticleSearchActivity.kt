/*
 * Lets the user start an article search, and shows recent and hot keywords in two 2-column grids.
 * The presenter loads each list, then calls back showRecentSearches and showHotSearches. Those
 * callbacks refill the backing lists in place and refresh the adapters. When the user presses the
 * keyboard's search action, the keyword is stored as a type-5 record and SearchEndArticleActivity
 * opens. The recent list reloads after clearing and again on onRestart, so the grid follows what
 * has been stored.
 */
package com.lanritix.xiangyou.ui.article.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.base.util.CommonUtils
import app.db.dao.SearchRecordingDao
import app.article.presenter.SearchHistoryPresenter
import app.comment.view.TagView
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoSearchBinding
import com.lanritix.xiangyou.ui.article.adapter.ArticleSearchAdapter

class ArticleSearchActivity : BaseSwipeActivity<ActVideoSearchBinding, TagView, SearchHistoryPresenter>(R.layout.act_video_search), TagView {

    /**
     * Both lists are handed to the adapters in initData and only refilled in place later, so each
     * adapter keeps working on the same list object.
     */
    private val hotList = ArrayList<String>()
    private var recordList = ArrayList<String>()
    private var hotAdapter: ArticleSearchAdapter? = null
    private var recordAdapter: ArticleSearchAdapter? = null

    @OnClick(R.id.title_right_tv, R.id.recording_delete)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.title_right_tv -> finish()
            // Clearing only runs when something is listed. It deletes every stored record of type
            // 5, the type this screen writes, and then reloads so the recent grid empties.
            R.id.recording_delete -> if (CommonUtils.isNotEmpty(recordList)) {
                SearchRecordingDao.deleteByType(5)
        	presenter?.loadRecentSearches()
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        // If the extras or the "channel_id" key are missing, the channel is 0. The value is fixed
        // into both adapters and forwarded to the result screen under "channelId".
        val channelId = intent.extras?.getInt("channel_id", 0) ?:0

        val manager = GridLayoutManager(context, 2)
        viewDataBinding.recordingRecycler.layoutManager = manager
        recordAdapter = ArticleSearchAdapter(recordList, channelId)
        viewDataBinding.recordingRecycler.adapter = recordAdapter
        presenter?.loadRecentSearches()

        val hotManager = GridLayoutManager(context, 2)
        viewDataBinding.hotRecycler.layoutManager = hotManager
        hotAdapter = ArticleSearchAdapter(hotList, channelId)
        viewDataBinding.hotRecycler.adapter = hotAdapter
        presenter?.loadHotSearches()

        viewDataBinding.searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val mEditText = viewDataBinding.searchEdit
                var keyword = mEditText.text.toString()
                hideKeyboard()
                // 如果搜索框不输入任何内容 则使用默认内容进行搜索
                if (CommonUtils.isEmpty(keyword)) {
                    keyword = mEditText.hint.toString()
                }
                // The keyword is saved before the result screen opens, so the reload in onRestart
                // shows it when the user comes back.
                SearchRecordingDao.addRecording(keyword, 5)
                val bundle = Bundle()
                bundle.putString("key_work", keyword)
                    bundle.putInt("channelId", channelId)
                startActivityWithBundle(SearchEndArticleActivity::class.java, bundle)
            }
            // Returning false leaves the editor action unconsumed, in both the search case and the
            // other-action case.
            false
        })
    }

    override fun showHotSearches(list: List<String>?) {
        hotList.clear()
        // A null or empty list leaves hotList cleared, so the hot grid shows nothing.
        if (CommonUtils.isNotEmpty(list)) {
            hotList.addAll(list!!)
        }
        Jlog.a(hotList)
        // If this callback arrives before initData has created the adapter, it only fills the
        // list.
        if (hotAdapter != null) {
            hotAdapter!!.notifyDataSetChanged(hotList)
        }
    }

    override fun showRecentSearches(list: List<String>) {
        Jlog.a(list)
        recordList.clear()
        recordList.addAll(list)
        Jlog.a(recordList)
        if (recordAdapter != null) {
            recordAdapter!!.notifyDataSetChanged(recordList)
        }
    }

    override fun createPresenter(): SearchHistoryPresenter {
        return SearchHistoryPresenter()
    }

    /**
     * Runs when the user returns from the result screen, picking up keywords stored by the search
     * action.
     */
    override fun onRestart() {
        super.onRestart()
            presenter?.loadRecentSearches()
        }

    override fun isSwipeEnabled(): Boolean {
        return false
    }
}
