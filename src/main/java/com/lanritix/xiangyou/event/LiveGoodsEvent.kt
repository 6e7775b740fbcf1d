package com.lanritix.xiangyou.event

import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

/**
 * @DES:直播商品列表事件
 **/
data class LiveGoodsEvent(val name:String,val list:List<LiveGoodsEntity>)
