/*
 * Handles profile edits for the signed-in user and reports results to a UserInfoView. Each edit
 * posts to the server through HttpClient. Only when the server's success flag is set does it
 * update the cached UserInfo, post a MyChangeEvent on EventBus, fetch the user's own IM profile by
 * code id, and write the new values back with setSelfInfo. Changing the avatar takes two calls:
 * uploadAvatar sends the file, and a non-empty reply is passed with its quotes stripped to
 * updateAvatarUrl. Messages and errors reach the user through view?.showData, so they are skipped
 * whenever view is null.
 */
package app.profile

import android.content.Context
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.network.api.ApiEndpoints
import app.callback.HttpClient
import app.callback.ResultCallback
import app.usercenter.view.UserInfoView
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.MyChangeEvent
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.user_center.bean.MyDataBean
import org.greenrobot.eventbus.EventBus

class ProfileEditPresenter :BasePresenter<UserInfoView>() {


    /**
     * Sends nickname, gender, birthday and email for the current Member_Id; the server's reply
     * decides whether the local cache and the IM profile are touched at all.
     */
    fun updateUserInfo(nickname:String,sex:String,birthday:String,email:String){
        val map : MutableMap<Any,Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        map["NickName"] = nickname
        // Only the two exact gender strings are sent as given; any other value, including an empty
        // string, is sent as an empty Gender.
        if (sex == "男" || sex == "女"){
            map["Gender"] = sex
        }else{
            map["Gender"] =  ""
        }
        map["Birthday"] = birthday
        map["Email"] = email
        HttpClient.postObject(ApiEndpoints.SubmitEditInfoApi.url,map, ResultBean::class.java,object :
            ResultCallback<ResultBean> {
            override fun onSuccess(response: ResultBean?) {
                Jlog.a(response)
                if (response != null){
                    // The cache, the event and the IM profile are updated only after the server
                    // reports success, so a failed save leaves all three unchanged.
                    if (response.success){
                        view?.showData("修改成功")

                        // Only NickName is written back to the cached user, and gender, birthday
                        // and email keep their cached values; if getUserInfo returns null the
                        // assignment is skipped and setUserInfo is called with null.
                        val userBean = UserInfo.getUserInfo()
                        userBean?.NickName = nickname
                        UserInfo.setUserInfo(userBean)
                        // The event carries an empty first argument and the nickname second;
                        // updateAvatarUrl posts the reverse shape, URL first and empty second.
                        EventBus.getDefault().post(MyChangeEvent("",nickname))

//                        上传姓名到IM
                        val users: MutableList<String> = ArrayList()
                        // The IM profile is looked up by the code id, not by the Member_Id that
                        // was sent to the server.
                        users.add(UserInfo.getCodeId())
                        V2TIMManager.getInstance().getUsersInfo(users, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                                // A null or empty result ends here with no log or message, and the
                                // IM nickname is not updated.
                                if (!CommonUtils.isCollNotEmpty(v2TIMUserFullInfos)){
                                    return
                                }
                                // Only the first entry is edited and it is sent back whole, so
                                // every field other than nickname and gender keeps the value just
                                // fetched.
                                val v2TIMUserFullInfo = v2TIMUserFullInfos!![0]
                                v2TIMUserFullInfo.nickname = nickname
                                // Matches on the original sex argument, so an input such as ""
                                // becomes V2TIM_GENDER_UNKNOWN, in line with the empty Gender sent
                                // to the server.
                                when(sex){
                                    "男" ->{
                                        v2TIMUserFullInfo.gender = V2TIMUserFullInfo.V2TIM_GENDER_MALE
                                    }
                                    "女" ->{
                                        v2TIMUserFullInfo.gender = V2TIMUserFullInfo.V2TIM_GENDER_FEMALE
                                    }
                                    else ->{
                                        v2TIMUserFullInfo.gender = V2TIMUserFullInfo.V2TIM_GENDER_UNKNOWN
                                    }
                                }
                                // The IM write result is only logged; the user has already seen
                                // the success message.
                                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo,object :
                                    V2TIMCallback {
                                    override fun onSuccess() {
                                        Jlog.v("成功")
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        Jlog.e("$code,$desc")
                                    }
                                })
                            }

                            // A failed IM lookup is ignored without logging.
                            override fun onError(code: Int, desc: String?) {
                            }
                        })
                    }else{
                        // Uses the server's msg when it has text, otherwise a generic server-error
                        // message.
                        if (CommonUtils.isStrNotEmpty(response.msg)){
                            view?.showData(response.msg!!)
                        }else{
                            view?.showData("服务器错误")
                        }
                    }
                }else{
                    view?.showData("服务器错误")
                }
            }

