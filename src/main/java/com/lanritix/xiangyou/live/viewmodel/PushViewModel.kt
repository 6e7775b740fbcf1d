/*
 * Loads one live stream's details through LiveDetailRepository and exposes them on a
 * MutableLiveData that observers get from getLiveData. The holder is created lazily and reused, so
 * every caller shares the same instance. Each loadLiveDetails call posts a fresh result to it. A
 * failure only shows an error message.
 */
package com.lanritix.xiangyou.live.viewmodel

import androidx.lifecycle.MutableLiveData
import app.live.repository.LiveDetailRepository
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.live.entity.LiveDetailsEntity

class PushViewModel:BaseViewModel<LiveDetailRepository>() {
    private val liveData: Lazy<MutableLiveData<LiveDetailsEntity>> = lazy { MutableLiveData<LiveDetailsEntity>() }
    override fun createRepository(): LiveDetailRepository {
        return LiveDetailRepository()
    }


    /**
     * Sends the given id as LiveId together with the current user's id. postValue hands the entity
     * to observers even when the callback runs off the main thread.
     */
    fun loadLiveDetails(pushid: Int) {
        launchRequest(
            LiveDetailsEntity::class.java,
            request = {
                HashMap<Any, Any>().apply {
                    put("LiveId", pushid)
                    put("Member_Id", UserInfo.getUserId())
                }.run { repository.fetchLiveDetail(this) }
            },
            success = {
                getLiveData().postValue(it)
            },
            fail = { showErrorMessage(it.message) })
    }

    fun getLiveData(): MutableLiveData<LiveDetailsEntity> {
        return liveData.value
    }

}
