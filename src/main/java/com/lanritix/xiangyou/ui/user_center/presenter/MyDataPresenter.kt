/*
 * Loads the current member's profile, replaces the avatar and submits profile edits. Every server
 * call sends UserInfo.getUserId() as Member_Id. Changing the avatar takes two steps: uploadImg
 * sends the file, and the returned URL goes to uploadAvatar. After a successful avatar or profile
 * change, the new value is written into the cached UserInfo and a MyChangeEvent is posted on the
 * default EventBus. Server messages and failures reach the user as toasts.
 */
package com.lanritix.xiangyou.ui.user_center.presenter

import android.content.Context

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.MyChangeEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.user_center.bean.MyDataBean
import com.lanritix.xiangyou.ui.user_center.view.IMyDataView

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * 我的资料
 */ 
class MyDataPresenter : BasePresenter<IMyDataView>() {

    /**
     * 获取我的信息
     */
    fun getData(){
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.getUserId()
        HttpUtil.post(HttpConfig.GetMyData.URL,map,MyDataBean::class.java,object : HttpCallBack<MyDataBean> {
            override fun onSuccess(t: MyDataBean?) {
                t?.let {
                    // Editing is only enabled once profile data has arrived. A null body or a
                    // failed request disables it and shows a toast.
                    view?.isEdit(true)
                    view?.setData(it)
                }?:let {
                    view?.isEdit(false)
                    view?.toast("网络错误")
                }

            }

            override fun onFailure(error: String) {
                view?.isEdit(false)
                view?.toast(error)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 上传图片
     */
    fun uploadImg(context: Context,imgPath : String,imgName :String){
        val map = HashMap<Any,Any>()
        // The map pairs the given field name with the local file path and is handed to the upload
        // client's file().
        map[imgName] = imgPath
        OkHttpUtil.getInstance(context).url(HttpConfig.Upload.URL).file(map).async(object : OnOkHttpListener<Any>{
            override fun onSuccess(message: Any) {
                if (DataUtil.isNotEmpty(message.toString())){
                    // The reply text is used as the image URL after all double quotes are removed,
                    // so a quoted string such as "/a.jpg" becomes /a.jpg. An empty reply ends the
                    // flow with no toast.
                    val avatarUrl = message.toString().replace("\"","")
                    Jlog.a(avatarUrl)
                    uploadAvatar(avatarUrl)
                }
            }

            override fun onFailure(t: Throwable?) {
                view?.toast("资料修改失败")
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 上传头像地址
     */
    fun uploadAvatar(imgUrl:String){
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Picurl"] = imgUrl
        HttpUtil.postBean(HttpConfig.ChangeAvatar.URL,map, ResultBean::class.java,object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                Jlog.a(t)
                t?.let {
                    if (it.success){
                        view?.toast("头像修改成功")
                        // The new URL is set on the cached user object, and the result of that
                        // step is stored back. If nothing was cached, null is passed to
                        // setUserInfo.
                        UserInfo.getUserInfo()?.also {bean->
                            bean.Picurl = imgUrl
                        }.run {
                            UserInfo.setUserInfo(this)
                        }
                        // The event carries the avatar URL with an empty nickname. change posts
                        // the opposite pair.
                        EventBus.getDefault().post(MyChangeEvent(imgUrl, ""))
                    }else{
                        // A failure with no message from the server falls back to a generic error
                        // text.
                        if (DataUtil.isNotEmpty(it.msg)){
                            view?.toast(it.msg!!)
                        }else{
                            view?.toast("服务器错误")
                        }
                    }
                }?:let {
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

    /**
     * 提交修改
     */
    fun change(nickname: String, sex:String,birthday:String,email:String){
        // All four fields are sent, but after success only NickName is written into the cached
        // UserInfo and carried by the event.
        val map =HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.getUserId()
        map["NickName"] = nickname
        map["Gender"] = sex
        map["Birthday"] = birthday
        map["Email"] = email
        HttpUtil.postBean(HttpConfig.ChangeMyData.URL,map,ResultBean::class.java,object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                Jlog.a(t)
                t?.let {
                    if (it.success){
                        view?.toast("修改成功")
                        UserInfo.getUserInfo()?.also {bean->
                            bean.NickName = nickname
                        }.run {
                            UserInfo.setUserInfo(this)
                        }
                        EventBus.getDefault().post(MyChangeEvent("", nickname))
                    }else{
                        if (DataUtil.isNotEmpty(it.msg)){
                            view?.toast(it.msg!!)
                        }else{
                            view?.toast("服务器错误")
                        }
                    }
                }?:let {
                    // A null body is treated like a server error.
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
