/*
 * Holds one product id with its SKU id as a single value.
 */
package com.lanritix.xiangyou.ui.live.bean

/**
 * As a data class, equality compares both ids.
 */
data class LiveGoodsBean(val Product_Id: Int, val SkuId: String)
