/*
 * View contract for a refreshable list of DoctorEntity items.
 */
package com.lanritix.xiangyou.ui.index.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity

interface IIndexAdvisoryView:BaseContract.IBaseRefreshView<DoctorEntity>
