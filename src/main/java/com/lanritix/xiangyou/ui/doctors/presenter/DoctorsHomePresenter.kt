/*
 * Loads one doctor's detail record and follows or unfollows that doctor over HTTP, passing each
 * outcome to the attached IDoctorsHomeView. Each method builds a parameter map, posts it through
 * HttpUtil, and reacts only in onSuccess and onFailure, since every onCompleted is empty. Every
 * view call goes through view?, so a null view turns the callback into a no-op.
 */
package com.lanritix.xiangyou.ui.doctors.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import com.lanritix.xiangyou.ui.doctors.view.IDoctorsHomeView

class DoctorsHomePresenter: BasePresenter<IDoctorsHomeView>(){
    fun getData(id: String) {
        val params= HashMap<String, Any>()
        params["Id"]=id
        // Member_Id is sent only when a user record exists, so a signed-out request carries just
        // Id.
        if(UserInfo.getUserInfo() != null){
            params["Member_Id"] = UserInfo.getUserId()
        }

        HttpUtil.post(HttpConfig.DoctorsDetails.URL,params,DoctorEntity::class.java,object : HttpCallBack<DoctorEntity>{
            override fun onSuccess(t: DoctorEntity?) {
                // A success with a null body is treated as a server error and shows the fixed
                // toast rather than calling setData.
                if(t!=null){
                    view?.setData(t)
                }else {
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

    fun attention(userId: String) {
        val params= HashMap<String,Any>()
        // Unlike getData, Member_Id is sent without checking for a signed-in user.
        params["Member_Id"] = UserInfo.getUserId()
        params["To_MemberId"] = userId

        HttpUtil.post(HttpConfig.Attention.URL,params,String::class.java,object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                // The response body is ignored; any success marks the doctor as followed.
                view?.changeLikeStatus(true)
            }
            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }

        })
    }

    fun cancelAttention(userId: String) {
        val params= HashMap<String,Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["To_MemberId"] = userId

        HttpUtil.post(HttpConfig.CancelAttention.URL,params,String::class.java,object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                // Any success, whatever its body, marks the doctor as not followed.
                view?.changeLikeStatus(false)
            }
            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }

        })
    }
}
