/*
 * Drives a live-stream application form: it loads an existing application, the edit options and
 * the channel list into LiveData, and it submits the form. Submitting is a chain of callbacks.
 * submitApply uploads the cover if it is a local file, then uploadImagesThenPost uploads the local
 * gallery images in one request, then postApplyWithImages joins the final paths and sends the
 * entity as JSON. Each step writes its results back into the same ApplyEntity, so the posted JSON
 * carries server values instead of local paths.
 */
package com.lanritix.xiangyou.live.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.base.util.CommonUtils
import app.config.ApiConfig
import app.live.repository.LiveRepository
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.google.gson.Gson
import com.lanritix.base.application.BaseApplication
import com.lanritix.base.bean.ImageBean
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.live.entity.ApplyEditInfoEntity
import com.lanritix.xiangyou.live.entity.ApplyEntity
import com.lanritix.xiangyou.live.entity.ImageEntity
import com.lanritix.xiangyou.live.entity.LiveChannelEntity

class ApplyLiveViewModel : BaseViewModel<LiveRepository>() {

    val applyLiveData: MutableLiveData<ApplyEntity> by lazy { MutableLiveData<ApplyEntity>() }

    val editInfoLiveData: MutableLiveData<ApplyEditInfoEntity> by lazy { MutableLiveData<ApplyEditInfoEntity>() }

    val channelListLiveData: MutableLiveData<ObservableArrayList<LiveChannelEntity>> by lazy { MutableLiveData<ObservableArrayList<LiveChannelEntity>>() }

    override val messageLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun createRepository(): LiveRepository = LiveRepository()

    fun submitApply(applyEntity: ApplyEntity, list: List<ImageBean>) {
        // Within this chain, the loading indicator is dismissed only when an upload fails.
        showLoading()

        // A cover that is empty or already starts with "http" counts as uploaded and goes straight
        // to the image step; any other value is sent as a local file first.
        if (CommonUtils.isEmpty(applyEntity.cover) || applyEntity.cover.indexOf("http") == 0) {
            uploadImagesThenPost(applyEntity, list)
            return
        }

        OkHttpUtil.getInstance(BaseApplication.application)
            .url(ApiConfig.getApiUrl() + "Upload/UpLoadMedia")
            .file(applyEntity.cover)
            .async(String::class.java, object : OnOkHttpListener<String> {
                override fun onSuccess(data: String) {
                    // The response string replaces the local cover path, so the later JSON post
                    // carries the server's value.
                    applyEntity.cover = data
                    uploadImagesThenPost(applyEntity, list)
                }

                override fun onFailure(e: Throwable?) {
                    dismissLoading()
                    showErrorMessage("图片上传失败")
                }

                override fun onCompleted() {}
            })
    }

    private fun uploadImagesThenPost(applyEntity: ApplyEntity, selectMedia: List<ImageBean>) {
        var imageEntities = ArrayList<ImageEntity>()
        var needUpload = ArrayList<String>()

        for (bean in selectMedia) {
            // Only entries with type 1 are kept; other types never reach the upload or the posted
            // images string.
            if (bean.type == 1) {
                // Remote URLs are already uploaded; only local files need uploading
                var boolean = true
                if (bean.path.indexOf("http") == 0) {
                    boolean = false
                }
                // Entities keep the order of selectMedia, and the flag marks whether the path
                // still needs uploading.
                imageEntities.add(ImageEntity(bean.path, boolean))
            }
        }

        for (item in imageEntities) {
            if (item.boolean) {
                needUpload.add(item.path)
            }
        }

        if (CommonUtils.isNotEmpty(needUpload)) {
            OkHttpUtil.getInstance(BaseApplication.application)
                .url(ApiConfig.getApiUrl() + "Upload/UpLoadMedia")
                .file(needUpload)
                .async(String::class.java, object : OnOkHttpListener<String> {
                    override fun onSuccess(data: String) {
                        var split = data.split(",")
                        var index = 0
                        var count = imageEntities.size
                        for (i in 0 until count) {
                            if (imageEntities.get(i).boolean) {
                                imageEntities.get(i).path = split.get(index)
                                index++
                            }
                        }
                        postApplyWithImages(applyEntity, imageEntities)
                    }

                    override fun onFailure(e: Throwable?) {
                        dismissLoading()
                        showErrorMessage("图片上传失败")
                    }

                    override fun onCompleted() {}
                })
        } else {
            // With nothing local to upload, the entities go to the post unchanged.
            postApplyWithImages(applyEntity, imageEntities)
        }
    }

    private fun postApplyWithImages(applyEntity: ApplyEntity, imageEntities: List<ImageEntity>) {
        var count = imageEntities.size
        var images = ""
        // Paths are joined with commas and no trailing separator, so [x, y] becomes "x,y".
        for (i in 0 until count) {
            if (i == 0) {
                images += imageEntities.get(i).path
            } else {
                images += "," + imageEntities.get(i).path
            }
        }
        applyEntity.images = images
        // The whole entity, including the cover and images set by the earlier steps, is serialized
        // with Gson and sent through editLive. The returned string goes to messageLiveData.
        launchRequest(
            String::class.java,
            {
                var gson = Gson().toJson(applyEntity)
                repository.editLive(gson)
            },
            {
                messageLiveData.postValue(it)
            }
        )
    }

    fun loadApplyById(liveId: Int) {
        launchRequest(
            ApplyEntity::class.java,
            {
                // The detail request is keyed by both the live id and the current user's id.
                var hashMapOf = HashMap<Any, Any>()
                hashMapOf["LiveId"] = liveId
                hashMapOf["Member_Id"] = UserInfo.getUserId()
                repository.getLiveDetail(hashMapOf)
            },
            {
                applyLiveData.postValue(it)
            },
            {
            }
        )
    }

    fun loadEditInfo() {
        launchRequest(
            ApplyEditInfoEntity::class.java,
            {
                // Only the current user's id is sent, so the edit options returned depend on who
                // is logged in.
                var hashMapOf = HashMap<Any, Any>()
                hashMapOf["Member_Id"] = UserInfo.getUserId()
                repository.getLiveEditInfo(hashMapOf)
            },
            {
                editInfoLiveData.postValue(it)
            },
            {
            }
        )
    }

    fun loadChannels() {
        // Unlike the other loads, this one uses the list variant and shows an error on failure.
        // The received list is logged before it is posted.
        launchListRequest(
            LiveChannelEntity::class.java,
            {
                repository.getChannelList()
            },
            {
                Jlog.v(it)
                channelListLiveData.postValue(it)
            },
            {
                showErrorMessage("获取频道失败")
            }
        )
    }
}
