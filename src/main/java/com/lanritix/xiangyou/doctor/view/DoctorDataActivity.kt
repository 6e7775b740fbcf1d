/*
 * Shows one doctor's profile page for the id passed in the launch extras. The view model loads the
 * doctor and publishes the result through LiveData, and the activity binds each value to the
 * layout's entity. The advisory button opens the question screen with the stored id and the loaded
 * price. The activity closes itself when a PayFinishEvent with one of the two listed type names
 * arrives on the main thread.
 */
package com.lanritix.xiangyou.doctor.view

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.google.android.material.appbar.AppBarLayout
import app.base.ext.add
import app.base.ext.clickThrottleFirst
import app.im.event.PayFinishEvent
import call.mode.ConnectMode
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.databinding.ActDoctorDataDatailsBinding
import com.lanritix.xiangyou.doctor.viewmodel.DoctorDataViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Doctor/DoctorDataActivity")
class DoctorDataActivity : BaseActivity<ActDoctorDataDatailsBinding, DoctorDataViewModel>(R.layout.act_doctor_data_datails) {
    /**
     * Kept after initData so onRetry reloads the same doctor.
     */
    var doctorId = ""

    override fun initViews() {
        mViewModel?.getDoctorDataLive()?.observe(this, {
            Jlog.v(it)
            vd.entity = it
        })
    }

    override fun initData() {
        // Falls back to an empty id when the extra is absent or null, and the load still runs with
        // that empty id.
        doctorId = intent.extras?.getString("id", "") ?: ""
        mViewModel?.loadDoctorData(doctorId)
        vd.advisory.clickThrottleFirst()
            .subscribe {
                //给医生发送问答
                ARouter.getInstance().build("/QA/SendQAActivity")
                    .withLong("money", vd.entity?.price ?: 0L)
                    .withString("doctor_id", doctorId)
                    .withSerializable("mode", ConnectMode.ORIENTATION_MODE)
                    .navigation()
            }
            .add(mCompositeDisposable)

    }

    override val viewModelClass: Class<DoctorDataViewModel> get() = DoctorDataViewModel::class.java
    override fun onRetry() {
        mViewModel?.loadDoctorData(doctorId)
    }

    override fun onToolbarWithTitle(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "医生主页"
        mTitle.setTextColor(Color.parseColor("#333333"))

    }
    override fun isEventBusEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: PayFinishEvent){
        when(event.typeNameText){
            "发送问答","发送定向"->finish()
        }

    }
}
