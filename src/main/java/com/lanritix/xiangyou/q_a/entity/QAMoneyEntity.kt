/*
 * Wraps a single Long Amount; @Keep stops code shrinkers from removing or renaming it.
 */
package com.lanritix.xiangyou.q_a.entity

import androidx.annotation.Keep

@Keep
data class QAMoneyEntity(val Amount: Long) {
}
