/*
 * Receives a request's outcome: a nullable result, a failure message and a completion signal.
 */
package com.lanritix.xiangyou.http

interface HttpCallBack<T> {
    fun onSuccess(t: T?)
    fun onFailure(error:String)
    fun onCompleted()
}
