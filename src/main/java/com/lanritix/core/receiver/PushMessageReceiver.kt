/*
 * Handles JPush callbacks for alias results, command results and notification taps. Alias and
 * command results are only logged; command 10000 carries a vendor push token, and its platform
 * code is turned into a vendor name for the log line. When a notification is tapped, its JSON
 * extras are read for TargetId and TargetPage. Those values, with the notification's title and
 * content, are handed to the /main/ThirdLaunchActivity route through ARouter.
 */
package com.lanritix.core.receiver

import android.content.Context

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.alibaba.android.arouter.launcher.ARouter

import com.fenneto.loglib.Jlog

import app.base.util.CommonUtils.StringUtils

import org.json.JSONObject

class PushMessageReceiver : JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        Jlog.v(jPushMessage?.sequence)
        Jlog.v(jPushMessage?.alias)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        Jlog.e("[onCommandResult] $cmdMessage")
        if (null != cmdMessage) {
            // 10000: 厂商通道 token 回调
            if (cmdMessage.cmd == 10000 && cmdMessage.extra != null) {
                val token = cmdMessage.extra.getString("token", "")
                // Codes 1 to 6 and 8 have names; 7, a missing platform read as 0, or any other
                // code logs as unkown.
                val status = when (cmdMessage.extra.getInt("platform", 0)) {
                    1 -> "小米"
                    2 -> "华为"
                    3 -> "魅族"
                    4 -> "OPPO"
                    5 -> "VIVO"
                    6 -> "ASUS"
                    8 -> "FCM"
                    else -> "unkown"
                }
                Jlog.e("获取到 $status 的token:$token")

            }
        }
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Jlog.v(message)
        try {
            val bundle = message.notificationExtras
            var targetId = ""
            // With no extras the page stays empty, not "0" as in JPushReceiver; with extras that
            // lack TargetPage it becomes "0".
            var targetPage = ""
            if (StringUtils.isNotEmpty(bundle)) {
                val jsonObject = JSONObject(message.notificationExtras)
                targetId = jsonObject.optString("TargetId", "")
                targetPage = jsonObject.optString("TargetPage", "0") //页面
            }
            ARouter.getInstance()
                .build("/main/ThirdLaunchActivity")
                .withString("title", message.notificationTitle)//标题
                .withString("content", message.notificationContent)//内容
                .withString("id", targetId)//id
                .withString("page", targetPage)//页面
                .navigation()
        } catch (e: Throwable) {
        }
    }


}
