package com.lanritix.xiangyou.ui.pay.entity

/**
 * 支付的数据类型
 */
class PayEntity(val amount: String, val appid: String, val mchid: String, val noncestr: String, val notify_url: String, val orderno: String, val packagename: String, val paramStr: String, val prepayid: String, val sdk: String, val sign: String, val timestamp: String)
