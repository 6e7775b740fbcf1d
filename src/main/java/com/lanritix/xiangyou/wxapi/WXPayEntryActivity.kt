/*
 * Receives WeChat SDK responses. initView creates the API object and passes it the launching
 * intent, and onNewIntent does the same for later intents. onResp shows a message picked by error
 * code for responses of type 5. It then posts every response to EventBus and closes the activity.
 */
package com.lanritix.xiangyou.wxapi

import android.content.Intent
import android.os.Bundle
import com.fenneto.loglib.Jlog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanritix.base.activity.BaseNoVDActivity
import com.lanritix.xiangyou.R
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调
 */
class WXPayEntryActivity : BaseNoVDActivity(R.layout.act_pay),
    IWXAPIEventHandler {

    private var api: IWXAPI? = null

    public override fun onReq(baseReq: BaseReq?) {

    }

    public override fun onResp(baseResp: BaseResp) {
        Jlog.a(baseResp.type == 5)
        Jlog.a(baseResp.errStr)
        Jlog.a(baseResp.errCode)
        if (baseResp.type == 5) {
            // Codes 0, -1 and -2 each pick a message; any other code shows none.
            when (baseResp.errCode) {
                -2 -> loadImage("取消支付")
                -1 -> loadImage("支付失败，请稍后重试")
                0 -> loadImage("支付成功")
            }
        }
        // Every response is posted whatever its type, so subscribers must check the type
        // themselves.
        EventBus.getDefault().post(baseResp)
        finish()
    }

    public override fun initView(arguments: Bundle?) {
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER")
        // This activity is passed as the handler, so results arrive in onResp.
        api?.handleIntent(intent, this)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        api?.handleIntent(intent, this)
    }
}
