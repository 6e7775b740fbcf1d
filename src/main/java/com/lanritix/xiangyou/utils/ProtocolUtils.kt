/*
 * Maps a numeric page code to one screen of the app and starts that screen from the given
 * Activity. The single method start switches on pageId. Most branches build an Intent, sometimes
 * with a Bundle of extras taken from targetId or channelId, and call startActivity. Some branches
 * instead open MainActivity and post a StartActivityEvent over EventBus that names the tab to
 * show. Some branches first check for a logged-in user, and code 46 starts a share through the
 * UMeng share library. Codes with no branch do nothing.
 */
package com.lanritix.xiangyou.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lanritix.base.utils.toast.ShowToast
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.config.AppConfig
import com.lanritix.xiangyou.event.QADetailsEvent
import com.lanritix.xiangyou.event.StartActivityEvent
import com.lanritix.xiangyou.info.UserInfo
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
import com.lanritix.xiangyou.ui.q_a.activity.QA1Activity
import com.lanritix.xiangyou.ui.q_a.activity.QADetailsActivity
import com.lanritix.xiangyou.ui.quick_call.activity.QuickCallActivity
import com.lanritix.xiangyou.ui.settle_in.activity.EvteZoActivity
import com.lanritix.xiangyou.ui.settled.activity.SettledActivity
import com.lanritix.xiangyou.ui.topic.activity.TopicActivity
import com.lanritix.xiangyou.ui.topic.activity.TopicDetailsActivity
import com.lanritix.xiangyou.ui.video.activity.VideoDetailsActivity
import com.lanritix.xiangyou.ui.web.activity.WebActivity

import org.greenrobot.eventbus.EventBus

/**
 * Holds no state, so each start call depends only on its arguments and on the user read from
 * UserInfo.
 */
