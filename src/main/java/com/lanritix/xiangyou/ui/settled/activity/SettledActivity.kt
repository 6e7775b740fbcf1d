/*
 * Drives the settlement application screen through a single fragment container, choosing the
 * header title, the bottom controls and the fragment from the application status. initData asks
 * SettledInfoPresenter for the status, and showSettledInfo renders it as the protocol or as one of
 * the audit states. Agreeing to the protocol swaps in ApplySettledFragment. From then on, the
 * bottom button's label works as the screen state that onClick dispatches on. EventBus links the
 * screen to the other parts: it posts SettledButEvent to request submission and listens for
 * SettledEvent to switch to the review view, only while started.
 */
package com.lanritix.xiangyou.ui.settled.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.event.RefreshEvent
import app.settled.presenter.SettledInfoPresenter
import app.settled.view.SettledResultView
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActSettledBinding
import com.lanritix.xiangyou.event.SettledButEvent
import com.lanritix.xiangyou.event.SettledEvent
import com.lanritix.xiangyou.ui.distribution.activity.DistributionManageActivity
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity
import com.lanritix.xiangyou.ui.settled.fragment.ApplySettledFragment
import com.lanritix.xiangyou.ui.settled.fragment.AuditFragment
import com.lanritix.xiangyou.ui.settled.fragment.SettledProtocolFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettledActivity : BaseSwipeActivity<ActSettledBinding, SettledResultView, SettledInfoPresenter>(R.layout.act_settled), SettledResultView {

    /**
     * The one fragment in R.id.frame. Every swap removes it and adds its replacement in the same
     * transaction, so the frame never holds two.
     */
    private var currentFragment: Fragment? = null
    override fun initData(state: Bundle?) {
        // showSettledInfo is the SettledResultView method that renders the loaded status.
        presenter?.loadSettledInfo()
    }

    override fun createPresenter(): SettledInfoPresenter = SettledInfoPresenter()

    /**
     * Runs on the main thread because it touches views and fragments. It is only delivered between
     * onStart and onStop, because registration happens there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: SettledEvent) {
        // Only this under-review type is handled, and other types are ignored. For example, a
        // SettledEvent of this type hides both bottom controls and replaces the current fragment
        // with an AuditFragment for its entity.
        if (event.type == "正在审核") {
            vd.bottomBut.visibility = View.GONE
            vd.protocolRelative.visibility = View.GONE
            vd.commTitle.text = "正在审核"
            supportFragmentManager.beginTransaction().run {
                currentFragment?.let {
                    remove(it)
                }
                currentFragment = AuditFragment.newInstance(event.settledEntity)
                currentFragment?.let {
                    add(R.id.frame, it)
                }
                commit()
            }
        }
    }

    override fun showSettledInfo(settledEntity: SettledEntity) {
        supportFragmentManager.beginTransaction().run {
            currentFragment?.let {
                remove(it)
            }
            // Both controls are hidden first, so each status branch turns on only what it needs.
            vd.protocolRelative.visibility = View.GONE
            vd.bottomBut.visibility = View.GONE
            // -1 shows the protocol with the agree and disagree bar. 0, 1, 2 and 3 each show an
            // AuditFragment under a title for review, success, failure or disabled.
            when (settledEntity.status) {
                -1 -> {
                    vd.commTitle.text = "入驻协议"
                    vd.protocolRelative.visibility = View.VISIBLE
                    // For status -1, getProtocol() must not return null, or the !! throws.
                    currentFragment = SettledProtocolFragment.newInstance(settledEntity.getProtocol()!!)
                }
                0 -> {
                    vd.commTitle.text = "正在审核"
                    currentFragment = AuditFragment.newInstance(settledEntity)
                }
                1 -> {
                    // The button label set here is what onClick later matches to open
                    // DistributionManageActivity.
                    vd.bottomBut.visibility = View.VISIBLE
                    vd.bottomBut.text = "分销管理"
                    vd.commTitle.text = "审核成功"
                    //更新我的信息
                    EventBus.getDefault().post(RefreshEvent("my_user"))
                    currentFragment = AuditFragment.newInstance(settledEntity)
                }
                2 -> {
                    vd.bottomBut.visibility = View.VISIBLE
                    vd.bottomBut.text = "重新申请"
                    vd.commTitle.text = "审核失败"
                    currentFragment = AuditFragment.newInstance(settledEntity)
                }
                3 -> {
                    vd.commTitle.text = "被禁用"
                    currentFragment = AuditFragment.newInstance(settledEntity)
                }
            }
            currentFragment?.let {
                add(R.id.frame, it)
            }
            commit()
        }
    }

    @OnClick(value = [R.id.disagree, R.id.agree, R.id.bottom_but])
    private fun onClick(view: View) {
        when (view.id) {
            R.id.disagree -> {//不同意
                // Declining closes the screen without setting a result.
                finish()
            }
            R.id.agree -> {//同意
                vd.commTitle.text = "申请入驻"
                supportFragmentManager.beginTransaction().run {
                    currentFragment?.let {
                        remove(it)
                    }
                    vd.protocolRelative.visibility = View.GONE
                    vd.bottomBut.text = "提交申请"
                    vd.bottomBut.visibility = View.VISIBLE
                    // A fresh instance is made each time. Submission is requested by posting
                    // SettledButEvent from the bottom button, not by calling this fragment.
                    currentFragment = ApplySettledFragment()
                    currentFragment?.let {
                        add(R.id.frame, it)
                    }
                    commit()
                }
            }
            R.id.bottom_but -> {
                // Dispatches on the visible text, so these strings must exactly match the labels
                // set in showSettledInfo and in the agree branch.
                when (vd.bottomBut.text.toString()) {
                    "分销管理" -> {
                        startActivity2(DistributionManageActivity::class.java)
                        // Finishing means that pressing back in distribution management does not
                        // return to this screen.
                        finish()
                    }
                    "提交申请" -> EventBus.getDefault().post(SettledButEvent("提交申请"))
                    "重新申请" -> {
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Mirrors onStart, so no SettledEvent is handled while the screen is stopped. Non-sticky
        // events posted during that time are not replayed later.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }
}
