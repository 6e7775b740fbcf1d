/*
 * Backs a doctor search screen: the UI sets the clinic number, province, city and keyword, and a
 * paged doctor request posts its outcome to the inherited result LiveData as a load status plus
 * that page's doctors. onRefresh resets to the first page and onLoadMore moves to the next one,
 * and both go through loadDoctors. Address and department lists are fetched separately. Each list
 * gets an "all" entry at index 0 before it is posted, so the UI can offer a no-filter choice.
 */
package com.lanritix.xiangyou.doctor.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseRefreshViewModel
import com.lanritix.xiangyou.doctor.entity.AddressEntity
import com.lanritix.xiangyou.doctor.entity.Children
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity
import com.lanritix.xiangyou.doctor.entity.DoctorEntity
import com.lanritix.xiangyou.doctor.entity.DoctorSearchEntity

import app.base.util.CommonUtils.StringUtils
import app.base.model.LoadStatus
import app.doctor.api.DoctorInfoApi
import app.refresh.RefreshBean

class SearchViewModel : BaseRefreshViewModel<DoctorEntity, DoctorInfoApi>() {
    var clinicNo = ""
    var province = ""
    var city = ""
    var keyword = ""
    /**
     * One-based page number sent as Page. Only onRefresh sets it back to 1.
     */
    private var page = 1
    /**
     * Page size sent as Rows. It is also the threshold that decides whether more pages remain.
     */
    private var rows = 10

    val departments: MutableLiveData<List<DepartmentEntity>> by lazy {
        MutableLiveData<List<DepartmentEntity>>()
    }

    val addresses: MutableLiveData<List<AddressEntity>> by lazy {
        MutableLiveData<List<AddressEntity>>()
    }

    private fun loadDoctors(isShowLoading: Boolean = true) {
        launchRequest(
            DoctorSearchEntity::class.java,
            request = {
                val params = HashMap<String, Any>()
                params["Member_Id"] = UserInfo.userId
                params["Clinic_No"] = clinicNo
                // "全部地区" (all regions) means no filter
                if (province == "全部地区") {
                    // An empty string is sent when the all-regions entry is selected, so no
                    // province filter is applied.
                    params["Province"] = ""
                } else {
                    params["Province"] = province
                }
                if (city == "全部地区") {
                    params["City"] = ""
                } else {
                    params["City"] = city
                }
                params["Keyword"] = keyword
                params["Page"] = page
                params["Rows"] = rows
                if(!StringUtils.isEmpty(clinicNo)){
                    // A non-empty clinicNo goes through searchDoctors; an empty one goes through
                    // getClinicDoctors.
                    repository.searchDoctors(params)
                }else{
                    repository.getClinicDoctors(params)
                }
            },
            success = {
                if (page == 1 && it.doctors.size == 0) {
                    // The first page came back empty, so the screen shows its no-data state.
                    resultLiveData.postValue(RefreshBean(LoadStatus.NODATA, it.doctors))
                } else if (it.doctors.size / rows < 1) {
                    // This uses integer division. With rows 10, a page of 7 doctors gives 7/10 =
                    // 0, so the status is ALLDATA and paging stops. A page of 10 gives 1, so the
                    // status is LOADEND.
                    resultLiveData.postValue(RefreshBean(LoadStatus.ALLDATA, it.doctors))
                } else {
                    resultLiveData.postValue(RefreshBean(LoadStatus.LOADEND, it.doctors))
                }
            },
            fail = {
                errorLiveData.postValue(it)
                resultLiveData.postValue(RefreshBean(LoadStatus.ALLDATA, ObservableArrayList()))
            }, isShowLoading = isShowLoading
        )
    }

    override fun onLoadMore() {
        // The page is advanced before the request. Load-more requests run without a loading
        // indicator.
        page++
        loadDoctors(false)
    }

    override fun onRefresh() {
        // Shows the loading state before the first page is requested again.
        loadingLiveData.postValue(true)
        page = 1
        loadDoctors(true)
    }

    fun loadAddresses() {
        // Failures are ignored, so addresses keeps its previous value.
        launchTask(
            request = {
                val list = repository.fetchAddresses() as ArrayList<AddressEntity>
                for (address in list) {
                    // Each province's city list gets an all-regions child with an empty code.
                    // loadDoctors turns that selection into an empty City parameter.
                    address.children.add(0, Children("全部地区", ""))
                }
                list.add(0, AddressEntity(ArrayList<Children>(), "全部地区", ""))
                addresses.postValue(list)
            },
            fail = { }
        )
    }

    override fun createRepository(): DoctorInfoApi =
        DoctorInfoApi()

    /**
     * Whenever this is registered as a lifecycle observer, departments are fetched again on every
     * resume, without a loading indicator.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getDepartment() {
        launchTask(
            request = {
                val list = repository.fetchDepartmentList() as ArrayList<DepartmentEntity>
                val departmentEntity = DepartmentEntity()
                departmentEntity.name = "全部科室"
                departmentEntity.no = ""
                list.add(0, departmentEntity)
                departments.postValue(list)
            },
            fail = { },
            isShowLoading = false
        )
    }


}
