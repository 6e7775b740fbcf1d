/*
 * Receives JPush broadcasts, logs each one by action and turns custom messages into events.
 * onReceive fetches the NotificationManager into a field the first time, then branches on the
 * action string; only MESSAGE_RECEIVED goes beyond logging, by calling handleMessage. That method
 * reads the message body and a JSON extra, takes TargetId and TargetPage from the extra, and posts
 * them on the default EventBus as a JPushCustomMessageEvent.
 */
package com.lanritix.core.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jpush.android.api.JPushInterface

import com.fenneto.loglib.Jlog

import app.base.util.CommonUtils.StringUtils
import app.push.message.CustomEntity
import app.push.message.JPushCustomMessageEvent

import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

class JPushReceiver : BroadcastReceiver() {
    var notificationManager: NotificationManager? = null
    override fun onReceive(context: Context, intent: Intent) {
        // The manager is looked up only while the field is still null, so this instance reuses it
        // on later broadcasts.
        if (null == notificationManager) {
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val bundle: Bundle? = intent.extras
        Jlog.d("onReceive - " + intent.action + ", extras: " + bundle)
        when (intent.action) {
            "cn.jpush.android.intent.REGISTRATION" -> {
                Jlog.d("JPush 用户注册成功")
            }
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                Jlog.d("接受到推送下来的自定义消息")
                handleMessage(context, bundle)
            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> {
                Jlog.d("接受到推送下来的通知")
            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                Jlog.d("用户点击打开了通知")
            }
            "cn.jpush.android.intent.CONNECTION" -> {
                // A missing connection extra is logged as false.
                Jlog.d("推送的连接状态" + intent.getBooleanExtra("cn.jpush.android.intent.CONNECTION", false))
            }
            else -> {
                Jlog.d("Unhandled intent - " + intent.action)
            }
        }
    }


    private fun handleMessage(context: Context, bundle: Bundle?) {
        val title = bundle?.getString("cn.jpush.android.TITLE")
        // A missing bundle, body or extra becomes an empty string rather than null.
        val content = bundle?.getString(JPushInterface.EXTRA_MESSAGE) ?: ""
        val extra = bundle?.getString(JPushInterface.EXTRA_EXTRA) ?: ""
        var targetId = ""
        var targetPage = "0"
        if (StringUtils.isNotEmpty(extra)) {
            val jsonObject = JSONObject(extra)
            targetId = jsonObject.optString("TargetId", "")
            targetPage = jsonObject.optString("TargetPage", "0")

        }
        // Example: extra {"TargetId":"42","TargetPage":"3"} yields the body, "42" and page 3; an
        // empty extra yields "" and page 0.
        val entity = CustomEntity(content,targetId,targetPage.toInt())
        EventBus.getDefault().post(JPushCustomMessageEvent(entity))
    }


}
