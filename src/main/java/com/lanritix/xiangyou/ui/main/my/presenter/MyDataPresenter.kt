/*
 * Loads and edits the signed-in user's profile for the attached IMyDataView and sends each reply
 * back to it as data, an edit flag or a toast. getData fetches the profile and decides whether the
 * view may edit it. uploadImg posts a local image and, if the reply is not empty, passes the
 * returned URL to uploadAvatar, so an avatar change takes two requests in sequence. uploadAvatar
 * and change save the accepted value into the cached UserInfo and post a MyChangeEvent with the
 * other field left as "". Each request builds its URL from the "api.host" system property, or from
 * the built-in host when that property is unset.
 */
package com.lanritix.xiangyou.ui.main.my.presenter

import android.content.Context

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.event.MyChangeEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.login.model.UserBean
import com.lanritix.xiangyou.ui.user_center.bean.MyDataBean
import com.lanritix.xiangyou.ui.user_center.view.IMyDataView

import org.greenrobot.eventbus.EventBus

/**
 * 修改个人资料请求类
 */

class MyDataPresenter : BasePresenter<IMyDataView>() {

    //获取数据
    fun getData() {
        val params: MutableMap<String, Any?> = HashMap()
        // Member_Id from UserInfo identifies the user in every request sent here.
        params["Member_Id"] = UserInfo.getUserId()
        HttpUtil.post((System.getProperty("api.host")?.removeSuffix("/") ?: "https://api.shop.example") + "/api/UserCenter/EditInfo", params, MyDataBean::class.java, object : HttpCallBack<MyDataBean> {
            override fun onSuccess(t: MyDataBean?) {
                if (t != null) {
                    view?.isEdit(true)
                    view?.setData(t)
                } else {
                    // A success callback with a null body is treated like a network error and
                    // turns editing off.
                    view?.isEdit(false)
                    view?.toast("网络错误")
                }
            }

            override fun onCompleted() {}

            override fun onFailure(error: String) {
                view?.isEdit(false)
                view?.toast(error)
            }
        })
    }

    //上传图片
    fun uploadImg(context: Context, imgPath: String, imgName: String) {
        val params: MutableMap<Any, Any> = HashMap()
        // The map key is the upload field name and the value is the local file path, for example
        // imgName "head" mapped to "/sdcard/a.jpg".
        params[imgName] = imgPath
        OkHttpUtil.getInstance(context).url((System.getProperty("api.host")?.removeSuffix("/") ?: "https://api.shop.example") + "/api/Upload/UpLoadMedia").file(params).async(object : OnOkHttpListener<Any> {
            override fun onFailure(t: Throwable?) {
                // A transport failure only shows a toast and does not start the avatar request.
                view?.toast("资料修改失败")
            }

            override fun onSuccess(message: Any) {
                // An empty reply ends the chain here with no toast.
                if (DataUtil.isNotEmpty(message.toString())) {
                    // Quote characters are removed, so a reply of "\"/img/a.jpg\"" becomes
                    // /img/a.jpg before it is sent as Picurl.
                    val imgUrl = message.toString().replace("\"", "")
                    Jlog.a(imgUrl)
                    uploadAvatar(imgUrl)
                }
            }

            override fun onCompleted() {}
        })
    }

    /**
     * 向后台请求修改头像
     */
    fun uploadAvatar(imgUrl: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["Member_Id"] = UserInfo.getUserId()
        params["Picurl"] = imgUrl
        HttpUtil.postBean((System.getProperty("api.host")?.removeSuffix("/") ?: "https://api.shop.example") + "/api/UserCenter/EditMemberPicurl", params, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                Jlog.a(t)
                if (t != null) {
                    if (t.success) {
                        view?.toast("头像修改成功")
                        // The cached user is changed only after the server reports success; if no
                        // user is cached, null is written back.
                        val userInfo: UserBean? = UserInfo.getUserInfo()
                        userInfo?.Picurl = imgUrl
                        // The event carries the new URL first, and its nickname slot is left
                        // empty.
                        UserInfo.setUserInfo(userInfo)
                        //发送更新我的数据的事件
                        EventBus.getDefault().post(MyChangeEvent(imgUrl, ""))
                    } else {
                        // A non-empty server message is shown as it is, and an empty one falls
                        // back to a generic server error.
                        if (DataUtil.isNotEmpty(t.msg)) {
                            //提示用户错误
                            view?.toast(t.msg!!)
                        } else {
                            view?.toast("服务器错误")
                        }
                    }
                } else {
                    view?.toast("服务器错误")
                }
            }

            override fun onCompleted() {}

            override fun onFailure(error: String) {
                view?.toast(error)
            }
        })
    }

    //修改信息请求
    fun change(nickname: String, sex: String, birthday: String, email: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["Member_Id"] = UserInfo.getUserId()
        params["NickName"] = nickname
        params["Gender"] = sex
        params["Birthday"] = birthday
        params["Email"] = email
        // All four fields are sent, but after success only the nickname is copied into the cached
        // user.
        HttpUtil.postBean((System.getProperty("api.host")?.removeSuffix("/") ?: "https://api.shop.example") + "/api/UserCenter/SubmitEditInfo", params, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                Jlog.a(t)
                if (t != null) {
                    if (t.success) {
                        view?.toast("修改成功")
                        val userInfo: UserBean? = UserInfo.getUserInfo()
                        userInfo?.NickName = nickname
                        UserInfo.setUserInfo(userInfo)
                        //发送更新用户信息的事件
                        EventBus.getDefault().post(MyChangeEvent("", nickname))
                    } else {
                        if (DataUtil.isNotEmpty(t.msg)) {
                            //提示用户错误
                            view?.toast(t.msg!!)
                        } else {
                            view?.toast("服务器错误")
                        }
                    }
                } else {
                    view?.toast("服务器错误")
                }
            }

            override fun onCompleted() {}

            override fun onFailure(error: String) {
                // The failure text is passed to the view unchanged.
                view?.toast(error)
            }
        })
    }
}
