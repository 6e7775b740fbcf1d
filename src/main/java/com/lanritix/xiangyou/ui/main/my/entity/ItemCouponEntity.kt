package com.lanritix.xiangyou.ui.main.my.entity

import androidx.databinding.BaseObservable

/**
 * 优惠券
 */
class ItemCouponEntity : BaseObservable()
