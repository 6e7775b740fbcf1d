/*
 * Drives a quick-call booking screen: it prefills the device phone number, sets up a department
 * spinner and a comment list, then asks the presenter to load the page data. When the presenter
 * calls back `showQuickCall`, the data fills `clinics`, `departmentNames` and `comments` in place,
 * and both adapters are told to refresh. Picking a department copies its number, name and amount
 * into fields that the pay button checks before it calls `sendQuickCall`. A single lazily built
 * progress dialog is dismissed by the presenter's `hideLoading` or by a matching `PayFinishEvent`,
 * received while registered on EventBus between `onStart` and `onDestroy`.
 */
package com.lanritix.xiangyou.ui.quick_call.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActQuickCallBinding
import com.lanritix.xiangyou.ui.quick_call.adapter.QuickCallAdapter
import com.lanritix.xiangyou.ui.quick_call.entity.Clinic
import com.lanritix.xiangyou.ui.quick_call.entity.Comment
import com.lanritix.xiangyou.ui.quick_call.entity.QuickCallEntity

import app.base.util.CommonUtils.StringUtils
import app.base.util.DeviceInfo
import app.base.util.ImageLoader
import app.im.event.PayFinishEvent
import app.quickcall.presenter.QuickCallPresenter
import app.quickcall.view.QuickCallView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuickCallActivity :
    BaseSwipeActivity<ActQuickCallBinding, QuickCallView, QuickCallPresenter>(
        R.layout.act_quick_call
    ), QuickCallView {

    /**
     * Created on the first `showLoading` call and then reused, so at most one dialog exists per
     * screen.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var departmentAdapter: ArrayAdapter<String>
    private lateinit var commentAdapter: QuickCallAdapter

    override fun initData(bundle: Bundle?) {
        var phone = DeviceInfo.phoneNumber
        if (StringUtils.isNotEmpty(phone)) {
            vd.phone.setText(phone)
        }
        // Both adapters must exist before `loadQuickCall`, because `showQuickCall` calls
        // `notifyDataSetChanged` on these lateinit fields and would throw if they were still
        // unset.
        initDepartmentSpinner()
        initRecyclerView()
        presenter?.loadQuickCall()
    }

    override fun hideLoading() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun showLoading() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) {
                progressDialog?.show()
            }
        } else {
            createProgressDialog()
            progressDialog?.show()
        }
    }

    /**
     * 创建ProgressDialog
     */
    private fun createProgressDialog() {
        // Not cancelable by back press or outside touch, so the dialog stays up until
        // `hideLoading` runs.
        progressDialog = ProgressDialog(context).apply {
            setMessage("正在获取数据...")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }


    /**
     * 初始化循环
     */
    private fun initRecyclerView() {
        commentAdapter = QuickCallAdapter(comments)
        vd.recycler.layoutManager = LinearLayoutManager(context)
        vd.recycler.adapter = commentAdapter
    }

    private fun initDepartmentSpinner() {

        //创建ArrayAdapter
        departmentAdapter = ArrayAdapter(
            this, R.layout.support_simple_spinner_dropdown_item,
            departmentNames
        )
        //将adapter加载到控件
        vd.spinner.setAdapter(departmentAdapter)
        vd.spinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            //选择部门
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // `position` indexes `clinics` directly, which works because `showQuickCall`
                // builds `departmentNames` from `clinics` in the same order.
                clinicNo = clinics.get(position).clinic_no
                clinicName = clinics.get(position).clinic_name
                amount = clinics[position].amount//金额==0为提交  否则为立即支付
                // Exact comparison with 0.0. For example, an amount of 30.0 shows the pay-now
                // label and "30.0元起/次", while 0.0 shows the submit label and clears the price
                // text.
                if (amount == 0.0) {
                    vd.pay.text = "提交"
                    vd.money.text = ""
                } else {
                    vd.pay.text = "立即支付"
                    vd.money.text = "${amount}元起/次"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    @OnClick(R.id.pay)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.pay -> {
                var phone = vd.phone.text.toString()
                // `amount` keeps its -1.0 starting value until a department has been selected, so
                // a negative value means no department yet.
                if (amount < 0) {
                    showToast("需要选择科室")
                } else if (StringUtils.isEmpty(phone)) {
                    showToast("手机号码不能为空")
                } else if (StringUtils.isNotPhoneNumber(phone)) {
                    showToast("手机号码格式错误")
                } else {
                    presenter?.sendQuickCall(clinicNo, clinicName, phone)
                }
            }

        }
    }


    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second `register` when `onStart` runs again after the activity was
        // stopped and restarted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * onEvent：   响应的事件方法；
     *
     * ThreadMode：处理事件方法的线程模型；
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: PayFinishEvent) {
        // Events from other payment types are ignored; only this screen's type label dismisses the
        // loading dialog.
        if (event.typeNameText == "快捷电话") {
            hideLoading()
        }
    }


    override fun createPresenter(): QuickCallPresenter {
        return QuickCallPresenter()
    }

    /**
     * Kept index-aligned with `departmentNames`; the spinner position is resolved against this
     * list.
     */
    private var clinics = java.util.ArrayList<Clinic>()
    var departmentNames = java.util.ArrayList<String>()

    override fun showQuickCall(entity: QuickCallEntity) {
        ImageLoader.load(entity.HeadUrl, vd.topImg)

        //  科室
        clinics.clear()
        clinics.addAll(entity.Clinics)
        departmentNames.clear()
        clinics.forEach {
            departmentNames.add(it.clinic_name)
        }
        // Refreshes the spinner in place; reassigning `departmentNames` instead would leave the
        // adapter showing the old list.
        departmentAdapter.notifyDataSetChanged()

        //  疑问回复
        comments.clear()
        // `comments` is the same list object the recycler adapter holds, so the in-place clear and
        // add followed by the notify call updates the rows.
        comments.addAll(entity.comments)
        commentAdapter.notifyDataSetChanged()

        //  服务说明
        vd.tip.text = Html.fromHtml(entity.ServiceContent)
    }

    private var clinicNo = ""
    private var clinicName = ""
    /**
     * Starts at -1.0 as a "nothing selected" marker that `onClick` rejects; any selected clinic
     * overwrites it with that clinic's amount.
     */
    private var amount = -1.0
    var comments = java.util.ArrayList<Comment>()
}
