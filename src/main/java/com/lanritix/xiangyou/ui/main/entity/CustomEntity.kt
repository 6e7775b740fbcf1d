package com.lanritix.xiangyou.ui.main.entity

/**
 * 类名：CustomEntity
 * 包名：com.lanritix.xiangyou.ui.main.entity
 */
data class CustomEntity(val Content: String,
                        val TargetId: String,
                        val TargetPage: Int)
