/*
 * Holds one SKU's market and selling price, stock and occupied stock, plus the id and alias of
 * each of three specification values.
 */
package com.lanritix.xiangyou.ui.goods.model

data class SkuX(
    val MarketPrice: Double,
    val OccupyStock: Int,
    val Price: Double,
    val SkuId: String,
    val SpecicationValuesOne_Id: Int,
    val SpecicationValuesOne_alias: String,
    val SpecicationValuesThree_Id: Int,
    val SpecicationValuesThree_alias: String,
    val SpecicationValuesTwo_Id: Int,
    val SpecicationValuesTwo_alias: String,
    val Stock: Int
)
