/*
 * Acts as the launch screen: it starts a channel load through ChannelPresenter, reports pause and
 * resume to Umeng analytics, then decides where to go. A non-empty path from
 * RouterPaths.EmptyStringHolder is opened through ARouter at once. Otherwise, after 1.5 seconds,
 * Prefs and the manifest meta-data choose between GuideActivity and MainActivity, and the splash
 * finishes.
 */
package com.lanritix.xiangyou.ui.splash.activity

import android.os.Bundle
import android.os.Handler
import app.base.util.AppInfo2
import app.base.util.AppUtils
import app.base.util.Prefs
import app.base.util.CommonUtils.StringUtils
import app.channel.presenter.ChannelPresenter
import app.config.RouterPaths
import app.network.api.StorageKeys
import app.video.callback.empty.EmptyCallbackView
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActSplashBinding
import com.lanritix.xiangyou.ui.main.activity.MainActivity

class SplashActivity : BaseActivity<ActSplashBinding, EmptyCallbackView, ChannelPresenter>(R.layout.act_splash) {

    override fun createPresenter(): ChannelPresenter {
        return ChannelPresenter()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun shouldExitOnBack(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        setContentFitsSystemWindows(true)
        setFullScreen(false, false);
        presenter?.loadChannels()
        val emptyString = RouterPaths.EmptyStringHolder.getEmptyString()
        // In this branch no timer runs and the splash does not call finish.
        if (StringUtils.isNotEmpty(emptyString)) {
            ARouter.getInstance().inject(this)
            ARouter.getInstance().build(emptyString).navigation()
        } else {
            Handler().postDelayed({
                // Defaults to true, so a fresh install with nothing stored shows the guide;
                // GuideActivity later stores false.
                val isFirstInstall = Prefs.getInstance()
                    .getBooleanWithDefault(StorageKeys.PrefKeys.startGuideKey, true)

                // Defaults to the current version code, so a missing stored value counts as no
                // upgrade.
                val oldVc =  Prefs.getInstance().getIntWithDefault(StorageKeys.PrefKeys.versionCodeKey,AppInfo2.versionCode)
                val showGuideOnUpgrade = AppUtils.getMetaData(context, "SHOW_GUIDE")
                if (isFirstInstall) {
                    startActivity2(GuideActivity::class.java)
                } else if (oldVc != AppInfo2.versionCode && showGuideOnUpgrade == "true") {
                    startActivity2(GuideActivity::class.java)
                } else {
                    startActivity2(MainActivity::class.java)
                }
                // Removes the splash so that going back from the next screen does not return here.
                finish()
            }, 1500)
        }


    }
}
