/*
 * Receives external launches routed to "/main/ThirdLaunchActivity" and turns them into an in-app
 * destination. A "page" extra with an optional "id" goes straight to ActivityRouter. Otherwise a
 * URI's "data" query parameter is parsed as JSON into ProtocolBean, whose pageId and targetId are
 * passed on. The branches start SplashActivity, navigate when a target was found, and finish this
 * activity.
 */
package com.lanritix.xiangyou.ui.splash.activity

import android.os.Bundle
import app.base.util.CommonUtils.StringUtils
import app.ui.helpers.ActivityRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.lanritix.base.activity.BaseNoVDActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.ProtocolBean

@Route(path = "/main/ThirdLaunchActivity")
class ThirdLaunchActivity :
    BaseNoVDActivity(R.layout.act_third_launch) {

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTransparent()
        setContentFitsSystemWindows(true)
        hideSystemUi(false, false);
        ARouter.getInstance().inject(this)
        val intent = getIntent()
        val scheme = intent.scheme
        val dataString = intent.dataString

        val uri = intent.data
        val extras = intent.extras
        // A missing bundle or a missing key both give an empty id.
        val id = extras?.getString("id", "") ?: ""
        // No "page" extra (a VIEW link) leaves page empty, so the link's "data" below is read.
        var page = intent.extras?.getString("page", "") ?: ""


        // page is converted with toInt, so the extra carries a numeric page id.
        if (StringUtils.isNotEmpty(page)) {
            // SplashActivity is started first, then the target page.
            startActivity2(SplashActivity::class.java)
            ActivityRouter.navigate(activity, page.toInt(), id
            )
            finish()
            return
        }

        if (uri != null) {
            Jlog.v(uri.toString())
            // Holds JSON with the ProtocolBean fields pageId and targetId.
            val data = uri.getQueryParameter("data")
            if (StringUtils.isNotEmpty(data)) {
                try {
                    startActivity2(SplashActivity::class.java)
                    val jouMeiProps = Gson().fromJson(data,ProtocolBean::class.java)
                    ActivityRouter.navigate(activity, jouMeiProps.pageId, jouMeiProps.targetId)
                    finish()
                } catch (e: Exception) {
                    startActivity2(SplashActivity::class.java)
                    finish()
                }
            } else {
                // A link without "data" starts the app normally.
                startActivity2(SplashActivity::class.java)
                finish()
            }
        }else{
            // No page extra and no URI also lead to a normal start.
            startActivity2(SplashActivity::class.java)
            finish()
        }


    }

}
