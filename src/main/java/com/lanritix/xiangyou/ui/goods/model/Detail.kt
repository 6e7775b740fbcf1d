/*
 * Groups a product's detail text, its thumbnail image list and a video URL.
 */
package com.lanritix.xiangyou.ui.goods.model

data class Detail( // 商品详情
        val Details: String,
        val Thumbnails: List<String>,
        val VideoUrl: String)
