/*
 * Factory function that creates a new, empty Boolean MutableLiveData on each call.
 */
package com.lanritix.comm_mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

val BooleanLiveDataFactory = object : () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
