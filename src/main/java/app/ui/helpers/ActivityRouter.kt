/*
 * Maps an integer type code, plus an optional string payload and a numeric extra, to a screen
 * launch from the given Activity. Most codes start one Activity with a Bundle of extras built from
 * data or extraId. Codes that target a tab of MainActivity start it and then post a
 * StartActivityEvent on the default EventBus naming that tab. A few codes use ARouter path strings
 * instead of explicit Intents. Several codes first check UserInfo and redirect to LoginActivity
 * with a toast when no user is stored. Code 46 builds a share through the Umeng API and hands its
 * ProgressDialog to ShareResultListener, which dismisses it.
 */
package app.ui.helpers

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle

import app.config.WebUrls
import app.ui.toast.Toaster
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lanritix.base.R
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.QADetailsEvent
import com.lanritix.xiangyou.event.StartActivityEvent
import com.lanritix.xiangyou.ui.article.activity.ArticleActivity
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity
import com.lanritix.xiangyou.ui.balance.activity.BalanceActivity
import com.lanritix.xiangyou.ui.balance.activity.RevenueActivity
import com.lanritix.xiangyou.ui.channel.activity.ChannelActivity
import com.lanritix.xiangyou.ui.collect.activity.CollectActivity
import com.lanritix.xiangyou.ui.distribution.activity.DistributionManageActivity
import com.lanritix.xiangyou.ui.doctors.activity.AdvisoryActivity
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.dynamic.activity.DynamicDetailsActivity
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity
import com.lanritix.xiangyou.ui.goods.activity.GoodsShoppingCartActivity
import com.lanritix.xiangyou.ui.goods.activity.MallActivity
import com.lanritix.xiangyou.ui.live.activity.LiveActivity
import com.lanritix.xiangyou.ui.live.activity.MyLiveActivity
import com.lanritix.xiangyou.ui.login.activity.BindPhoneActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.main.my.activity.BrowsingHistoryActivity
import com.lanritix.xiangyou.ui.main.my.activity.ContactCustomerServiceActivity
import com.lanritix.xiangyou.ui.main.my.activity.CouponActivity
import com.lanritix.xiangyou.ui.order.activity.OrderActivity
import com.lanritix.xiangyou.ui.order.activity.OrderDetailsActivity
import com.lanritix.xiangyou.ui.order.activity.RefundDetailsActivity
import com.lanritix.xiangyou.ui.order.activity.RefundListActivity
import com.lanritix.xiangyou.ui.plan.activity.MyPlanActivity
import com.lanritix.xiangyou.ui.plan.activity.PlanActivity
import com.lanritix.xiangyou.ui.q_a.activity.MyQAActivity
import com.lanritix.xiangyou.ui.q_a.activity.QADetailsActivity
import com.lanritix.xiangyou.ui.quick_call.activity.QuickCallActivity
import com.lanritix.xiangyou.ui.settled.activity.SettledActivity
import com.lanritix.xiangyou.ui.topic.activity.TopicActivity
import com.lanritix.xiangyou.ui.topic.activity.TopicDetailsActivity
import com.lanritix.xiangyou.ui.user_center.activity.UserCenterActivity
import com.lanritix.xiangyou.ui.video.activity.VideoDetailsActivity
import com.lanritix.xiangyou.ui.web.activity.WebActivity
import org.greenrobot.eventbus.EventBus

/**
 * Activity 路由器，根据数据类型（type）跳转到对应的目标页面
 */
object ActivityRouter {

