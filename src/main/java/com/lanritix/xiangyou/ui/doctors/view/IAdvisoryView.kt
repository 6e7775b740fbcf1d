/*
 * Contract for a refreshable list of DoctorEntity rows that also receives a banner list through
 * setBanner.
 */
package com.lanritix.xiangyou.ui.doctors.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import com.lanritix.xiangyou.ui.main.index.model.BannerBean

/**
 * 在线问练
 */
interface IAdvisoryView: BaseContract.IBaseRefreshView<DoctorEntity> {
    fun setBanner(list : List<BannerBean>)
}
