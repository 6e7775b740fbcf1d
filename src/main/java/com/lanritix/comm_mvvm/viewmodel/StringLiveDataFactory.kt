/*
 * Factory function creating a new, empty MutableLiveData of String on each call.
 */
package com.lanritix.comm_mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

val StringLiveDataFactory = object : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> {
       return MutableLiveData()
    }

}
