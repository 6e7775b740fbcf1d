/*
 * Factory function returning a fresh MutableLiveData of HttpErrorBean, with no initial value set.
 */
package com.lanritix.comm_mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lanritix.comm_mvvm.bean.HttpErrorBean

val HttpErrorLiveDataFactory = object: () -> MutableLiveData<HttpErrorBean>{
    override fun invoke(): MutableLiveData<HttpErrorBean> {
      return  MutableLiveData()
    }
}
