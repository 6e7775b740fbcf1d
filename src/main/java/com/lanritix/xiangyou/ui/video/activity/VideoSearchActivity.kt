/*
 * Search screen for videos. Two two-column grids show saved search history and hot keywords. The
 * keyboard's search action stores the keyword and opens VideoActivity with it. Each grid's adapter
 * is built once in initData over a null-filtered copy of its backing list. The view callbacks
 * showSearchHistory and showHotKeywords refill those lists and pass fresh copies to the adapters.
 * History is kept through SearchRecordingDao under type 3 and is reloaded after clearing and on
 * every restart.
 */
package com.lanritix.xiangyou.ui.video.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoSearchBinding
import com.lanritix.xiangyou.ui.video.adapter.VideoSearchAdapter

import app.base.util.CommonUtils
import app.db.dao.SearchRecordingDao
import app.video.presenter.SearchHistoryPresenter
import app.video.detail.VideoTagView

class VideoSearchActivity : BaseSwipeActivity<ActVideoSearchBinding, VideoTagView, SearchHistoryPresenter>(R.layout.act_video_search),
    VideoTagView {
    val hotList: ArrayList<String?> = ArrayList<String?>()
    var recordingList: ArrayList<String?> = ArrayList<String?>()
    private var hotAdapter: VideoSearchAdapter? = null
    private var recordingAdapter: VideoSearchAdapter? = null


    override fun initData(bundle: Bundle?) {
        vd.recordingRecycler.layoutManager = GridLayoutManager(context2, 2)
        // filterNotNull makes a new list, so later changes to recordingList reach the adapter only
        // through notifyDataSetChanged with a fresh copy.
        recordingAdapter = VideoSearchAdapter(this.recordingList.filterNotNull())
        vd.recordingRecycler.adapter = recordingAdapter
        presenter?.loadLocalSearchHistory()

        vd.hotRecycler.layoutManager = GridLayoutManager(context2, 2)
        hotAdapter = VideoSearchAdapter(hotList.filterNotNull())
        vd.hotRecycler.adapter = hotAdapter
        presenter?.loadHotSearches()

        vd.searchEdit
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        var keyword = vd.searchEdit.text.toString()
                        hideKeyboard()
                        // An empty search falls back to the hint text
                        if (CommonUtils.isEmpty(keyword)) {
                            keyword = vd.searchEdit.hint.toString()
                        }
                        // Stored under type 3, the same type the delete button clears, and before
                        // launching, so the reload in onRestart shows the new entry when the user
                        // comes back.
                        SearchRecordingDao.addRecording(keyword, 3)
                        val bundle = Bundle()
                        bundle.putString("key_work", keyword)
                        launchActivityWithExtras(VideoActivity::class.java, bundle)
                    }
                    // Returning false leaves every action unconsumed, including the search action
                    // just handled.
                    return false
                }
            })
    }

    @OnClick(value = [R.id.title_right_tv, R.id.recording_delete])
    private fun onClick(v: View) {
        when (v.id) {
            R.id.title_right_tv -> finish()
            // Nothing is deleted when the list already lacks items; otherwise the stored type 3
            // records are removed and the grid is reloaded to show the cleared state.
            R.id.recording_delete -> if (CommonUtils.hasItems(this.recordingList)) {
                SearchRecordingDao.deleteByType(3)
                presenter?.loadLocalSearchHistory()
            }
            else -> {}
        }
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Picks up the keyword that was stored just before VideoActivity was launched.
     */
    public override fun onRestart() {
        super.onRestart()
        presenter?.loadLocalSearchHistory()
    }

    override fun showHotKeywords(list: MutableList<String?>?) {
        // Cleared first, so input that fails hasItems leaves the hot grid empty instead of showing
        // stale keywords.
        hotList.clear()
        if (CommonUtils.hasItems(list)) {
            hotList.addAll(list!!)
        }
        Jlog.a(hotList)
        hotAdapter?.notifyDataSetChanged(hotList.filterNotNull())
    }

    override fun showSearchHistory(list: MutableList<String?>) {
        Jlog.a(list)
        recordingList.clear()
        recordingList.addAll(list)
        Jlog.a(recordingList)
        recordingAdapter?.notifyDataSetChanged(recordingList.filterNotNull())
    }

    override fun createPresenter(): SearchHistoryPresenter? {
        return SearchHistoryPresenter()
    }
}
