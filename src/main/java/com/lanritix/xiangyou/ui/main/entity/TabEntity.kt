/*
 * Describes one tab; isSelect is the only mutable field and defaults to false.
 */
package com.lanritix.xiangyou.ui.main.entity

data class TabEntity(
    val hign: String,
    val index: Int,
    val normal: String,
    val targetPage: Int,
    var isSelect: Boolean = false,
)
