/*
 * For a successful BaseResult, hands its data, or an empty string when it is null, to block.
 * Otherwise it throws a Throwable carrying msg, or a fixed fallback text.
 */
package com.lanritix.comm_mvvm.viewmodel

import com.lanritix.comm_mvvm.bean.BaseResult

import kotlinx.coroutines.CoroutineScope

/**
 * 说明：成功数据返回拦截
 */

/**
 * 请求成功返回内容拦截
 */
class SuccessDataBlock(
    val result: BaseResult,
    val block: suspend CoroutineScope.(String) -> Unit
) {
    suspend operator fun invoke(scop: CoroutineScope) {
        if (result.success) {
            block.invoke(scop, result.data.orEmpty())
        } else {
            throw Throwable(result.msg ?: "服务器错误")
        }
    }

}
