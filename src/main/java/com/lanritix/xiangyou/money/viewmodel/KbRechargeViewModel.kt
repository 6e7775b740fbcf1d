/*
 * Loads the payment methods for a coin top-up and submits a recharge request. Both go through the
 * MoneyRepository built in createRepository and post their results to two LiveData fields for the
 * screen to observe.
 */
package com.lanritix.xiangyou.money.viewmodel

import androidx.lifecycle.MutableLiveData
import app.money.repository.MoneyRepository
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.money.entity.PayMethodEntity
import com.lanritix.xiangyou.money.entity.RechargeEntity

class KbRechargeViewModel : BaseViewModel<MoneyRepository>() {

    //充值方式列表
    val payMethodsLiveData by lazy {
        MutableLiveData<ArrayList<PayMethodEntity>>()
    }

    //充值结果
    val rechargeLiveData by lazy {
        MutableLiveData<RechargeEntity>()
    }

    /**
     * 获取充值方式列表
     */
    fun fetchPayMethods() {
        launchListOnlyResult(PayMethodEntity::class.java, {
            showLoading()
            val params = HashMap<Any, Any>()
            // Both requests identify the user by the value of UserInfo.userId at the moment the
            // request is built.
            params["Member_Id"] = UserInfo.userId
            repository.getPaymentMethods(params)
        }, {
            payMethodsLiveData.postValue(it)
        })
    }

    /**
     * 创建充值请求
     */
    fun recharge(payMethod: Int, amount: Double) {
        launchOnlyResult(RechargeEntity::class.java, {
            val params = HashMap<Any, Any>()
            // The method code is sent as text, while Amount goes in as the Double itself. For
            // example, payMethod 2 with amount 50.0 sends "2" and 50.0.
            params["PayMethod"] = payMethod.toString()
            params["Amount"] = amount
            params["Member_Id"] = UserInfo.userId
            repository.recharge(params)
        }, {
            rechargeLiveData.postValue(it)
        })
    }

    override fun createRepository(): MoneyRepository {
        return MoneyRepository()
    }

}
