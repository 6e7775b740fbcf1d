/*
 * Shows the pre-broadcast screen for a scheduled live session and hands over to PushLiveActivity
 * once the session is started. initData reads the id, push URL, group id and title from the
 * extras, closing at once if there are none, and requests details for the binding. Tapping start
 * only asks the presenter to start the session. The presenter then calls openPushLive, which
 * forwards the same four values and closes this screen.
 */
package com.lanritix.xiangyou.ui.live.activity

import android.os.Bundle
import android.view.View
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActStartLiveBinding
import com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity
import app.event.RefreshEvent
import app.live.presenter.LiveStatusPresenter
import app.live.view.LiveDetailView
import org.greenrobot.eventbus.EventBus

/**
 * @Title：开启直播页面
 *
 * 开播提示界面
 */
class StartLiveActivity : BaseSwipeActivity<ActStartLiveBinding, LiveDetailView, LiveStatusPresenter>(R.layout.act_start_live), LiveDetailView {

    /**
     * This field and the three below are filled from the extras and forwarded unchanged to
     * PushLiveActivity.
     */
    @kotlin.jvm.JvmField
    var liveId: Int = 0

    @kotlin.jvm.JvmField
    var pushUrl: String = ""

    @kotlin.jvm.JvmField
    var groupId: String = ""

    @kotlin.jvm.JvmField
    var liveTitle: String = ""

    override fun createPresenter(): LiveStatusPresenter {
        return LiveStatusPresenter()
    }

    @OnClick(isDoubleClick = true, value = [R.id.close, R.id.start])
    private fun onClick(view: View) {
        when (view.id) {
            R.id.close -> finish()
            // Does not open the push screen itself. That waits for the presenter's openPushLive
            // callback.
            R.id.start -> presenter?.startLive(liveId)
        }

    }

    override fun showLiveDetails(entity: LiveDetailsEntity) {
        // Assigned to the binding variable, so the layout renders the details.
        vd.liveDetails = entity
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTranslucentStatusBar()
        setRootFitsSystemWindows(true)
        val extras = intent.extras
        if (extras != null) {
            liveId = extras.getInt("live_id", 0)
            pushUrl = extras.getString("push_url", "")
            groupId = extras.getString("group_id", "")
            liveTitle = extras.getString("title", "")
            presenter?.loadLiveDetails(liveId)
        } else {
            // Without extras there is no session to start, so the screen closes at once.
            finish()
        }
    }

    override fun openPushLive() {
        val bundle = Bundle()
        bundle.putInt("live_id", liveId)
        bundle.putString("push_url", pushUrl)
        bundle.putString("group_id", groupId)
        bundle.putString("title", liveTitle)
        // Posted before leaving, carrying the key "live_list" for subscribers of RefreshEvent.
        EventBus.getDefault().post(RefreshEvent("live_list"))
        // Finishing first keeps this screen out of the back stack behind the push screen.
        finish()
        startActivityWithBundle(PushLiveActivity::class.java, bundle)
    }
}
