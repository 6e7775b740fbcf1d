/*
 * Runs tryBlock in the passed scope and discards its result. Any Exception is turned into a
 * message by ExceptionHandler and handed to onError, and onFinally runs afterward either way.
 */
package com.lanritix.comm_mvvm.viewmodel

import app.base.error.ExceptionHandler

import kotlinx.coroutines.CoroutineScope

/**
 * 说明：仅接异常代码块
 */

class ExceptionOnlyBlock(
    private val tryBlock: suspend CoroutineScope.() -> Any?,
    private val onFinally: suspend CoroutineScope.() -> Unit,
    private val onError: suspend CoroutineScope.(String) -> Unit
) {

    suspend operator fun invoke(scop: CoroutineScope) {
        try {
            tryBlock.invoke(scop)
        }catch (e : Exception){
            onError.invoke(scop, ExceptionHandler.getErrorMessage(e))
        }finally {
            onFinally.invoke(scop)
        }
    }
}
