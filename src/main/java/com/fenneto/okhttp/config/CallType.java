/*
 * Selects blocking execute (SYNC) or OkHttp's enqueue (ASYNC) for a call.
 */
package com.fenneto.okhttp.config;

public enum  CallType {
    SYNC,ASYNC
}
