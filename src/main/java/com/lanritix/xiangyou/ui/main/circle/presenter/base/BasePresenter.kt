/*
 * Base presenter for list screens in the circle section that adds a shield action on top of
 * BaseRefreshPresenter. shield closes the view's bottom dialog, then posts the member id, target
 * type and target id. A successful result tells the view which list position to drop; server
 * messages and network failures are shown as toasts.
 */
package com.lanritix.xiangyou.ui.main.circle.presenter.base

import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.main.circle.view.base.IBaseView

abstract class BasePresenter<M, V : IBaseView<M>> : BaseRefreshPresenter<M, V>() {

    /**
     * 屏蔽动态/文章
     *
     * @param type     类型
     * @param id       动态/文章 Id
     * @param position 当前动态位置
     */
    fun shield(type: Int, id: String, position: Int) {
        // The dialog closes before the request starts, so it is gone even when the call later
        // fails.
        getView()?.dismissBottomMoreDialog()
        val map: HashMap<String, Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        map["Target"] = type
        map["TargetId"] = id
        HttpUtil.postBean(HttpConfig.Shield.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        getView()?.shieldSuccess(position)
                    } else if (DataUtil.isNotEmpty(t.msg)) {
                        getView()?.toast(t.msg!!)
                    }
                }
            }

            override fun onFailure(error: String) {
                getView()?.toast("网络错误")
            }

            override fun onCompleted() {

            }

        })
    }
}
