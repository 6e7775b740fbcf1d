/*
 * Groups banner entries, a list of doctors and an integer total into one result.
 */
package com.lanritix.xiangyou.ui.doctors.bean

import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import com.lanritix.xiangyou.ui.main.index.model.BannerBean

data class AdvisoryBean(
        val advers:List<BannerBean>,
        val list: List<DoctorEntity>,
        val total: Int
)