    /**
     * How data is read depends on the branch: as a URL, as a String id, as an Int or Double parsed
     * from text, or not at all, and it may be null. extraId is read only by branches that pass a
     * channel id or a video tab value, and it defaults to 0. context starts the explicit Intents,
     * shows toasts and backs the share, while the ARouter branches do not use it.
     */
    fun navigate(context: Activity, type: Int, data: String?, extraId: Int = 0) {
        // Codes with no branch, for example 11, 12, 36 to 40, 43, 45 or anything above 54, fall
        // through the when, so the call returns with no navigation and no feedback.
        when (type) {
            1 -> {
                context.startActivity(Intent(context, MainActivity::class.java))
                // EventBus.post delivers only to subscribers registered when it runs, and it runs
                // right after startActivity returns. The second argument names the tab, here "首页".
                EventBus.getDefault().post(StartActivityEvent("main", "首页"))
            }
            2 -> {
                val bundle = Bundle()
                bundle.putString("msg", data)
                // data is forwarded unchanged under msg, next to isUrl set to true and an empty
                // title. A null data stores a null string under msg.
                bundle.putBoolean("isUrl", true)
                bundle.putString("title", "")
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            3 -> {
                context.startActivity(Intent(context, BindPhoneActivity::class.java))
            }
            4 -> {
                context.startActivity(Intent(context, MallActivity::class.java))
            }
            5 -> {
                val bundle = Bundle()
                // A null data falls back to "0" and gives id 0. Non-numeric text makes parseInt
                // throw NumberFormatException before any screen opens. The purchase mode is fixed
                // to "buy_now", with liveId and activityId both 0.
                bundle.putInt("id", Integer.parseInt(data ?: "0"))
                bundle.putString("type", "buy_now")
                bundle.putInt("liveId", 0)
                bundle.putInt("activityId", 0)
                val intent = Intent(context, GoodsDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            6 -> {
                context.startActivity(Intent(context, GoodsShoppingCartActivity::class.java))
            }
            7 -> {
                context.startActivity(Intent(context, ChannelActivity::class.java))
            }
            8 -> {
                context.startActivity(Intent(context, MainActivity::class.java))
                // This follows the same tab-switch pattern as type 1, but the event also carries
                // extraId as text, so extraId 7 is sent as "7".
                EventBus.getDefault().post(StartActivityEvent("main", "视频", extraId.toString()))
            }
            // Types 9 and 10 build identical extras: extraId as channelId and the raw data string
            // as video_id.
            9 -> {
                val bundle = Bundle()
                bundle.putInt("channelId", extraId)
                bundle.putString("video_id", data)
                val intent = Intent(context, VideoDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            10 -> {
                val bundle = Bundle()
                bundle.putInt("channelId", extraId)
                bundle.putString("video_id", data)
                val intent = Intent(context, VideoDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            // Types 13, 18 and 20 send only extraId under channelId, so a caller that relies on
            // the default passes channelId 0.
            13 -> {
                val bundle = Bundle()
                bundle.putInt("channelId", extraId)
                val intent = Intent(context, LiveActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            14 -> {
                // A user with none of the three roles (live manager, doctor, distributor) goes to
                // the same ARouter path that type 52 uses. Holding any one of the roles opens
                // MyLiveActivity.
                if (!UserInfo.isLiveManager() && !UserInfo.isDoctor() && !UserInfo.isDistributor()) {
                    ARouter.getInstance().build("/EvteZo/EvteZoActivity").navigation()
                } else {
                    context.startActivity(Intent(context, MyLiveActivity::class.java))
                }
            }
            // Types 15 and 16 switch MainActivity to a named tab in the same way as type 1,
            // without the extra value.
            15 -> {
                context.startActivity(Intent(context, MainActivity::class.java))
                EventBus.getDefault().post(StartActivityEvent("main", "直播"))
            }
            16 -> {
                context.startActivity(Intent(context, MainActivity::class.java))
                EventBus.getDefault().post(StartActivityEvent("main", "圈子"))
            }
            17 -> {
                val bundle = Bundle()
                // Here the value under "id" is the String data itself, while types 5 and 30 store
                // an Int under the same key.
                bundle.putString("id", data)
                val intent = Intent(context, DynamicDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            18 -> {
                val bundle = Bundle()
                bundle.putInt("channelId", extraId)
                val intent = Intent(context, AdvisoryActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            19 -> {
                val bundle = Bundle()
                bundle.putString("id", data)
                // user_id is always an empty string in this branch, so only data varies between
                // calls.
                bundle.putString("user_id", "")
                val intent = Intent(context, DoctorsHomeActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            20 -> {
                val bundle = Bundle()
                bundle.putInt("channelId", extraId)
                val intent = Intent(context, ArticleActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            21 -> {
                val bundle = Bundle()
                bundle.putString("id", data)
                val intent = Intent(context, ArticleDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            22 -> {
                ARouter.getInstance().build("/QA/QAActivity").navigation()
            }
            23 -> {
                // The event is posted before QADetailsActivity is started, so only subscribers
                // registered at that moment receive it. A null data goes out as "" in the event
                // but as null under id.
                EventBus.getDefault().post(QADetailsEvent(data ?: ""))
                val bundle = Bundle()
                bundle.putString("id", data)
                val intent = Intent(context, QADetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            24 -> {
                // A null result from UserInfo.getUserInfo() is the not-logged-in test shared by
                // types 24, 25, 47 and 50. Each of them shows the same toast and opens
                // LoginActivity in place of the target, and nothing here reopens the requested
                // screen after login.
                if (UserInfo.getUserInfo() == null) {
                    Toaster.with(context).show("需要先登录")
                    context.startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    val bundle = Bundle()
                    // The user id comes from UserInfo, not from data, so this branch always opens
                    // the current user's own center.
                    bundle.putString("user_id", UserInfo.getUserId())
                    val intent = Intent(context, UserCenterActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
            }
            25 -> {
                if (UserInfo.getUserInfo() == null) {
                    Toaster.with(context).show("需要先登录")
                    context.startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    context.startActivity(Intent(context, MainActivity::class.java))
                    EventBus.getDefault().post(StartActivityEvent("main", "我的"))
                }
            }
            26 -> {
                val bundle = Bundle()
                // parseDouble turns "12.5" into 12.5 and a null data into 0.0. A non-numeric
                // string throws NumberFormatException.
                bundle.putDouble("money", java.lang.Double.parseDouble(data ?: "0"))
                val intent = Intent(context, BalanceActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            27 -> {
                context.startActivity(Intent(context, RevenueActivity::class.java))
            }
            28 -> {
                context.startActivity(Intent(context, DistributionManageActivity::class.java))
            }
            29 -> {
                context.startActivity(Intent(context, TopicActivity::class.java))
            }
            30 -> {
                val bundle = Bundle()
                // This branch parses data the same way as type 5: null gives id 0 and non-numeric
                // text throws.
                bundle.putInt("id", Integer.parseInt(data ?: "0"))
                val intent = Intent(context, TopicDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            31 -> {
                context.startActivity(Intent(context, OrderActivity::class.java))
            }
            32 -> {
                val bundle = Bundle()
                // The order id travels under order_id, while type 34 sends its refund id under id.
                bundle.putString("order_id", data)
                val intent = Intent(context, OrderDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            33 -> {
                context.startActivity(Intent(context, RefundListActivity::class.java))
            }
            34 -> {
                val bundle = Bundle()
                bundle.putString("id", data)
                val intent = Intent(context, RefundDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            35 -> {
                context.startActivity(Intent(context, CouponActivity::class.java))
            }
            41 -> {
                context.startActivity(Intent(context, CollectActivity::class.java))
            }
            42 -> {
                context.startActivity(Intent(context, BrowsingHistoryActivity::class.java))
            }
            44 -> {
                context.startActivity(Intent(context, SettledActivity::class.java))
            }
            46 -> {
                // When UMShareAPI reports that the WEIXIN client is missing, the branch only shows
                // a toast and no share is built.
                if (!UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
                    Toaster.with(context).show("没有安装微信")
                } else {
                    // Back presses and outside touches cannot cancel the dialog. It stays on
                    // screen until ShareResultListener.onStart dismisses it.
                    val progressDialog = ProgressDialog(context)
                    progressDialog.setMessage("正在分享....")
                    progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER)
                    progressDialog.setCancelable(false)
                    progressDialog.setCanceledOnTouchOutside(false)
                    progressDialog.show()
                    // The shared item is a web link to WebUrls.appStoreUrl with a fixed title and
                    // description. Its thumbnail is the logo_share mipmap with CompressStyle.SCALE
                    // applied.
                    val web = UMWeb(WebUrls.appStoreUrl)
                    web.setTitle("享有康康")
                    val image = UMImage(context, R.mipmap.logo_share)
                    image.compressStyle = UMImage.CompressStyle.SCALE
                    web.setThumb(image)
                    web.setDescription("为您的家庭保驾护航")
                    // The outcome comes back only through the ShareResultListener callbacks, which
                    // own dismissing the dialog and showing the result toast.
                    ShareAction(context)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(ShareResultListener(progressDialog, context))
                        .share()
                }
            }
            47 -> {
                if (UserInfo.getUserInfo() == null) {
                    Toaster.with(context).show("需要先登录")
                    context.startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    context.startActivity(Intent(context, QuickCallActivity::class.java))
                }
            }
            // Types 48 and 50 both open MyPlanActivity and differ only in their flags. Type 48
            // sends is_my false and is_add true and skips the login check. Type 50 sends is_my
            // true and is_add false after the login check.
            48 -> {
                val bundle = Bundle()
                bundle.putBoolean("is_my", false)
                bundle.putBoolean("is_add", true)
                val intent = Intent(context, MyPlanActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            49 -> {
                val bundle = Bundle()
                // data is passed as a String id without parsing, so null reaches PlanActivity as a
                // null extra.
                bundle.putString("id", data)
                val intent = Intent(context, PlanActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            50 -> {
                if (UserInfo.getUserInfo() == null) {
                    Toaster.with(context).show("需要先登录")
                    context.startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("is_my", true)
                    bundle.putBoolean("is_add", false)
                    val intent = Intent(context, MyPlanActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
            }
            51 -> {
                context.startActivity(Intent(context, ContactCustomerServiceActivity::class.java))
            }
            52 -> {
                // This is the same ARouter path as the role-less branch of type 14.
                ARouter.getInstance().build("/EvteZo/EvteZoActivity").navigation()
            }
            53 -> {
                context.startActivity(Intent(context, MyQAActivity::class.java))
            }
            54 -> {
                // ARouter resolves targets from path strings at run time, so a path with no
                // registered destination is not caught at compile time, unlike the explicit
                // Intents above.
                ARouter.getInstance().build("/Doctor/OrientationActivity").navigation()
            }
        }
    }
}
