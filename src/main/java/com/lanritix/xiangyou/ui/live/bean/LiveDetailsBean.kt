package com.lanritix.xiangyou.ui.live.bean

import androidx.annotation.Keep

import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

@Keep
data class LiveDetailsBean(
    val Adver: Adver? = null,//广告信息
    val AnchorDescription: String,//主播简介
    val AnchorMobile: Any,//主播手机
    val AnchorName: String,//主播名字
    val AnchorAvatar: String,//主播头像
    val AnchorPic: String,//主播代表图
    val AnchorPicurl: Any,//主播代表图
    val ChkStatus: Int,//审核状态
    val Description: Any,//直播简介
    val EndTime: Long,//时间戳 :直播结束时间
    val GroupId: String,//聊天群组id
    val Id: Int,//直播id
    val IsFollow: Boolean,//是否关注
    val LivePlayUrl: String,//直播播放地址
    val LivePushUrl: String,//直播推流地址
    val MaxOnLine: Int,//最高人数
    val Member_Id: String,//主播的用户id
    val Picurl: String,//直播封面图
    val PlayUrl: List<String>,//直播回放地址
    val Products: List<LiveGoodsEntity>,//商品列表
    val SaleAmount: Double,//成交量
    val StartTime: Long,//直播开始时间
    val Status: Int,//当前状态
    val StatusText: String,//状态文本
    val Tags: List<Tag>,//标签
    val Title: String,//标题
    val Channel_Id: Int,//直播间id
    val ChannelName: String,//直播间名称
    val TotalOnLine: Int,//总在线人数
    var WxaCode: String? = null, //小程序码
    val Lotterys: List<Activitys>
) {
}
