/*
 * Submits payment for a question and publishes the reply: requestPay hands launchRequest a map of
 * the question id and pay method, and launchRequest parses the repository response as a PayEntity.
 */
package com.lanritix.xiangyou.q_a.viewmodel

import androidx.lifecycle.MutableLiveData
import app.qa.repository.RechargeRepository
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.ui.pay.entity.PayEntity

class PayQAViewModel : BaseViewModel<RechargeRepository>() {

    /**
     * Filled only by requestPay's success callback; postValue lets the value be set from a
     * non-main thread.
     */
    val payResult:MutableLiveData<PayEntity> by lazy {
        MutableLiveData<PayEntity>()
    }

    override fun createRepository(): RechargeRepository = RechargeRepository()

    fun requestPay(id:String,payMethod:Int){
        launchRequest<PayEntity>(PayEntity::class.java, {
            val map = hashMapOf<String, Any>(
                "Ask_Id" to id,
                "payMethod" to payMethod
            )
            repository.submitPayAsk(map)
        },{payResult.postValue(it)})
    }
}
