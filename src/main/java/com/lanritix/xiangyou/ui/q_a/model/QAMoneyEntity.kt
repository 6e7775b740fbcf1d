/*
 * Wraps a single Double Amount as an immutable value.
 */
package com.lanritix.xiangyou.ui.q_a.model

data class QAMoneyEntity(val Amount: Double)
