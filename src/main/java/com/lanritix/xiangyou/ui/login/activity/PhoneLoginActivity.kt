/*
 * Signs in with a phone number and an SMS code. initViews prefills the number, and the click
 * handler validates it and calls PhoneLoginPresenter to request a code or log in. The overridden
 * view callbacks run the resend countdown, toggle the get-code button and finish the flow.
 * showLoading returns RESULT_OK when the activity was opened with extras, which LoginActivity
 * checks under its flag code; otherwise it opens MainActivity. A no-account link switches to
 * RegisteredActivity and closes this screen.
 */
package com.lanritix.xiangyou.ui.login.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActPhoneLoginBinding
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import app.base.util.ClickGuard
import app.base.util.CommonUtils.StringUtils
import app.base.util.DeviceInfo
import app.base.util.Prefs
import app.login.phone.PhoneLoginPresenter
import app.player.view.PlayerSettingView
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class PhoneLoginActivity :
    BaseActivity<ActPhoneLoginBinding, PlayerSettingView, PhoneLoginPresenter>(R.layout.act_phone_login),
    PlayerSettingView {

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        setContentFitsSystemWindows(true)
        setFullScreen(false, false)
        // A number saved under "login_phone" takes priority. The device's own number is used only
        // when that preference is empty, and the field stays blank when both are.
        var phoneNumber = Prefs.getInstance().getStringWithDefault("login_phone", "")
        if (StringUtils.isNotEmpty(phoneNumber)) {
            vd.phone.setText(phoneNumber)
        } else {
            phoneNumber = DeviceInfo.instance.phoneNumber
            if (StringUtils.isNotEmpty(phoneNumber)) {
                vd.phone.setText(phoneNumber)
            }
        }

    }

    override fun createPresenter(): PhoneLoginPresenter {
        return PhoneLoginPresenter()
    }

    /**
     * intervalRange emits 1 to 60, the first value at once and then once a second. The label shows
     * 60 minus the value, so it reads 59 s right away and 1 s after 58 seconds. At 59 seconds lave
     * reaches 0 and the button is restored. Updates are observed on the main thread because they
     * touch views.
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
                    // setSendCodeEnabled(true) re-enables the get-code button.
                    setSendCodeEnabled(true)
                }
            }
            .subscribe()
    }

   /**
    * Extras mean a caller is waiting for a result, so RESULT_OK is set; otherwise MainActivity is
    * opened. The base showLoading runs on both paths.
    */
   override fun showLoading() {
        if (intent.extras != null) {
            setResult(Activity.RESULT_OK)
        } else {
            startActivity2(MainActivity::class.java)
        }
        super.showLoading()
    }

    private var canSendCode: Boolean = true
    private var countdownDisposable: Disposable? = null

    @OnClick(
        R.id.close,
        R.id.no_account,
        R.id.get_code,
        R.id.login
    )
    private fun onClick(view: View) {
        // finishView runs before every branch, including close and no_account.
        finishView()
        when (view.id) {
            R.id.close -> {
                finish()
            }
            R.id.no_account -> {
                startActivity2(RegisteredActivity::class.java)
                finish()
            }
            R.id.login -> {
                // Taps that ClickGuard reports as double clicks are dropped. Checks run in the
                // order empty phone, phone format, empty code, and stop at the first failure with
                // its own message.
                if (!ClickGuard.instance.isDoubleClick()) {
                    val phone = vd.phone.text.toString()
                    val code = vd.code.text.toString()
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
                    presenter?.loginWithPhone(phone, code)
                }
            }
            R.id.get_code -> {
                if (!ClickGuard.instance.isDoubleClick()) {
                    val phone = vd.phone.text.toString()
                    // Only the phone number is needed to request a code.
                    if (StringUtils.isEmpty(phone)) {
                        showData("手机号码不能为空")
                        return
                    }
                    if (StringUtils.isInvalidPhone(phone)) {
                        showData("手机号码格式错误")
                        return
                    }
                    presenter?.sendSmsCode(phone)
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposing the countdown stops ticks that would otherwise write to the views of a
        // destroyed activity.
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

    /**
     * The countdown also calls this with true when it reaches zero. This is the one place in this
     * activity that sets the get-code button's enabled state.
     */
    override fun setSendCodeEnabled(enabled: Boolean) {
        vd.getCode.isEnabled = enabled
    }
}
