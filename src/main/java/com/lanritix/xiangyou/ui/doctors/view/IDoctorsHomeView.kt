/*
 * Contract that DoctorsHomePresenter drives: setData receives the loaded DoctorEntity, and
 * changeLikeStatus receives the follow state after a request succeeds.
 */
package com.lanritix.xiangyou.ui.doctors.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity

interface IDoctorsHomeView: BaseContract.IBaseView{
    fun setData(doctorEntity: DoctorEntity)
    fun changeLikeStatus(isLike: Boolean)
}
