/*
 * Loads the current user's settle-in record and hands it to IEvteZoView.setStatus. The response is
 * logged. A null body is skipped and a failure is only logged, so in either case the view gets no
 * call.
 */
package com.lanritix.xiangyou.ui.settle_in.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity
import com.lanritix.xiangyou.ui.settle_in.view.IEvteZoView

class EvteZoPresenter : BasePresenter<IEvteZoView>() {


    fun getData() {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId

        // Uses HttpUtil.post, not postBean as the other presenters do, and parses the response
        // straight into EvteZoEntity.
        HttpUtil.post(HttpConfig.EvteZo.URL,
            map,
            EvteZoEntity::class.java,
            object : HttpCallBack<EvteZoEntity> {
                override fun onSuccess(t: EvteZoEntity?) {
                    Jlog.v(t)
                    t?.let {
                        getView()?.setStatus(it)
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                }

                override fun onCompleted() {

                }

            })
    }
}
