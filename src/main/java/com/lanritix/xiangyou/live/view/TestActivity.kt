/*
 * Offers two test buttons that each initialise and sign in to the IM SDK as a fixed user, then
 * route to the push or the pull live screen. Each click stream is throttled, and its subscription
 * is added to the shared compositeDisposable.
 */
package com.lanritix.xiangyou.live.view

import app.base.ext.addTo
import app.base.ext.clickThrottleFirst
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.databinding.ActLiveTestBinding

@Route(path = "/live/TestActivity")
class TestActivity : BaseActivity<ActLiveTestBinding, BaseViewModel<*>>(R.layout.act_live_test) {

    /**
     * Runs initialisation and then login on every call, so a second click initialises again. Login
     * is issued as soon as initSDK returns, without checking its result.
     */
    private fun initAndLogin(userId: String?, sign: String?) {
        //1、初始化SDK
        val config = V2TIMSDKConfig()
        config.logLevel = 0
        // SDKAppID issued by the IM console
        V2TIMManager.getInstance().initSDK(this, 0, config, SdkInitListener())
        //2、登录
        V2TIMManager.getInstance().login(userId, sign, LoginCallback())
    }

    override val viewModelClass: Class<BaseViewModel<*>> get() {
        return BaseViewModel::class.java
    }

    override fun onRetry() {

    }

    override fun initViews() {

    }

    override fun initData() {
        vd.push.clickThrottleFirst().subscribe {
            initAndLogin(
                userId = "1590400571268",
                sign = "USER_SIG_PLACEHOLDER"
            )
            // Navigation starts without waiting for LoginCallback, so it does not depend on login
            // succeeding.
            ARouter.getInstance().build("/live/PushActivity").navigation()
        }.addTo(compositeDisposable)
        vd.pull.clickThrottleFirst().subscribe {
            initAndLogin(
                userId = "1588067655526",
                sign = "USER_SIG_PLACEHOLDER"
            )
            // The pull path mirrors push, with only the user and route differing.
            ARouter.getInstance().build("/live/PullActivity").navigation()
        }.addTo(compositeDisposable)
    }
}
