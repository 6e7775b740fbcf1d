/*
 * Wraps one value of type T under a property named list.
 */
package com.lanritix.comm_mvvm.bean

import androidx.annotation.Keep

@Keep
class ListResult<T>(
        val list:T
)
