/*
 * Sends the signed-in user's follow and unfollow requests for a doctor and loads that doctor's
 * detail, passing each result to the DoctorDetailView. Every method builds a fresh parameter map,
 * posts it through HttpClient.postBean and reacts in a callback. In that callback the view is
 * reached through view?, so nothing is shown while it is null. Errors from any of the three calls
 * reach showData as text.
 */
package app.feed.list

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.doctor.view.DoctorDetailView
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity

class DoctorPresenter : BasePresenter<DoctorDetailView>() {
    /**
     * Member_Id is the signed-in user and To_MemberId the user being followed. The string reply is
     * ignored: only a successful call marks the doctor as followed.
     */
    fun follow(userId: String) {
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["To_MemberId"] = userId
        HttpClient.postBean(ApiEndpoints.FollowApi.url, params, String::class.java, object : ResultCallback<String?> {
            override fun onSuccess(data: String?) {
                view?.setFollowed(true)
            }

            override fun onError(msg: String) {
                view?.showData(msg)
            }

            override fun onCompleted() {}
        })
    }

    fun unfollow(userId: String) {
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["To_MemberId"] = userId
        HttpClient.postBean(ApiEndpoints.CancelFollowApi.url, params, String::class.java, object : ResultCallback<String?> {
            override fun onSuccess(data: String?) {
                view?.setFollowed(false)
            }

            override fun onError(msg: String) {
                view?.showData(msg)
            }

            override fun onCompleted() {}
        })
    }

    fun loadDoctor(id: String) {
        val params = HashMap<Any, Any>()
        params["Id"] = id
        // Member_Id is added only when user info exists, so the detail can still be requested
        // without a signed-in user.
        if (UserInfo.getUserInfo() != null) {
            params["Member_Id"] = UserInfo.getUserId()
        }
        HttpClient.postBean(ApiEndpoints.DoctorDetailApi.url, params, DoctorEntity::class.java, object : ResultCallback<DoctorEntity?> {
            override fun onSuccess(bean: DoctorEntity?) {
                if (bean != null) {
                    view?.showDoctorInfo(bean)
                } else {
                    // A successful call with a null body is shown as a fixed error message rather
                    // than as doctor info.
                    view?.showData("服务器错误")
                }
            }

            override fun onError(msg: String) {
                view?.showData(msg)
            }

            override fun onCompleted() {}
        })
    }
}
