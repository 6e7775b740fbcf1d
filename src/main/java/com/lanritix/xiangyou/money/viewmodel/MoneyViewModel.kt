/*
 * Loads the current user's balance data through MoneyHistoryRepository and publishes it as a
 * MoneyEntity on entityLiveData for the screen to observe. launchOnlyResult takes three blocks:
 * one that builds and sends the request, one that posts a success, and one that passes a failure
 * to showErrorMessage. onResume repeats the load on every resume once the view model is registered
 * as a lifecycle observer.
 */
package com.lanritix.xiangyou.money.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.money.repository.MoneyHistoryRepository
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.money.entity.MoneyEntity

class MoneyViewModel : BaseViewModel<MoneyHistoryRepository>() {

    /**
     * Created on first access. Holds the latest balance result and stays empty until a load
     * succeeds.
     */
    val entityLiveData by lazy {
        MutableLiveData<MoneyEntity>()
    }

    /**
     * Reloads the balances of the current user, whose id is read at request time; the
     * result goes to entityLiveData and failures go to errorLiveData.
     */
    fun loadMoneyInfo() {
        launchOnlyResult(MoneyEntity::class.java,
            {
                showLoading()
                val map = HashMap<Any, Any?>()
                map["Member_Id"] = UserInfo.getUserId()
                repository.getUserCenterIndex(map)
            },
            {
                entityLiveData.postValue(it)
            },
            {
                showErrorMessage(it)
            })
    }

    override fun createRepository(): MoneyHistoryRepository {
        return MoneyHistoryRepository()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        loadMoneyInfo()
    }
}
