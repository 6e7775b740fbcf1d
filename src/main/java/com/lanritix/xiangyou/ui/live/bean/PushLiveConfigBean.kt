/*
 * Mutable settings holder for starting a push stream, edited in place.
 */
package com.lanritix.xiangyou.ui.live.bean

import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

class PushLiveConfigBean {
    var selectType = 0
    var beautyLevel = 1
    /**
     * Filter and clarity are stored as view resource ids, defaulting to the first option of each.
     */
    var filterTypeId: Int = R.id.filter_rb1
    var clarityTypeId: Int = R.id.clarity_rb1
    var goodList= arrayListOf<LiveGoodsEntity>()
    /**
     * Starts at -1 while goodList starts empty.
     */
    var goodsSelect=-1
    /**
     * Lists every field, since a plain class has no generated toString.
     */
    override fun toString(): String {
        return "PushLiveConfigBean(selectType=$selectType, beautyLevel=$beautyLevel, filterTypeId=$filterTypeId, clarityTypeId=$clarityTypeId, goodList=$goodList, goodsSelect=$goodsSelect)"
    }
}
