/*
 * Entry screen for signing in. The user can skip, sign in with WeChat through the Umeng share SDK,
 * or open PhoneLoginActivity for a result. The phone option is shown only when WeChat is not
 * installed. WeChat profile data from getPlatformInfo goes to WxLoginPresenter.loginWithWechat.
 * showLoading is also reached when phone login returns RESULT_OK. It returns RESULT_OK to a caller
 * that passed extras or opens MainActivity, and on both paths it sets the exclusive-dialog
 * preference and posts a StartActivityEvent. The UMShareAPI instance is released in onDestroy.
 */
package com.lanritix.xiangyou.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.base.util.Prefs
import app.login.phone.WxLoginPresenter
import app.network.api.StorageKeys
import app.player.view.PlayerView2
import com.lanritix.base.activity.BaseActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.LoginModel
import com.lanritix.xiangyou.event.StartActivityEvent
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/LoginActivity")
class LoginActivity :
    BaseActivity<LoginModel, PlayerView2, WxLoginPresenter>(R.layout.act_login), PlayerView2 {

    override fun getStatusBarColorRes(): Int {
        return R.drawable.toolbar_bg
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun shouldExitOnBack(): Boolean {
        return true
    }

    override fun showPlayError() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        setContentFitsSystemWindows(true)
        // The phone entry starts hidden; setupViews reveals it afterwards only when WeChat is
        // missing.
        vd.phoneLogin.visibility = View.GONE

        setFullScreen(false, false)
        setupViews()
    }

    private fun setupViews() {
        // Without WeChat, phone login is the way in, so its entry is shown.
        if (!UMShareAPI.get(this).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            vd.phoneLogin.visibility = View.VISIBLE
        }
    }

    override fun createPresenter(): WxLoginPresenter {
        return WxLoginPresenter()
    }

    @OnClick(
        R.id.skip_login,
        R.id.wx_login,
        R.id.phone_login
    )
    private fun onClick(view: View) {
        when (view.id) {
            R.id.phone_login -> {
                // onActivityResult matches this flag code to recognise a finished phone login
                // among other results.
                startActivityForResult2(
                    PhoneLoginActivity::class.java,
                    Bundle(),
                    StorageKeys.FlagCodes.instance.flagCode
                )
            }
            R.id.wx_login -> {
                loginWithWeixin()
            }
            R.id.skip_login -> {
                // Skipping stores a logged-out state and clears the cached user. Without extras
                // the app continues to MainActivity. With extras the activity just finishes back
                // to whoever opened it.
                Prefs.getInstance().setBoolean(StorageKeys.PrefKeys.instance.loginKey, false)
                UserInfo.setUserInfo(null)
                if (intent.extras == null) {
                    startActivity2(MainActivity::class.java)
                }
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A phone login that returned RESULT_OK under the flag code finishes through showLoading.
        // Other request codes and cancelled results are ignored.
        if (requestCode == StorageKeys.FlagCodes.instance.flagCode && resultCode == RESULT_OK) {
            showLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the Umeng share SDK drop what it holds for this activity after the base teardown.
        val shareAPI = UMShareAPI.get(this)
        shareAPI.release()
    }

    override fun showLoading() {
        // Whether any extras are present decides between returning a result and opening
        // MainActivity, the same test skip_login uses.
        if (intent.extras != null) {
            setResult(Activity.RESULT_OK)
        } else {
            startActivity2(MainActivity::class.java)
        }
        // The preference is set and the event posted on both the result path and the MainActivity
        // path.
        Prefs.getInstance().setBoolean(StorageKeys.PrefKeys.instance.exclusiveDialogKey, true)
        EventBus.getDefault()
            .post(StartActivityEvent("main", "专属客服"))
        super.showLoading()

    }

    private fun loginWithWeixin() {
        val shareAPI = UMShareAPI.get(this)
        val config = UMShareConfig()
        // The install check is repeated here because the wx_login button, which initViews does not
        // hide, leads to this method.
        if (shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            // Authorisation is requested before user info is fetched, so getPlatformInfo goes
            // through WeChat's auth step.
            config.isNeedAuthOnGetUserInfo(true)
            shareAPI.setShareConfig(config)
            shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                override fun onComplete(
                    platform: SHARE_MEDIA?,
                    action: Int,
                    data: MutableMap<String, String>?
                ) {
                    Jlog.a(data)
                    // A null result map counts as a failure: the message is shown and the
                    // presenter is not called.
                    val map = data ?: run {
                        showData("登录失败，请稍后重试")
                        return
                    }
                    presenter?.loginWithWechat(map)
                }

                override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                    showData("您已取消登录")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                    showData("登录失败")
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                }
            })

        } else {
            showData("您未安装微信")
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