            // HttpClient error text is shown to the user exactly as received.
            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onCompleted() {
            }
        })
    }



    /**
     * Fetches the editable profile for the current Member_Id; any non-null body sets VIP state
     * true before showing the data, while a null body or an error sets it false.
     */
    fun loadMyData(){
        val map : MutableMap<Any,Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        HttpClient.postBean(ApiEndpoints.EditInfoApi.url,map, MyDataBean::class.java,object :
            ResultCallback<MyDataBean> {
            override fun onSuccess(response: MyDataBean?) {
                if (response != null){
                    view?.setVipState(true)
                    view?.showMyData(response)
                }else{
                    view?.setVipState(false)
                    view?.showData("网络错误")
                }
            }

            override fun onError(error: String) {
                view?.setVipState(false)
                view?.showData(error)
            }

            override fun onCompleted() {
            }
        })
    }





    /**
     * Stores an uploaded avatar URL as Picurl. On success it follows the same path as
     * updateUserInfo, with Picurl in the cache and faceUrl in IM.
     */
    fun updateAvatarUrl(imgUrl:String){
        val map : MutableMap<Any, Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        map["Picurl"] = imgUrl
        HttpClient.postObject(ApiEndpoints.EditMemberPicurlApi.url,map, ResultBean::class.java,object :
            ResultCallback<ResultBean> {
            override fun onSuccess(response: ResultBean?) {
                Jlog.a(response)
                if (response != null){
                    if (response.success){
                        view?.showData("头像修改成功")
                        val userBean = UserInfo.getUserInfo()
                        userBean?.Picurl = imgUrl
                        UserInfo.setUserInfo(userBean)
                        // URL first and empty second, the reverse of the event that updateUserInfo
                        // posts.
                        EventBus.getDefault().post(MyChangeEvent(imgUrl,""))

//                        上传头像到IM
                        val users: MutableList<String> = ArrayList()
                        users.add(UserInfo.getCodeId())
                        V2TIMManager.getInstance().getUsersInfo(users, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                                if (!CommonUtils.isCollNotEmpty(v2TIMUserFullInfos)){
                                    return
                                }
                                // Only faceUrl is changed; the rest of the fetched profile is sent
                                // back unchanged.
                                val v2TIMUserFullInfo = v2TIMUserFullInfos!![0]
                                v2TIMUserFullInfo.faceUrl = imgUrl
                                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo,object :
                                    V2TIMCallback {
                                    override fun onSuccess() {
                                        Jlog.v("成功")
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        Jlog.e("$code,$desc")
                                    }
                                })
                            }

                            // A failed IM lookup is ignored, so the IM avatar is not updated.
                            override fun onError(code: Int, desc: String?) {
                            }
                        })
                    }else{
                        if (CommonUtils.isStrNotEmpty(response.msg)){
                            view?.showData(response.msg!!)
                        }else{
                            view?.showData("服务器错误")
                        }
                    }
                }else{
                    view?.showData("服务器错误")
                }
            }

            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onCompleted() {
            }
        })
    }



    /**
     * Uploads the local image at imgPath under the form key imgName; context is only used to
     * obtain the OkHttpUtil instance.
     */
    fun uploadAvatar(context:Context,imgPath:String,imgName:String){
        val uploadFiles : MutableMap<Any,Any> = HashMap()
        // The key is the upload's field name and the value is the local file path.
        uploadFiles[imgName] = imgPath
        OkHttpUtil.getInstance(context)
            .url(ApiEndpoints.UploadMediaApi.url)
            .file(uploadFiles)
            .async(object : OnOkHttpListener<Any> {
                override fun onCompleted() {
                }

                override fun onSuccess(message: Any) {
                    // An empty reply stops here, and the view gets no message.
                    if (CommonUtils.isStrNotEmpty(message.toString())){
                        // Removes every double quote, so a reply of "\"a.jpg\"" is saved as a.jpg.
                        var headPortraitUrl = message.toString().replace("\"","")
                        Jlog.a(headPortraitUrl)
                        updateAvatarUrl(headPortraitUrl)
                    }
                }

                // On failure the user sees a generic failure message and updateAvatarUrl is not
                // called.
                override fun onFailure(throwable: Throwable?) {
                    view?.showData("资料修改失败")
                }

            })
    }


}
