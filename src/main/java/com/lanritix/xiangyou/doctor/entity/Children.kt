/*
 * Second-level entry of an AddressEntity: a label, a value and a mutable selection flag.
 */
package com.lanritix.xiangyou.doctor.entity

import androidx.annotation.Keep

@Keep
data class Children(val label:String,
                    val value:String,
                    var isSelect:Boolean=false)
