/*
 * Fetches the current member's settlement record by posting the member id, and hands a non-null
 * SettledEntity to the view's setStatus. A null body shows a generic server-error toast. A request
 * failure shows the error text from the callback as it is. Nothing is cached, so each getStatus
 * call makes a new request.
 */
package com.lanritix.xiangyou.ui.settled.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity
import com.lanritix.xiangyou.ui.settled.view.ISettledView

import java.util.HashMap

class SettledPresenter : BasePresenter<ISettledView>(){

    fun getStatus() {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        HttpUtil.post(HttpConfig.SettledInfo.URL, map, SettledEntity::class.java, object: HttpCallBack<SettledEntity> {
            override fun onSuccess(t: SettledEntity?) {
                if (t != null) {
                    view?.setStatus(t)
                } else {
                    view?.toast("服务器错误")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {

            }
        })
    }
}
