package com.lanritix.xiangyou.ui.distribution.entity

import androidx.databinding.BaseObservable

/**
 * 下级
 */
class SubordinateEntity: BaseObservable()
