/*
 * Runs a question-and-answer entry screen. On start it attaches the list, wires two throttled
 * buttons and asks the view model for service info. That result fills a header image, an HTML
 * subtitle and a looping list of example questions. Both buttons send a signed-out user to the
 * login route. Otherwise the free button requests a money amount, and that result opens the send
 * screen with the amount and fast mode. The screen closes itself when a pay-finish event arrives
 * for either send type.
 */
package com.lanritix.xiangyou.q_a.view

import android.text.Html
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.util.ImageLoader
import call.mode.ConnectMode
import app.im.event.PayFinishEvent
import app.base.ext.add
import app.base.ext.clickThrottleFirst
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.adapter.QAAdapter
import com.lanritix.xiangyou.q_a.databinding.ActQAQABinding
import com.lanritix.xiangyou.q_a.viewmodel.QAViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/QA/QAActivity")
class QAActivity : BaseActivity<ActQAQABinding, QAViewModel>(R.layout.act_q_a_q_a) {

    private val adapter by lazy {
        QAAdapter()
    }

    private fun initListener() {
        vd.free.clickThrottleFirst().subscribe {
            if (UserInfo.getUserInfo() == null) {
                toast("请先登录账号")
                ARouter.getInstance()
                    .build("/main/LoginActivity")
                    .withBoolean("isAct", true)
                    .withString("fragment", "")
                    .navigation()
            } else {
                // This only starts the request; opening the send screen happens in the moneyResult
                // observer in initViews.
                mViewModel?.loadMoneyInfo()
            }
        }.add(mCompositeDisposable)

        vd.orientation.clickThrottleFirst().subscribe {
            if (UserInfo.getUserInfo() == null) {
                toast("请先登录账号")
                ARouter.getInstance()
                    .build("/main/LoginActivity")
                    .withBoolean("isAct", true)
                    .withString("fragment", "")
                    .navigation()
            } else {
                ARouter.getInstance().build("/Doctor/OrientationActivity").navigation()
            }
        }.add(mCompositeDisposable)
    }

    private fun initRecyclerView() {
        vd.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@QAActivity.adapter
        }
    }

    override fun initViews() {
        mViewModel?.qaResult?.observe(this, Observer {
            ImageLoader.loadImage(it.HeadUrl, vd.rightIcon)
            vd.subtitleText.text = Html.fromHtml(it.ServiceContent)
            adapter.replaceData(it.askExamples)
            // The loop is stopped and started again on every result, so each new list restarts it,
            // while an empty list leaves it stopped.
            if (it.askExamples.isNotEmpty()) {
                vd.recyclerView.stop() // 停掉循环
                vd.recyclerView.start() // 开启循环
            } else {
                vd.recyclerView.stop() // 停掉循环
            }
        })

        mViewModel?.moneyResult?.observe(this, Observer {
            ARouter.getInstance()
                .build("/QA/SendQAActivity")
                .withLong("money", it.Amount)
                .withSerializable("mode", ConnectMode.FAST_MODE)
                .navigation()
        })
    }

    override fun initData() {
        // The adapter is attached and the listeners wired before the first load is requested.
        initRecyclerView()
        initListener()
        mViewModel?.loadQaInfo()
    }

    override fun isEventBusEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: PayFinishEvent) {
        // Only these two type texts close the screen; any other pay event is ignored.
        if (event.typeNameText == "发送问答" || event.typeNameText == "发送定向") {
            Jlog.v()
            finish()
        }
    }

    override fun onDestroy() {
        // The loop is stopped before the base teardown runs.
        vd.recyclerView.stop() // 停掉循环
        super.onDestroy()
    }

    override val viewModelClass get() = QAViewModel::class.java

    override fun onRetry() {

    }
}
