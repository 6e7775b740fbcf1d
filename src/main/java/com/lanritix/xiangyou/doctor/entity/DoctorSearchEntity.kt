/*
 * Holds a doctor search result: an observable doctor list, an error code and an optional error
 * message.
 */
package com.lanritix.xiangyou.doctor.entity

import androidx.annotation.Keep
import androidx.databinding.ObservableArrayList

@Keep
data class DoctorSearchEntity(
    val doctors: ObservableArrayList<DoctorEntity>,
    val error: Int,
    val error_msg: String?
)
