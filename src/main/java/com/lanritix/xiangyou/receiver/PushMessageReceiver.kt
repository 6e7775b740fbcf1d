/*
 * Handles JPush SDK callbacks. Alias results are only logged. A tapped notification opens
 * ThirdLaunchActivity, passing the notification's title and content along with TargetId and
 * TargetPage from its JSON extras, all as string extras.
 */
package com.lanritix.xiangyou.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.fenneto.loglib.Jlog
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.ui.splash.activity.ThirdLaunchActivity
import org.json.JSONObject

class PushMessageReceiver : JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context?, p1: JPushMessage?) {
        Jlog.v(p1?.sequence)
        Jlog.v(p1?.alias)
        super.onAliasOperatorResult(context, p1)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Jlog.v(message)
        try {
            val intent = Intent(context, ThirdLaunchActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", message.notificationTitle)
            bundle.putString("content", message.notificationContent)
            var id = ""
            var page = ""
            // page is passed on as a string, not parsed. It is empty when there are no extras and
            // "0" when the key is absent.
            if (DataUtil.isNotEmpty(message.notificationExtras)) {
                val jsonObject = JSONObject(message.notificationExtras)
                id = jsonObject.optString("TargetId", "")
                page = jsonObject.optString("TargetPage", "0")
            }
            bundle.putString("id", id)
            bundle.putString("page", page)
            intent.putExtras(bundle)
            // NEW_TASK lets the activity start from this non-activity context; CLEAR_TOP drops any
            // activities above an existing ThirdLaunchActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        } catch (t: Throwable) {
        }
    }
}