object ProtocolUtils {
    /**
     * @param context   上下文
     * @param pageId    协议
     * @param targetId  协议的值
     */
    fun start(context: Activity, pageId: Int, targetId: String?, channelId: Int = 0) {
        // pageId selects the screen. targetId carries the id, URL or amount that screen needs.
        // channelId defaults to 0 and is read only by the branches for codes 8, 9, 10, 13, 18, 20
        // and 22. A pageId with no branch, such as 11, 12 or 24, falls through without starting
        // anything.
        when (pageId) {
            // Codes 1, 8, 15, 16 and a logged-in 25 all open MainActivity and then post a
            // StartActivityEvent whose second argument is the tab label. startActivity only queues
            // the launch, so the event reaches whichever subscribers are registered at the moment
            // it is posted.
            1 -> {
                context.startActivity(Intent(context, MainActivity::class.java))
                EventBus.getDefault().post(StartActivityEvent("main", "首页"))
            }
            // targetId is stored as the URL under "msg", with isUrl set to true and an empty
            // title. A null targetId is stored as a null string.
            2 -> { //网页
                val bundle = Bundle()
                bundle.putString("msg", targetId)
                bundle.putBoolean("isUrl", true)
                bundle.putString("title", "")
                context.startActivity(Intent(context, WebActivity::class.java).putExtras(bundle))
            }
            3 -> { //绑定手机
                context.startActivity(Intent(context, BindPhoneActivity::class.java))
            }
            4 -> { //积分商城
                context.startActivity(Intent(context, MallActivity::class.java))
            }
            // A null targetId gives id 0 and "12" gives 12. A non-numeric string makes toInt throw
            // NumberFormatException before any screen opens. The type, liveId and activityId
            // extras are fixed to "buy_now", 0 and 0 for this entry point.
            5 -> { //商品详情
                val bundle = Bundle()
                bundle.putInt("id", targetId?.toInt() ?: 0)
                bundle.putString("type", "buy_now")
                bundle.putInt("liveId", 0)
                bundle.putInt("activityId", 0)
                context.startActivity(Intent(context, GoodsDetailsActivity::class.java).putExtras(bundle))
            }
            6 -> { //购物车
                context.startActivity(Intent(context, GoodsShoppingCartActivity::class.java))
            }
            7 -> { //分类
                context.startActivity(Intent(context, ChannelActivity::class.java))
            }
            // channelId is turned into a string for the event, so channelId 5 posts ("main", "视频",
            // "5").
            8 -> { //视频
                context.startActivity(Intent(context, MainActivity::class.java))
                EventBus.getDefault().post(StartActivityEvent("main", "视频", channelId.toString()))
            }
            // Codes 9 and 10 build the same extras and open VideoDetailsActivity the same way.
            // video_id stays a string, unlike the numeric ids parsed for codes 5 and 30.
            9 -> { //收藏视频
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                bundle.putString("video_id", targetId)
                context.startActivity(Intent(context, VideoDetailsActivity::class.java).putExtras(bundle))
            }
            10 -> { //点赞视频
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                bundle.putString("video_id", targetId)
                context.startActivity(Intent(context, VideoDetailsActivity::class.java).putExtras(bundle))
            }
            13 -> { //直播列表
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                context.startActivity(Intent(context, LiveActivity::class.java).putExtras(bundle))
            }
            14 -> { //我的直播
                context.startActivity(Intent(context, MyLiveActivity::class.java))
            }
            15 -> { //直播
                context.startActivity(Intent(context, MainActivity::class.java))
                EventBus.getDefault().post(StartActivityEvent("main", "直播"))
            }
            16 -> { //圈子
                context.startActivity(Intent(context, MainActivity::class.java))
                EventBus.getDefault().post(StartActivityEvent("main", "圈子"))
            }
            17 -> { //动态详情
                val bundle = Bundle()
                bundle.putString("id", targetId)
                context.startActivity(Intent(context, DynamicDetailsActivity::class.java).putExtras(bundle))
            }
            18 -> { //医生咨询
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                context.startActivity(Intent(context, AdvisoryActivity::class.java).putExtras(bundle))
            }
            // user_id is always empty here, so the doctor is identified only by the targetId
            // string under "id".
            19 -> { //医生首页
                val bundle = Bundle()
                bundle.putString("id", targetId)
                bundle.putString("user_id", "")
                context.startActivity(Intent(context, DoctorsHomeActivity::class.java).putExtras(bundle))
            }
            20 -> { //新闻列表
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                context.startActivity(Intent(context, ArticleActivity::class.java).putExtras(bundle))
            }
            21 -> { //新闻详情
                val bundle = Bundle()
                bundle.putString("id", targetId)
                context.startActivity(Intent(context, ArticleDetailsActivity::class.java).putExtras(bundle))
            }
            22 -> { //问答
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                context.startActivity(Intent(context, QA1Activity::class.java).putExtras(bundle))
            }
            // The QADetailsEvent is posted before the activity is started, and a null targetId
            // becomes an empty string in it. The Bundle keeps targetId as it is, which may be
            // null.
            23 -> { //问答详情
                EventBus.getDefault().post(QADetailsEvent(targetId ?: ""))
                val bundle = Bundle()
                bundle.putString("id", targetId)
                context.startActivity(Intent(context, QADetailsActivity::class.java).putExtras(bundle))
            }
            // Codes 25, 47 and 50 share the same gate. When UserInfo.getUserInfo() returns null, a
            // "需要先登录" toast is shown and LoginActivity opens instead of the requested screen. The
            // requested code is not stored anywhere.
            25 -> { //我的
                if (UserInfo.getUserInfo() == null) {
                    ShowToast.getInstance(context).show("需要先登录")
                    context.startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    context.startActivity(Intent(context, MainActivity::class.java))
                    EventBus.getDefault().post(StartActivityEvent("main", "我的"))
                }
            }
            // The amount is parsed as a double: "12.50" gives 12.5, null gives 0.0, and text that
            // is not a number throws NumberFormatException.
            26 -> { //余额提现
                val bundle = Bundle()
                bundle.putDouble("money", targetId?.toDouble() ?: 0.0)
                context.startActivity(Intent(context, BalanceActivity::class.java).putExtras(bundle))
            }
            27 -> { //收益管理
                context.startActivity(Intent(context, RevenueActivity::class.java))
            }
            28 -> { //分销管理
                context.startActivity(Intent(context, DistributionManageActivity::class.java))
            }
            29 -> { //话题广场
                context.startActivity(Intent(context, TopicActivity::class.java))
            }
            // Here null becomes "0" before parsing, so the result matches code 5: null gives id 0,
            // and "7" gives 7.
            30 -> { //话题详情
                val bundle = Bundle()
                bundle.putInt("id", (targetId ?: "0").toInt())
                context.startActivity(Intent(context, TopicDetailsActivity::class.java).putExtras(bundle))
            }
            31 -> { //我的订单
                context.startActivity(Intent(context, OrderActivity::class.java))
            }
            32 -> { //订单详情
                val bundle = Bundle()
                bundle.putString("order_id", targetId)
                context.startActivity(Intent(context, OrderDetailsActivity::class.java).putExtras(bundle))
            }
            33 -> { //退款列表
                context.startActivity(Intent(context, RefundListActivity::class.java))
            }
            34 -> { //退款详情
                val bundle = Bundle()
                bundle.putString("id", targetId)
                context.startActivity(Intent(context, RefundDetailsActivity::class.java).putExtras(bundle))
            }
            35 -> { //我的优惠券
                context.startActivity(Intent(context, CouponActivity::class.java))
            }
            // Sharing targets only SHARE_MEDIA.WEIXIN. When UMShareAPI reports it is not
            // installed, a toast is the only result and no dialog is shown.
            46 -> { //分享
                if (!UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) { //未安装微信
                    ShowToast.getInstance(context).show("没有安装微信")
                } else {
                    val dialog = ProgressDialog(context)
                    //设置提示框的信息
                    dialog.setMessage("正在分享....")
                    //设置提示框的样式
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    //设置提示框是否可以被取消
                    dialog.setCancelable(false)
                    /*
                     * 设置点击提示是否消失
                     * Note that if the dialog is displayed in response to a key event, pressing back
                     * or search will still dismiss the dialog.  This behavior cannot be disabled.
                     */
                    dialog.setCanceledOnTouchOutside(false)
                    // The non-cancelable spinner is shown before the share content is built. It
                    // stays up until the listener's onStart runs and dismisses it.
                    dialog.show()
                    // The shared page is the fixed AppConfig.SHARE_WEB_URL, with a fixed title and
                    // description and the app icon as thumbnail. targetId and channelId are not
                    // read by this branch.
                    val web = UMWeb(AppConfig.SHARE_WEB_URL)
                    web.title = "享有康康"
                    val image = UMImage(context, R.mipmap.icon)
                    image.compressStyle = UMImage.CompressStyle.SCALE
                    web.thumb = image
                    web.description = "为您的家庭保驾护航"
                    val shareAction = ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                    // Only onStart touches the dialog. onResult, onError and onCancel each show
                    // their own toast, for success, failure or cancellation.
                    shareAction.setCallback(object : UMShareListener {
                        override fun onStart(share_media: SHARE_MEDIA) {
                            dialog.dismiss()
                        }

                        override fun onResult(share_media: SHARE_MEDIA) {
                            ShowToast.getInstance(context).show("分享成功")
                        }

                        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                            ShowToast.getInstance(context).show("分享失败")
                        }

                        override fun onCancel(share_media: SHARE_MEDIA) {
                            ShowToast.getInstance(context).show("分享已被取消")
                        }
                    }).share()
                }
            }
            // The when is not ordered by code, and 41, 42 and 44 come after 46. This does not
            // change matching, since each code appears in exactly one branch.
            41 -> { //我的收藏
                context.startActivity(Intent(context, CollectActivity::class.java))
            }
            42 -> { //浏览历史
                context.startActivity(Intent(context, BrowsingHistoryActivity::class.java))
            }
            44 -> { //我的入住
                context.startActivity(Intent(context, SettledActivity::class.java))
            }
            47 -> { //快速呼叫
                if (UserInfo.getUserInfo() == null) {
                    ShowToast.getInstance(context).show("需要先登录")
                    context.startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    context.startActivity(Intent(context, QuickCallActivity::class.java))
                }
            }
            // Codes 48 and 50 open the same MyPlanActivity with opposite flags. Code 48 sends
            // is_my false and is_add true and needs no login. Code 50 sends is_my true and is_add
            // false, after the login check.
            48 -> { //添加自己的健康计划
                val bundle = Bundle()
                bundle.putBoolean("is_my", false)
                bundle.putBoolean("is_add", true)
                context.startActivity(Intent(context, MyPlanActivity::class.java).putExtras(bundle))
            }
            49 -> { //健康计划详情
                val bundle = Bundle()
                bundle.putString("id", targetId)
                context.startActivity(Intent(context, PlanActivity::class.java).putExtras(bundle))
            }
            50 -> { //我的健康计划
                if (UserInfo.getUserInfo() == null) {
                    ShowToast.getInstance(context).show("需要先登录")
                    context.startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("is_my", true)
                    bundle.putBoolean("is_add", false)
                    context.startActivity(Intent(context, MyPlanActivity::class.java).putExtras(bundle))
                }
            }
            51 -> { //联系客服
                context.startActivity(Intent(context, ContactCustomerServiceActivity::class.java))
            }
            52 -> { //我要入住
                context.startActivity(Intent(context, EvteZoActivity::class.java))
            }
            53 -> { //自己的问答
                context.startActivity(Intent(context, MyQAActivity::class.java))
            }
        }
    }
}
