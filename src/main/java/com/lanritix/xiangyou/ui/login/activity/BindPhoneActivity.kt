/*
 * Registers a phone number together with third-party account data carried in the launch intent.
 * initViews prefills the phone field and reads two things from the extras: the WxModel map and a
 * return-result flag. The click handler validates input and sends SMS-code or register requests
 * through WxRegisterPresenter. The overridden view callbacks (startCodeCountdown,
 * setSendCodeEnabled and showLoading) update the screen. showLoading either returns RESULT_OK to
 * the caller or opens MainActivity, depending on the flag. The countdown subscription is kept so
 * onDestroy can dispose it.
 */
package com.lanritix.xiangyou.ui.login.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.config.WebUrls
import app.login.phone.WxRegisterPresenter
import app.player.view.PlayerControlView
import app.base.util.ClickGuard
import app.base.util.CommonUtils.StringUtils
import app.base.util.DeviceInfo
import app.network.api.StorageKeys
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActBindPhoneBinding
import com.lanritix.xiangyou.ui.login.model.WxModel
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.web.activity.WebActivity
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class BindPhoneActivity :
    BaseActivity<ActBindPhoneBinding, PlayerControlView, WxRegisterPresenter>(R.layout.act_bind_phone),
    PlayerControlView {
    /**
     * When true, showLoading returns RESULT_OK to the caller instead of opening MainActivity. It
     * is read from the login key in the extras and defaults to false.
     */
    private var returnResult = false
    /**
     * Third-party account fields sent with the register request. The map stays empty when the
     * extras or the WxModel are absent.
     */
    private var wxMap: Map<String, String> = HashMap()

    /**
     * intervalRange emits 1 to 60, the first value at once and then one per second. Each tick
     * shows 60 minus the value, so the label runs from 59 s down to 1 s. When 60 arrives, 59
     * seconds in, lave is 0 and the button text and enabled state are restored. Ticks are observed
     * on the main thread because they write to views.
     */
    override fun startCodeCountdown() {
        canSendCode = false
        // 60 秒倒计时，结束后恢复发送按钮
        countdownDisposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val lave = 60 - it
                if (lave > 0) {
                    vd.getCode.text = StringBuilder().append(lave).append("\t").append("s")
                } else {
                    canSendCode = true
                    vd.getCode.text = "发送验证码"
                    vd.getCode.isEnabled = true
                }
            }
            .subscribe()
    }


    /**
     * returnResult decides between finishing back to the caller and opening MainActivity. The base
     * showLoading runs afterwards in both cases.
     */
    override fun showLoading() {
        if (returnResult) {
            setResult(Activity.RESULT_OK)
        } else {
            startActivity2(MainActivity::class.java)
        }
        super.showLoading()
    }

    private var canSendCode: Boolean = true
    /**
     * Held so onDestroy can stop a countdown that is still running.
     */
    private var countdownDisposable: Disposable? = null

    @OnClick(
        R.id.close,
        R.id.protocol,
        R.id.send,
        R.id.get_code
    )
    private fun onClick(view: View) {
        when (view.id) {
            // close calls finishView before finish; the send branch also calls finishView before
            // validating.
            R.id.close -> {
                finishView()
                finish()
            }
            R.id.protocol -> {
                val bundle = Bundle()
                bundle.putString("msg", WebUrls.instance.serviceTermsUrl)
                bundle.putBoolean("isUrl", true)
                bundle.putString("title", "服务条款")
                startActivityWithBundle(WebActivity::class.java, bundle)
            }
            R.id.send -> {
                finishView()
                // A tap that ClickGuard reports as a double click is ignored. Checks run in this
                // order: terms box, empty phone, phone format, empty code. The first failure shows
                // its message and stops. The referral code may be empty.
                if (!ClickGuard.instance.isDoubleClick()) {
                    val phone = vd.phone.text.toString()
                    val code = vd.code.text.toString()
                    val referral = vd.referralCode.text.toString()
                    if (!vd.check.isChecked) {
                        showData("需同意《服务条款》")
                        return
                    }
                    when {
                        StringUtils.isEmpty(phone) -> {
                            showData("手机号码不能为空")
                            return
                        }
                        StringUtils.isInvalidPhone(phone) -> {
                            showData("手机号码格式错误")
                            return
                        }
                        StringUtils.isEmpty(code) -> {
                            showData("验证码不能为空")
                            return
                        }
                    }
                    presenter?.register(phone, code, referral, wxMap)
                }
            }
            R.id.get_code -> {
                // Requesting a code needs only a non-empty, valid phone number; the terms box is
                // not checked here.
                if (!ClickGuard.instance.isDoubleClick()) {
                    val phone = vd.phone.text.toString()
                    when {
                        StringUtils.isEmpty(phone) -> {
                            showData("手机号码不能为空")
                            return
                        }
                        StringUtils.isInvalidPhone(phone) -> {
                            showData("手机号码格式错误")
                            return
                        }
                    }
                    presenter?.sendSmsCode(phone)
                }
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        setContentFitsSystemWindows(true)
        setFullScreen(false, false)
        // The device's phone number prefills the field when it is not empty; the user can still
        // edit it.
        val phoneNumber = DeviceInfo.instance.phoneNumber
        if (StringUtils.isNotEmpty(phoneNumber)) {
            vd.phone.setText(phoneNumber)
        }
        val extras = intent.extras
        if (extras != null) {
            wxMap = extras.getParcelable<WxModel>("wxMap")?.map ?: HashMap()
        }
        // A missing extras bundle or a missing key leaves returnResult false.
        returnResult = (extras?.getBoolean(StorageKeys.LoginKeys.instance.loginKey, false)?:false)

    }

    override fun createPresenter(): WxRegisterPresenter {
        return WxRegisterPresenter()
    }

    override fun onDestroy() {
        // Disposing stops the interval, so no tick writes to the views after the activity is
        // destroyed.
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Umeng page tracking expects MobclickAgent.onPause and onResume to be called in pairs
        // with the activity lifecycle.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun setSendCodeEnabled(enabled: Boolean) {
        vd.getCode.isEnabled = enabled
    }
}
