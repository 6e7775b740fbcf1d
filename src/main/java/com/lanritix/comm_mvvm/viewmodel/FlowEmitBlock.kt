/*
 * Runs a suspend block and emits its result, even null, into the given FlowCollector.
 */
package com.lanritix.comm_mvvm.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 说明：用于发射执行结果的代码块
 */
class FlowEmitBlock(private val block: suspend () -> Any?) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(block.invoke())
    }
}
