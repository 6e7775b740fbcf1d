/*
 * Immutable data class holding one clinic's Double amount and its name, number and icon strings.
 */
package com.lanritix.xiangyou.ui.quick_call.entity

data class Clinic(
        val amount: Double,
        val clinic_name: String,
        val clinic_no: String,
        val icon: String
)
