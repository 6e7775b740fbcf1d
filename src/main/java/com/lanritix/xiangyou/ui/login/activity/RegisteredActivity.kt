/*
 * Runs the phone-binding screen. Taps on the form are checked here, and sendCode and register
 * requests are passed to the PhoneRegisterPresenter made by createPresenter. Through
 * PlayerProgressView it implements startCodeCountdown and setSendCodeEnabled, which drive the code
 * button. The countdown subscription is kept in countdownDisposable so that onDestroy can stop it.
 * Umeng session tracking is paired across onResume and onPause.
 */
package com.lanritix.xiangyou.ui.login.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.base.util.ClickGuard
import app.base.util.DeviceInfo
import app.base.util.CommonUtils.StringUtils
import app.config.WebUrls
import app.login.phone.PhoneRegisterPresenter
import app.player.view.PlayerProgressView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.RegisteredModel
import com.lanritix.xiangyou.ui.web.activity.WebActivity
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RegisteredActivity :
    BaseActivity<RegisteredModel, PlayerProgressView, PhoneRegisterPresenter>(R.layout.act_registered),
    PlayerProgressView {

    override fun startCodeCountdown() {
        canResend = false
        // 60-second countdown on the code button, then it becomes usable again
        countdownDisposable = Flowable.intervalRange(1L, 60L, 0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // intervalRange emits 1 through 60, the first value at once. So 1 shows 59s and 59
                // shows 1s, and only 60 reaches the else branch, about 59 seconds after the start.
                if (60 - it > 0) {
                    vd.getCode.setText((60 - it).toString() + "s")
                } else {
                    vd.getCode.setText("发送验证码")
                    canResend = true
                    // The button is enabled again only here, when the countdown runs out.
                    setSendCodeEnabled(true)
                }
            }.subscribe()
    }

    override fun setSendCodeEnabled(enabled: Boolean) {
        vd.getCode.isEnabled = enabled
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        setContentFitsSystemWindows(true)
        setFullScreen(false, false)
        // The field is filled only when DeviceInfo reports a non-empty number. Otherwise it keeps
        // its current content.
        val phoneNumber = DeviceInfo.phoneNumber
        if (StringUtils.isNotEmpty(phoneNumber)) {
            vd.phone.setText(phoneNumber)
        }
    }

    override fun initCommonTitleBar(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mTitle.text = "绑定手机号"
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_black))
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
    }

    override fun createPresenter(): PhoneRegisterPresenter {
        return PhoneRegisterPresenter()
    }

    override fun onDestroy() {
        // This is disposed before super.onDestroy so the timer stops writing to the code button
        // once the screen is gone. It is null if no countdown ever started.
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    private var canResend: Boolean = true
    /**
     * This holds the running countdown. Each startCodeCountdown call assigns a new one.
     */
    private var countdownDisposable: Disposable? = null

    @OnClick(R.id.close, R.id.protocol, R.id.send, R.id.get_code, R.id.to_login)
    private fun onClick(v: View) {
        // This runs first for every listed view id, before the branch for that id.
        finishView()
        when (v.id) {
            R.id.close -> finish()
            R.id.to_login -> {
                // The login screen replaces this one instead of stacking above it.
                startActivity2(PhoneLoginActivity::class.java)
                finish()
            }
            R.id.protocol -> {
                val bundle = Bundle()
                bundle.putString("msg", WebUrls.serviceTermsUrl)
                bundle.putBoolean("isUrl", true)
                bundle.putString("title", "服务条款")
                startActivityWithBundle(WebActivity::class.java, bundle)
            }
            R.id.get_code -> {
                // A tap that ClickGuard flags as a double click is ignored. Otherwise the phone
                // number must be non-empty and pass the format check before a code is requested.
                if (!ClickGuard.instance.isDoubleClick()) {
                    val phone = vd.phone.text.toString()
                    if (StringUtils.isEmpty(phone)) {
                        showData("手机号码不能为空")
                        return
                    }
                    if (StringUtils.isPhoneNumberInvalid(phone)) {
                        showData("手机号码格式错误")
                        return
                    }
                    presenter?.sendCode(phone)
                }
            }
            R.id.send -> {
                finishView()
                if (!ClickGuard.instance.isDoubleClick()) {
                    val phone = vd.phone.text.toString()
                    val code = vd.code.text.toString()
                    // The referral code is optional and is passed as typed, even when empty.
                    val referralCode = vd.referralCode.text.toString()
                    val agree = vd.check.isChecked
                    // Checks run in this order: terms agreement, empty phone, phone format, empty
                    // code. The first one that fails shows its message and returns, so register is
                    // called only when all of them pass.
                    if (!agree) {
                        showData("需同意《服务条款》")
                        return
                    }
                    if (StringUtils.isEmpty(phone)) {
                        showData("手机号码不能为空")
                        return
                    }
                    if (StringUtils.isPhoneNumberInvalid(phone)) {
                        showData("手机号码格式错误")
                        return
                    }
                    if (StringUtils.isEmpty(code)) {
                        showData("验证码不能为空")
                        return
                    }
                    presenter?.register(phone, code, referralCode)
                }
            }
        }
    }


}
