/*
 * Fetches the department list inside launchTask and posts it to the lazily created LiveData that
 * getDepartmentList exposes; the second lambda passes whatever launchTask hands it to Jlog.e.
 */
package com.lanritix.xiangyou.doctor.viewmodel

import androidx.lifecycle.MutableLiveData
import app.doctor.api.DepartmentListApi
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity

class OrientationViewModel : BaseViewModel<DepartmentListApi>() {

    override fun createRepository(): DepartmentListApi = DepartmentListApi()

    @get:JvmName("departmentListData") private val departmentList by lazy {
        MutableLiveData<List<DepartmentEntity>>()
    }

    fun getDepartmentList()=departmentList

    fun getDepartment() {
        launchTask({
            getDepartmentList().postValue(repository.fetchDepartments())
        }, {
            Jlog.e(it)
        })
    }
}
