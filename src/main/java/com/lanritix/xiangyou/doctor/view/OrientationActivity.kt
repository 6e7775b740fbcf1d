/*
 * Lists departments in a four-column grid and opens doctor search from the search bar. initData
 * sets up the grid and the click handler, then asks the view model to load departments. The
 * LiveData observer registered in initViews fills the adapter with the result. A PayFinishEvent
 * with either listed type name closes the screen.
 */
package com.lanritix.xiangyou.doctor.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.ext.add
import app.base.ext.clickThrottleFirst
import app.base.util.CommonUtils
import app.im.event.PayFinishEvent
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.adapter.OrientationAdapter
import com.lanritix.xiangyou.doctor.databinding.ActDoctorOrientationBinding
import com.lanritix.xiangyou.doctor.viewmodel.OrientationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Doctor/OrientationActivity")
class OrientationActivity : BaseActivity<ActDoctorOrientationBinding, OrientationViewModel>(R.layout.act_doctor_orientation) {
    override val viewModelClass: Class<OrientationViewModel> get() = OrientationViewModel::class.java
    override var mIsSaveStateViewModel = true
    override fun isEventBusEnabled() = true

    private val adapter by lazy { OrientationAdapter() }
    override fun initViews() {
        mViewModel?.getDepartmentList()?.observe(this, {
            // When the list is judged empty, the tip replaces the grid and the adapter keeps
            // whatever items it already had.
            if (CommonUtils.isNotEmpty(it)) {
                vd.dataTip.visibility = View.GONE
                vd.recycler.visibility = View.VISIBLE
                adapter.setItems(it)
            } else {
                vd.dataTip.visibility = View.VISIBLE
                vd.recycler.visibility = View.GONE
            }
        })
    }

    override fun initData() {
        vd.recycler.run {
            layoutManager = GridLayoutManager(context, 4)
            // The qualified reference is needed because inside run, a bare adapter resolves to the
            // RecyclerView's own property.
            adapter = this@OrientationActivity.adapter
        }
        vd.search.clickThrottleFirst().subscribe {
            ARouter.getInstance().build("/Doctor/SearchActivity").navigation()
        }.add(mCompositeDisposable)
        // The loaded list reaches the observer set up in initViews.
        mViewModel?.getDepartment()
    }

    override fun onRetry() {}
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: PayFinishEvent){
        when(event.typeNameText){
            "发送问答","发送定向"->finish()
        }
    }
}
