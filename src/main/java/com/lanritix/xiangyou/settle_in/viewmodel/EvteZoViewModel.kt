/*
 * Loads the current member's join information and exposes it through dataLiveData.
 */
package com.lanritix.xiangyou.settle_in.viewmodel

import androidx.lifecycle.MutableLiveData
import app.settle.repository.JoinRepository
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity

class EvteZoViewModel:BaseViewModel<JoinRepository>() {

    val dataLiveData by lazy { MutableLiveData<EvteZoDataEntity>() }

    override fun createRepository(): JoinRepository {
        return JoinRepository()
    }

    fun loadEvteZoData(){
        // The member id comes from UserInfo and showLoading runs inside the request block. The
        // result is logged, then posted, and errors go to showErrorMessage.
        launchOnlyResult(EvteZoDataEntity::class.java,{
            showLoading()
            val params = HashMap<Any,Any>()
            params["Member_Id"] = UserInfo.getUserId()
            repository.getJoinInfo(params)
        },{
            Jlog.v(it)
            dataLiveData.postValue(it)
        },{
            showErrorMessage(it)
        })
    }
}
