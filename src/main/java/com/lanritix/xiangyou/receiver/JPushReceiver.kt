/*
 * Broadcast receiver for JPush intents that logs each action and forwards custom messages onto the
 * default EventBus. onReceive dispatches on the intent action. Only ACTION_MESSAGE_RECEIVED does
 * further work: it hands the extras to processCustomMessage. That method takes the message text
 * and the TargetId and TargetPage values from the JSON extras and posts them as a
 * JPushCustomMessageEvent.
 */
package com.lanritix.xiangyou.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.fenneto.loglib.Jlog
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.event.JPushCustomMessageEvent
import com.lanritix.xiangyou.ui.main.entity.CustomEntity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class JPushReceiver : BroadcastReceiver() {
    private var nm: NotificationManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        // The NotificationManager is looked up once per receiver instance and then reused from nm.
        if (null == nm) {
            nm = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        val bundle = intent.extras
        Jlog.d("onReceive - " + intent.action + ", extras: " + bundle)
        if (JPushInterface.ACTION_REGISTRATION_ID == intent.action) {
            Jlog.d("JPush 用户注册成功")
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED == intent.action) {
            Jlog.d("接受到推送下来的自定义消息")
            processCustomMessage(context, bundle)
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED == intent.action) {
            Jlog.d("接受到推送下来的通知")
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED == intent.action) {
            Jlog.d("用户点击打开了通知")
        } else {
            Jlog.d("Unhandled intent - " + intent.action)
        }
    }

    private fun processCustomMessage(context: Context, bundle: Bundle?) {
        val title = bundle?.getString("cn.jpush.android.TITLE") ?: ""
        val message = bundle?.getString(JPushInterface.EXTRA_MESSAGE) ?: ""
        val extras = bundle?.getString(JPushInterface.EXTRA_EXTRA) ?: ""
        var id = ""
        var page = ""
        // With no extras, id and page stay empty; if the JSON lacks a key, id defaults to "" and
        // page to "0".
        if (DataUtil.isNotEmpty(extras)) {
            val jsonObject = JSONObject(extras)
            id = jsonObject.optString("TargetId", "")
            page = jsonObject.optString("TargetPage", "0")
        }
        // A page that is empty or not numeric becomes 0. For example, "3" gives 3, while "" or
        // "abc" give 0.
        val pag = page.toIntOrNull() ?: 0
        var customEntity = CustomEntity(message, id, pag)
        EventBus.getDefault().post(JPushCustomMessageEvent(customEntity))
    }

    private fun unreadMessage(friend: String, channel: String) {
    }


}
