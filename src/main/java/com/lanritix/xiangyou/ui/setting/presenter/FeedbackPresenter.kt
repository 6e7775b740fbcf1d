/*
 * Sends a feedback entry for the logged-in user and reports the outcome through the attached
 * IFeedbackView. send builds the request map and posts it with HttpUtil.postBean. The callback
 * either toasts success and clears the input, or toasts an error; no dialog is opened, so nothing
 * needs dismissing.
 */
package com.lanritix.xiangyou.ui.setting.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.setting.view.IFeedbackView

class FeedbackPresenter : BasePresenter<IFeedbackView>() {

    fun send(type: Int, content: String) {
        val map = HashMap<String, Any>()
        map["Type"] = type
        map["Member_Id"] = UserInfo.userId
        map["Content"] = content

        HttpUtil.postBean(HttpConfig.Feedback.URL,
            map,
            ResultBean::class.java,
            object : HttpCallBack<ResultBean> {
                override fun onSuccess(t: ResultBean?) {
                    if (t != null) {
                        if (t.success) {
                            getView()?.toast("提交成功")
                            getView()?.cleanContent()
                        } else {
                            // A rejected result with an empty msg falls back to the generic
                            // network error text; otherwise the server's own msg is shown.
                            if (DataUtil.isEmpty(t.msg)) {
                                getView()?.toast("网络错误")
                            } else {
                                getView()?.toast(t.msg!!)
                            }
                        }
                    } else {
                        getView()?.toast("网络错误")
                    }
                }

                // Transport failures ignore the error text and show the same generic message as a
                // null body.
                override fun onFailure(error: String) {
                    getView()?.toast("网络错误")
                }

                override fun onCompleted() {

                }

            })
    }
}
