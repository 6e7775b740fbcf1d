/*
 * Drives a settle-in application form: it loads the city list, requests an SMS code and submits
 * the application. Submitting first finds which of four image paths are not already http URLs and
 * uploads only those in one file request. It then writes the comma-separated URLs returned by the
 * server back into the entity in the same order. Finally it posts the entity as JSON. Results
 * reach the UI through cityLiveData, messageLiveData and toastLiveData.
 */
package com.lanritix.xiangyou.settle_in.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.base.util.CommonUtils
import app.config.ApiConfig
import app.settle.repository.SettleRepository
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.google.gson.Gson
import com.lanritix.base.application.BaseApplication
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.entity.CityBean
import com.lanritix.xiangyou.settle_in.entity.ImageEntity
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity

class ApplyViewModel:BaseViewModel<SettleRepository>() {

    //城市信息返回值
    val cityLiveData by lazy { MutableLiveData<ObservableArrayList<CityBean>>() }

    //提示信息
    override val messageLiveData by lazy { MutableLiveData<String>() }

    //提交结果等提示
    val toastLiveData by lazy { MutableLiveData<String>() }

    override fun createRepository(): SettleRepository {
        return SettleRepository()
    }

    fun loadCities(){
        launchTask({
            cityLiveData.postValue(repository.loadCities())
        },{
            toastLiveData.postValue("地址获取失败")
        })
    }

    /**
     * The phone goes under the key "Mobile", and the string the request returns is posted to
     * messageLiveData.
     */
    fun sendVerifyCode(phone:String){
        launchOnlyResult(String::class.java,{
            val params = HashMap<Any,Any>()
            params["Mobile"] = phone
            repository.getSmsCode(params)
        },{
            messageLiveData.postValue(it)
        })
    }

    fun submitApplication(entity:EvteZoDataEntity){
        showLoading()
        val list = ArrayList<String>()
        val image = ArrayList<ImageEntity>()
        // The flag is true when the path does not begin with "http", which marks a local file to
        // upload. The order front, back, handheld, certificate matters because indices 0 to 3 are
        // copied back into the entity later.
        image.add(ImageEntity(entity.idCardFront,entity.idCardFront.indexOf("http") != 0))
        image.add(ImageEntity(entity.idCardBack,entity.idCardBack.indexOf("http") != 0))
        image.add(ImageEntity(entity.handHeldUrl,entity.handHeldUrl.indexOf("http") != 0))
        image.add(ImageEntity(entity.certificateUrl,entity.certificateUrl.indexOf("http") != 0))
        image.forEach {
            if(it.boolean){
                list.add(it.path)
            }
        }

        // When all four paths are already URLs, the entity is posted without any upload.
        if(CommonUtils.isEmpty(list)){
            //没有需要上传的图片,直接提交
            postApplication(entity)
        }else{
            OkHttpUtil.getInstance(BaseApplication.application).url(ApiConfig.getApiUrl()+"Upload/UpLoadMedia")
                .file(list)
                .async(String::class.java,object : OnOkHttpListener<String>{
                    override fun onSuccess(p0: String) {
                        // The returned URLs are matched to the flagged images in list order. For
                        // example, if only the front and handheld images were local, a response of
                        // "a,b" sets image[0] to a and image[2] to b, and the other two keep their
                        // URLs.
                        val result = p0.split(",")
                        //按顺序把上传后的地址回填到需要上传的图片
                        var index = 0
                        for (i in 0..image.size-1){
                            if(image[i].boolean){
                                image[i].path = result.get(index)
                                index++
                            }
                        }
                        entity.idCardFront = image[0].path
                        entity.idCardBack = image[1].path
                        entity.handHeldUrl = image[2].path
                        entity.certificateUrl = image[3].path
                        postApplication(entity)
                    }

                    // The application is not posted when the upload fails.
                    override fun onFailure(p0: Throwable?) {
                        hideLoading()
                        toastLiveData.postValue("图片上传失败")
                    }

                    override fun onCompleted() {

                    }
                })
        }
    }

    /**
     * Serialises the whole entity with Gson and posts it. A success string, or "提交失败," followed by
     * the error, goes to toastLiveData.
     */
    private fun postApplication(entity: EvteZoDataEntity){
        launchOnlyResult(String::class.java,{
            val result = Gson().toJson(entity)
            repository.postJson(result)
        },{
            toastLiveData.postValue(it)
        },{
            toastLiveData.postValue("提交失败,$it")
        })
    }
}
