/*
 * Address entry with a label, a value, nested Children and a mutable isSelect flag that
 * ProvinceAdapter reads to style its row.
 */
package com.lanritix.xiangyou.doctor.entity

import androidx.annotation.Keep

@Keep
data class AddressEntity(val children: ArrayList<Children>,
                         val label: String,
                         val value: String,
                         var isSelect:Boolean=false)
