package com.lanritix.xiangyou.event

/**
 * Description: 钱包余额事件
 */
class MoneyEvent(val money: Double)
