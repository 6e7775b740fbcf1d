/*
 * Loads question-and-answer data. loadMoneyInfo fetches the ask amount for the current user, and
 * loadQaInfo fetches the general ask info. Each call parses its reply into its own entity and
 * posts a success to its own LiveData. Both calls post failures to the shared errorLiveData.
 */
package com.lanritix.xiangyou.q_a.viewmodel

import androidx.lifecycle.MutableLiveData
import app.qa.repository.UserCenterRepository
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.q_a.entity.QAEntity
import com.lanritix.xiangyou.q_a.entity.QAMoneyEntity

class QAViewModel : BaseViewModel<UserCenterRepository>() {

    override fun createRepository(): UserCenterRepository = UserCenterRepository()

    val qaResult :MutableLiveData<QAEntity> by lazy {
        MutableLiveData<QAEntity>()
    }

    val moneyResult :MutableLiveData<QAMoneyEntity> by lazy {
        MutableLiveData<QAMoneyEntity>()
    }

    fun loadMoneyInfo(){
        launchRequest<QAMoneyEntity>(QAMoneyEntity::class.java, {
            // UserInfo.userId is read each time the request runs, so the map carries whatever id
            // it holds at that moment.
            val map = hashMapOf(
                "Member_Id" to UserInfo.userId
            )
            repository.getAskAmount(map)
        },{moneyResult.postValue(it)}, {errorLiveData.postValue(it)})
    }

    fun loadQaInfo(){
        launchRequest<QAEntity>(QAEntity::class.java, {
            repository.getAskInfo()
        },{qaResult.postValue(it)}, {errorLiveData.postValue(it)})
    }
}
