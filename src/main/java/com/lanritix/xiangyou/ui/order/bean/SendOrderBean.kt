package com.lanritix.xiangyou.ui.order.bean

/**
 * @param timestamp 时间戳
 * @param sign 签名
 * @param prepayid 预支付商存订单的id
 * @param noncestr 随机字符串
 */
data class SendOrderBean(
        val appid: String?,
        val mchid: String?,
        val noncestr: String?,
        val orderno: String,
        val packagename: String?,
        val prepayid: String?,
        val sdk: String,
        val sign: String?,
        val timestamp: String?,
        val amount: Double = 0.0,
        val notify_url: String?,
        val paramStr: String?,
)
