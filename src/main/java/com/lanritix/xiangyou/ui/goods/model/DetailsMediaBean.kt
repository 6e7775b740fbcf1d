/*
 * Describes one media entry: an image URL, a video flag and a video URL.
 */
package com.lanritix.xiangyou.ui.goods.model

data class DetailsMediaBean (val imgUrl : String, val isVideo : Boolean, val videoUrl : String)
