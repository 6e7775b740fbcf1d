/*
 * Loads one doctor's details for the signed-in member and publishes them as LiveData:
 * loadDoctorData sends the doctor and member ids through the repository, then posts the parsed
 * DoctorDataEntity to the lazily created LiveData.
 */
package com.lanritix.xiangyou.doctor.viewmodel

import androidx.lifecycle.MutableLiveData
import app.doctor.api.SubmitDoctorApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.doctor.entity.DoctorDataEntity

class DoctorDataViewModel : BaseViewModel<SubmitDoctorApi>() {

    /**
     * The JvmName keeps this private getter from clashing on the JVM with getDoctorDataLive, which
     * would otherwise compile to the same signature.
     */
    @get:JvmName("doctorDataLiveData") private val doctorDataLive by lazy {
        MutableLiveData<DoctorDataEntity>()
    }

    fun getDoctorDataLive() = doctorDataLive

    fun loadDoctorData(id: String) {
        launchRequest<DoctorDataEntity>(DoctorDataEntity::class.java, {
            repository.getDoctorDetail(hashMapOf<String, Any>().apply {
                put("Doctor_Id", id)
                put("Member_Id", UserInfo.getUserId())
            })

        }, success = {
            getDoctorDataLive().postValue(it)
        })
    }

    override fun createRepository(): SubmitDoctorApi = SubmitDoctorApi()
}
