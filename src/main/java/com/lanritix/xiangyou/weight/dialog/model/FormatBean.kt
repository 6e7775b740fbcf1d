/*
 * Describes one format by id and name, with stock and price defaulting to zero.
 */
package com.lanritix.xiangyou.weight.dialog.model

data class FormatBean(
    var id: Int,
    var name: String, //名称
    var stock: Int = 0, //库存
    var price: Double = 0.0 //价格
)
