package com.lanritix.xiangyou.model

import com.lanritix.comm_mvvm.bean.BaseResult

/**
 * The reply envelope {success, entity, message}: the same class as BaseResult, whose toString
 * already names it ResultBean. entity is read into data, message into msg.
 */
typealias ResultBean = BaseResult
