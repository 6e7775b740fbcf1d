/*
 * Submits a settle-in application for the logged-in user and, on success, posts it to EventBus
 * subscribers as an EvteZoEvent. send shows a dialog, maps the form fields to the server's keys
 * and posts them, and both callbacks dismiss the dialog before anything else. The server receives
 * only the ids; roleName, jobName, roleData and jobData are used only to fill the local
 * EvteZoEntity.
 */
package com.lanritix.xiangyou.ui.settle_in.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.EvteZoEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.settle_in.entity.JobTitleEntity
import com.lanritix.xiangyou.ui.settle_in.entity.RolesEntity
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity
import com.lanritix.xiangyou.ui.settle_in.view.IDoctorView

import org.greenrobot.eventbus.EventBus

class DoctorPresenter : BasePresenter<IDoctorView>() {

    fun send(
        roleId: Int, roleName: String,
        name: String, phone: String, idCardFront: String, idCardBack: String,
        accountName: String, accountNumber: String,
        hospital: String, department: String,
        jobNameId: Int, jobName: String,
        practiceUrl: String,
        content: String,
        roleData: ArrayList<RolesEntity>?,
        jobData: ArrayList<JobTitleEntity>?
    ) {

        // Shown before the request; onSuccess and onFailure each dismiss it as their first step.
        getView()?.showDialog()
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Role"] = roleId
        map["RealName"] = name
        map["Mobile"] = phone
        map["IdCardFront"] = idCardFront
        map["IdCardBack"] = idCardBack
        // BankName is a fixed string rather than a parameter, so every application carries the
        // same value; accountName and accountNumber fill the account fields.
        map["BankName"] = "支付宝"
        map["BankAccount"] = accountName
        map["BankNo"] = accountNumber
        map["Hospital"] = hospital
        map["Department"] = department
        // Title takes the numeric job title id; the display name jobName is used only locally
        // after success.
        map["Title"] = jobNameId
        map["CertificateUrl"] = practiceUrl
        map["Intro"] = content

        HttpUtil.postBean(
            HttpConfig.ApplyToEvteZoJob.URL,
            map,
            ResultBean::class.java,
            object : HttpCallBack<ResultBean> {
                override fun onSuccess(t: ResultBean?) {
                    getView()?.dismissDialog()
                    if (t != null) {
                        if (t.success) {
                            getView()?.toast("已提交申请")

                            // The entity is rebuilt from the send arguments rather than from the
                            // response, which supplies only success and msg; status 0 and the
                            // fixed statusMsg are set here, not read from the server.
                            val evteZoEntity = EvteZoEntity()
                            evteZoEntity.roleId = roleId
                            evteZoEntity.roleName = roleName
                            evteZoEntity.realName = name
                            evteZoEntity.phone = phone
                            evteZoEntity.status = 0
                            evteZoEntity.idCardFront = idCardFront
                            evteZoEntity.idCardBack = idCardBack
                            evteZoEntity.statusMsg = "您的入驻申请正在审核，请耐心等待"
                            evteZoEntity.accountName = accountName
                            evteZoEntity.accountNumber = accountNumber
                            evteZoEntity.hospital = hospital
                            evteZoEntity.department = department
                            evteZoEntity.jobTitleId = jobNameId
                            evteZoEntity.jobTitleName = jobName
                            evteZoEntity.practice = practiceUrl
                            evteZoEntity.info = content
                            evteZoEntity.roles = roleData
                            evteZoEntity.jobTitles = jobData
                            // Posted on the default EventBus without the sticky flag, so only
                            // subscribers registered at this moment receive it.
                            EventBus.getDefault().post(EvteZoEvent("正在审核", evteZoEntity))
                        } else {
                            // A rejected submission shows the server's msg when present, else a
                            // generic retry message; a null body gets a separate server-error
                            // message.
                            if (DataUtil.isNotEmpty(t.msg)) {
                                getView()?.toast(t.msg!!)
                            } else {
                                getView()?.toast("提交申请失败，请稍后重试")
                            }
                        }
                    } else {
                        getView()?.toast("服务器错误，请稍后重试")
                    }

                }

                // The raw error string from HttpUtil is toasted as is, unlike the fixed texts used
                // for server-side failures.
                override fun onFailure(error: String) {
                    getView()?.dismissDialog()
                    getView()?.toast(error)
                }

                override fun onCompleted() {

                }

            })

    }
}
