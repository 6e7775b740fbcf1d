/*
 * Publishes a question and pays for it, reporting results through LiveData. publishQuestion keeps
 * only image entries of type 1 and uploads their paths in one request if there are any. On upload
 * success it passes the returned string to submitQuestion; with no images it passes an empty
 * string. submitQuestion builds the request map and calls createAsk, and sendResultLiveData
 * receives the result. payQuestion is a separate call that submits payment and signals the outcome
 * through payLoadingLiveData.
 */
package com.lanritix.xiangyou.q_a.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.util.CommonUtils
import app.config.ApiConfig
import app.qa.entity.QAInfoEntity
import app.qa.repository.PaymentRepository
import call.mode.ConnectMode
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.application.BaseApplication
import com.lanritix.base.bean.ImageBean
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.ui.pay.entity.PayEntity
import com.lanritix.xiangyou.q_a.entity.SendEntity

class SendQAViewModel: BaseViewModel<PaymentRepository>() {

    /**
     * Posted inside the request block just before createAsk runs, so observers get the local copy
     * even if the request later fails.
     */
    val detailLiveData: MutableLiveData<QAInfoEntity> by lazy { MutableLiveData() }

    val sendResultLiveData: MutableLiveData<SendEntity> by lazy { MutableLiveData() }

    val payLoadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    override fun createRepository(): PaymentRepository {
        return PaymentRepository()
    }

    /**
     * 确认付款
     */
    fun payQuestion(id: String, payMethod: Int) {

        // Only the outcome reaches observers: true on success, false on failure; the PayEntity
        // itself is not posted.
        launchRequest(PayEntity::class.java,{
            val map = HashMap<String, Any>()
            map["Ask_Id"] = id
            map["payMethod"] = payMethod
            repository.submitPayment(map)
        },{
            payLoadingLiveData.postValue(true)
        },{
            // The error message gets a fixed suffix before it goes to the UI.
            messageLiveData.postValue("${it.message},发布失败")
            payLoadingLiveData.postValue(false)
        })
    }

    fun publishQuestion(title:String, content:String, tags: List<LabelBean>, sex:String, age:String, list: List<ImageBean>, doctorId:String, price:Long, mode:ConnectMode){
        showLoading()
        val pathList = ArrayList<String>()
        // Entries whose type is not 1 are left out of the upload.
        list.forEach {
            if (it.type == 1){
                pathList.add(it.path)
            }
        }

        //有图片就先上图再发布
        if (CommonUtils.isNotEmpty(pathList)){
            OkHttpUtil.getInstance(BaseApplication.application)
                    .url(ApiConfig.getApiUrl() + "Upload/UpLoadMedia")
                    .file(pathList)
                    .async(String::class.java, object :OnOkHttpListener<String>{
                        override fun onCompleted() {}

                        // The response is used as the images string, which submitQuestion splits
                        // on commas into Mediaurls.
                        override fun onSuccess(image: String) {
                            submitQuestion(title, content, tags, sex, age, image, doctorId, price, mode)
                        }

                        override fun onFailure(throwable: Throwable?) {
                            // When the upload fails, the question is never submitted.
                            hideLoading()
                            messageLiveData.postValue("图片上传失败")
                        }
                    })
        }else{
            // "".split(",") gives a list holding one empty string, so Mediaurls still gets one
            // element.
            submitQuestion(title, content, tags, sex, age,"", doctorId, price, mode)
        }
    }

    private fun submitQuestion(title:String, content:String, tags: List<LabelBean>, sex:String, age:String, images:String, doctorId:String, price:Long, mode:ConnectMode){
        launchRequest(SendEntity::class.java,{
                val map = HashMap<String, Any>()
                map["Member_Id"] = UserInfo.getUserId()
                map["Title"] = title
                map["Content"] = content
                map["Tags"] = tags
                map["Gender"] = sex
                map["Age"] = age
                map["Terminal"] = 2
                map["Mediaurls"] = images.split(",")
                // In any other mode doctorId and price are left out of the map.
                if (mode == ConnectMode.ORIENTATION_MODE){
                    map["doctor_ids"] = doctorId
                    map["price"] = price
                }

                val entity = QAInfoEntity()
                entity.title=title
                entity.content=content
                entity.sex=sex
                entity.age=age
                entity.tags = tags.toMutableList()
                // Keeps the unsplit comma-joined string, unlike the map.
                entity.images = images
                detailLiveData.postValue(entity)
                repository.createAsk(map)
            },{
            sendResultLiveData.postValue(it)
            }
        )
    }
}
