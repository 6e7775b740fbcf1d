/*
 * One reward option with a name and value; select starts false and can change.
 */
package com.lanritix.xiangyou.weight.dialog.model

data class LiveRewardEntity(
    val name: String,
    val value: Double,
    var select: Boolean = false
)
