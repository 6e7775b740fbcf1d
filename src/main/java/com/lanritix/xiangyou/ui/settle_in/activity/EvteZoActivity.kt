/*
 * Hosts the settle-in application screen and keeps exactly one fragment in the frame container,
 * chosen by the state of the application. At data setup it asks the presenter to load the
 * application info. The showEvteZoInfo view callback then picks a protocol, doctor-form or audit
 * fragment from the entity's status. EventBus events that arrive while the activity is started
 * swap between the audit and doctor fragments. currentFragment is shared by both paths, so each
 * swap removes whatever the other path added.
 */
package com.lanritix.xiangyou.ui.settle_in.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActEvteZoBinding
import com.lanritix.xiangyou.event.EvteZoEvent
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity
import com.lanritix.xiangyou.ui.settle_in.fragment.AuditFragment
import com.lanritix.xiangyou.ui.settle_in.fragment.DoctorFragment
import com.lanritix.xiangyou.ui.settled.fragment.SettledProtocolFragment
import app.base.util.CommonUtils.StringUtils
import app.evtezo.EvteZoInfoPresenter
import app.evtezo.view.EvteZoResultView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvteZoActivity : BaseSwipeActivity<ActEvteZoBinding, EvteZoResultView, EvteZoInfoPresenter>(R.layout.act_settle_in), EvteZoResultView {

    /**
     * The fragment now in R.id.frame, null before the first swap. Each swap removes it in the same
     * transaction that adds the replacement, so fragments never pile up in the frame.
     */
    private var currentFragment: Fragment? = null

    override fun initData(savedInstanceState: Bundle?) {
        presenter?.loadEvteZoInfo()
    }

    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        mTitle.text = "申请入驻"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    /**
     * Runs on the main thread because it changes views and commits fragment transactions. It is
     * only delivered between onStart and onStop. Any other type string is ignored and leaves the
     * current fragment in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: EvteZoEvent) {
        if (event.type == "正在审核") {
            vd.protocolRelative.visibility = View.GONE
            val transaction = supportFragmentManager.beginTransaction()
            // The old fragment must be removed before the reference is overwritten, or it would
            // stay attached with nothing left pointing to it.
            if (currentFragment != null) transaction.remove(currentFragment!!)
            currentFragment = AuditFragment.newInstance(event.entity)
            if (currentFragment != null) transaction.add(R.id.frame, currentFragment!!)
            transaction.commit()
        } else if (event.type == "修改申请") {
            vd.protocolRelative.visibility = View.GONE
            val transaction = supportFragmentManager.beginTransaction()
            if (currentFragment != null) transaction.remove(currentFragment!!)
            currentFragment = DoctorFragment.newInstance(event.entity)
            if (currentFragment != null) transaction.add(R.id.frame, currentFragment!!)
            transaction.commit()
        }
    }

    override fun createPresenter(): EvteZoInfoPresenter {
        return EvteZoInfoPresenter()
    }
    override fun onStart() {
        super.onStart()
        // The check avoids a second register call, which EventBus rejects with an exception for an
        // already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    override fun showEvteZoInfo(entity: EvteZoEntity) {
        val transaction = supportFragmentManager.beginTransaction()
        if (currentFragment != null) transaction.remove(currentFragment!!)
        // Hidden by default; only the protocol branch shows this bar again.
        vd.protocolRelative.visibility = View.GONE
        // A null status is treated as -1, so a missing status and -1 both mean no application has
        // been made yet. For example, status null with a non-empty protocol shows the protocol
        // fragment and the bar, and with an empty protocol it shows the doctor form. Status 0, or
        // any other value, shows the audit fragment.
        if ((entity.status ?: -1) == -1) {
            if (StringUtils.isNotEmpty(entity.protocol)) {
                currentFragment = SettledProtocolFragment.newInstance(entity.protocol!!)
                vd.protocolRelative.visibility = View.VISIBLE
            } else {
                currentFragment = DoctorFragment.newInstance(entity)
            }
        } else {
            currentFragment = AuditFragment.newInstance(entity)
        }
        if (currentFragment != null) transaction.add(R.id.frame, currentFragment!!)
        transaction.commit()
    }

}
