/*
 * Fills two LiveData fields from a MallRepository built by createRepository. loadSwitch posts the
 * fetched switch value as it is. loadAppInfo hands the fetch to launchOnlyResult with UpdateBean
 * as the target class, and posts only what reaches its success callback.
 */
package com.lanritix.xiangyou.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.main.mall.MallRepository
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.main.bean.SwitchBean
import com.lanritix.xiangyou.main.entity.UpdateBean

class MainViewModel:BaseViewModel<MallRepository>() {

    val switchLiveData by lazy { MutableLiveData<SwitchBean>() }
    val updateLiveData by lazy { MutableLiveData<UpdateBean>() }

    override fun createRepository() = MallRepository()


    fun loadSwitch(){
        launchInScope {
            switchLiveData.postValue(repository.fetchSwitch())
        }
    }

    fun loadAppInfo(){
        launchOnlyResult(
            clazz = UpdateBean::class.java,
            block = {repository.fetchAppInfo()},
            success = { updateLiveData.postValue(it)}
        )
    }


}
