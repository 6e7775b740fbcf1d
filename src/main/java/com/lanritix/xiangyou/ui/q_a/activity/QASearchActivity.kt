/*
 * Screen for choosing a Q&A search term, showing two two-column grids: saved history and hot
 * keywords. Each adapter wraps one of the activity's own lists; the presenter's showSearchHistory
 * and showHotKeywords callbacks clear and refill those lists in place and then notify the adapter.
 * A term chosen by the keyboard search action or by tapping a grid item is saved to
 * SearchRecordingDao under type 2, posted as a QASearchEvent on the default EventBus, and the
 * screen closes. History reloads after clearing and on restart.
 */
package com.lanritix.xiangyou.ui.q_a.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseSwipeActivity
import app.base.util.CommonUtils
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActQASearchBinding
import app.db.dao.SearchRecordingDao
import com.lanritix.xiangyou.event.QASearchEvent
import com.lanritix.xiangyou.ui.q_a.adapter.QASearchAdapter
import app.qa.presenter2.SearchPresenter
import app.qa.view.QAImageView
import org.greenrobot.eventbus.EventBus

class QASearchActivity : BaseSwipeActivity<ActQASearchBinding,QAImageView, SearchPresenter>(R.layout.act_q_a_search),QAImageView,
    QASearchAdapter.ItemClickListener {
    private var hotAdapter:QASearchAdapter? = null
    private var recordingAdapter:QASearchAdapter? = null
    private val hotKeywords = ArrayList<String>()
    private var recordingKeywords = ArrayList<String>()
    override fun isSwipeEnabled(): Boolean {
        return true
    }

    @OnClick(value = [R.id.title_right_tv,R.id.recording_delete])
    private fun onClick(view: View){
        when(view.id){
            R.id.title_right_tv->{
                finish()
            }
            R.id.recording_delete->{
                // Clearing only runs when history is shown; the reload then hands back the
                // now-empty list so the grid empties.
                if (CommonUtils.isNotEmpty(recordingKeywords)){
                    // Type 2 is the same type that addRecording writes on both search paths, so
                    // only this screen's records are removed.
                    SearchRecordingDao.deleteByType(2)
                    presenter?.loadLocalHistory()
                }
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        viewDataBinding.recordingRecycler.layoutManager = GridLayoutManager(context2,2)
        recordingAdapter = QASearchAdapter(recordingKeywords)
        recordingAdapter?.setItemClickListener(this)
        viewDataBinding.recordingRecycler.adapter = recordingAdapter

        // The history adapter is assigned before this load, so the showSearchHistory callback has
        // an adapter to notify.
        presenter?.loadLocalHistory()


        viewDataBinding.hotRecycler.layoutManager = GridLayoutManager(context2,2)
        hotAdapter = QASearchAdapter(hotKeywords)
        hotAdapter?.setItemClickListener(this)
        viewDataBinding.hotRecycler.adapter = hotAdapter
        presenter?.loadHotSearches()

        viewDataBinding.searchEdit.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    var content = viewDataBinding.searchEdit.text.toString()
                    finishView()
                    // A blank field searches the hint text instead, so an empty entry still
                    // records and posts a term.
                    if (CommonUtils.isEmpty(content)) {
                        content = viewDataBinding.searchEdit.hint.toString()
                    }
                    SearchRecordingDao.addRecording(content, 2)
                    EventBus.getDefault().post(QASearchEvent(content))
                    finish()
                }
                // Returning false leaves the editor action unconsumed, even after a search was
                // handled.
                return false
            }

        })
    }

    override fun onItemClick(content: String) {
        // Tapping a history or hot keyword takes the same save, post and close path as the
        // keyboard search.
        SearchRecordingDao.addRecording(content, 2)
        EventBus.getDefault().post(QASearchEvent(content))
        finish()
    }

    override fun showHotKeywords(list: MutableList<String>?) {
        // The list is cleared before the null check, so a null or empty result leaves the hot grid
        // blank.
        hotKeywords.clear()
        if (CommonUtils.isNotEmpty(list)){
            hotKeywords.addAll(list!!)
        }
        Jlog.a(hotKeywords)
        hotAdapter?.notifyDataSetChanged(hotKeywords)
    }

    override fun showSearchHistory(list: MutableList<String>) {
        Jlog.a(list)
        recordingKeywords.clear()
        recordingKeywords.addAll(list)
        Jlog.a(recordingKeywords)
        recordingAdapter?.notifyDataSetChanged(recordingKeywords)
    }

    override fun createPresenter(): SearchPresenter {
        return SearchPresenter()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads history when the user returns to this screen, so it reflects records saved while
        // it was hidden.
        presenter?.loadLocalHistory()
    }
}
