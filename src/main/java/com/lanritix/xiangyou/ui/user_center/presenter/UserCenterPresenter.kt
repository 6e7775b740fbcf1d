/*
 * Loads another member's card and follows or unfollows them, posting parameter maps through
 * HttpUtil and pushing results to the attached IUserCenterView. Each public method builds its own
 * map, sends one request and acts only in its callback. The view may be detached by then, so every
 * view call is null-safe. The signed-in member comes from the shared UserInfo.userId, and the
 * target member is the userId argument.
 */
package com.lanritix.xiangyou.ui.user_center.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity
import com.lanritix.xiangyou.ui.user_center.view.IUserCenterView

class UserCenterPresenter : BasePresenter<IUserCenterView>() {

    fun getUserCenterData(userId: String) {
        val map: HashMap<Any, Any> = HashMap()
        // Member_Id is added only when someone is signed in, so a guest can still load the card;
        // Id is always the member being viewed.
        if (DataUtil.isNotEmpty(UserInfo.userId)) {
            map["Member_Id"] = UserInfo.userId
        }
        map["Id"] = userId

        HttpUtil.post(HttpConfig.UserBusinessCard.URL, map,
            UserCenterEntity::class.java, object : HttpCallBack<UserCenterEntity> {
                override fun onSuccess(t: UserCenterEntity?) {
                    // A null body is treated as a failed load and shows a toast, while transport
                    // errors reach onFailure, which leaves the view untouched.
                    t?.let {
                        view?.setData(t)
                    } ?: run {
                        view?.toast("数据获取失败")
                    }
                }

                override fun onFailure(error: String) {}

                override fun onCompleted() {}
            })
    }

    fun attention(userId: String) {
        val map: HashMap<Any?, Any?> = java.util.HashMap()
        map["Member_Id"] = UserInfo.userId
        map["To_MemberId"] = userId
        HttpUtil.post(HttpConfig.Attention.URL, map,
            String::class.java, object : HttpCallBack<String> {
                // The response body is ignored; reaching onSuccess alone sets the follow state to
                // true.
                override fun onSuccess(t: String?) {
                    view?.changeLikeStatus(true)
                }

                override fun onFailure(error: String) {
                    view?.toast(error)
                }

                override fun onCompleted() {}
            })
    }

    fun cancelAttention(userId: String) {
        val map: HashMap<Any?, Any?> = java.util.HashMap()
        map["Member_Id"] = UserInfo.userId
        map["To_MemberId"] = userId
        HttpUtil.post(HttpConfig.CancelAttention.URL, map,
            String::class.java, object : HttpCallBack<String> {
                override fun onSuccess(t: String?) {
                    view?.changeLikeStatus(false)
                }

                override fun onFailure(error: String) {
                    view?.toast(error)
                }

                override fun onCompleted() {}
            })
    }
}
