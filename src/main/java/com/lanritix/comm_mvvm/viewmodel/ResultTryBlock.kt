/*
 * Runs tryBlock for a BaseResult, then passes it to onSuccess in the given scope. Any Throwable
 * from either step becomes an ExceptionHandler message for onError, so onSuccess failures land
 * there too; onFinally always runs last.
 */
package com.lanritix.comm_mvvm.viewmodel

import com.lanritix.comm_mvvm.bean.BaseResult

import app.base.error.ExceptionHandler

import kotlinx.coroutines.CoroutineScope

/**
 * 说明：请求数据 代码块
 */
/**
 * 请求数据 代码块
 */
class ResultTryBlock(
    private val tryBlock: suspend CoroutineScope.() -> BaseResult,
    private val onSuccess: suspend CoroutineScope.(BaseResult) -> Unit,
    private val onFinally: suspend CoroutineScope.() -> Unit,
    private val onError: suspend CoroutineScope.(String) -> Unit
){
    suspend operator fun invoke(scop: CoroutineScope) {
        try {
            val result  =  tryBlock.invoke(scop)
            onSuccess.invoke(scop,result)
        }catch (e : Throwable){
           onError.invoke(scop, ExceptionHandler.getErrorMessage(e))
        }finally {
            onFinally.invoke(scop)
        }
    }


}
