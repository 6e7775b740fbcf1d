/*
 * Receives JPush results for tag, alias and mobile-number operations and only logs each message
 * through Jlog.v, leaving the context unused; a null message is passed to the logger as it is.
 */
package com.lanritix.base.jpush

import android.content.Context

import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.fenneto.loglib.Jlog

class JushReceiver : JPushMessageReceiver() {

    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        Jlog.v(message)
    }

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        Jlog.v(message)
    }

    override fun onMobileNumberOperatorResult(context: Context?, message: JPushMessage?) {
        Jlog.v(message)
    }
}
