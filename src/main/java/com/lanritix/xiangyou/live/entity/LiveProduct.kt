/*
 * An immutable pair of an integer Product_Id and a string SkuId.
 */
package com.lanritix.xiangyou.live.entity

import androidx.annotation.Keep

@Keep
data class LiveProduct(val Product_Id: Int, val SkuId: String)
