/*
 * Wraps a suspend block, later run with a caller-supplied CoroutineScope as its receiver.
 */
package com.lanritix.comm_mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 说明：用于传出协程作用域的一个代码块
 */
class ScopeBlock(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scop: CoroutineScope) {
        block.invoke(scop)
    }
}
