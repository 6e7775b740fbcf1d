/*
 * Payment screen that reads a question id, amount and time limit from the launching intent, shows
 * a countdown, and lets the user pick Alipay or WeChat before asking the presenter to pay. The
 * presenter calls back startPayment with a PayEntity whose sdk field picks the path. WeChat gets a
 * PayReq sent through IWXAPI, and its result arrives later as a BaseResp over EventBus. Alipay
 * runs the blocking PayTask.payV2 on an io thread and maps resultStatus to a message on the main
 * thread. EventBus is registered in onStart and unregistered in onDestroy, which also disposes the
 * countdown.
 */
package com.lanritix.xiangyou.ui.pay.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alipay.sdk.app.PayTask
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActDoctorPayBinding
import com.lanritix.xiangyou.ui.pay.entity.PayEntity
import com.lanritix.xiangyou.ui.q_a.activity.QADetailsActivity
import app.base.util.CommonUtils
import app.im.event.PayFinishEvent
import app.pay.ask.AskPayPresenter
import app.pay.view.PayView
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 支付页面
 */
class PayActivity : BaseSwipeActivity<ActDoctorPayBinding, PayView, AskPayPresenter>(R.layout.act_doctor_pay), PayView {

    /**
     * Null until the first showLoading call, which creates it through createProgressDialog; later
     * calls reuse the same instance.
     */
    private var progressDialog: ProgressDialog? = null //加载dialog

    /**
     * Payment method code passed to the presenter. 3 matches the Alipay option and 1 the WeChat
     * option in setupPayTypeListener, so Alipay is used until the user changes the radio group.
     */
    private var payType = 3

    /**
     * When true, success posts "发送问答" and opens QADetailsActivity; when false, "快捷电话" is posted
     * instead and a callback notice is shown.
     */
    private var qaFlow = true // 是否是问答支付的

    /**
     * Countdown length in seconds from the "time" extra; startCountdown also uses it as the number
     * of ticks to emit.
     */
    private var time = 0L

    private var questionId = "" // 问题的id

    /**
     * Only displayed; the presenter receives qaFlow, payType and questionId, not the amount.
     */
    private var amount = 0.0

    /**
     * Kept so onDestroy can stop the interval before the view goes away.
     */
    private var countdownDisposable: Disposable? = null


    override fun initData(bundle: Bundle?) {
        // Each extra falls back to a default when absent, so a missing bundle gives an empty id,
        // qaFlow true, amount 0.0 and time 0.
        questionId = intent?.extras?.getString("id", "") ?: ""
        qaFlow = intent?.extras?.getBoolean("is_q_a", true) ?: true
        amount = intent?.extras?.getDouble("money", 0.0) ?: 0.0
        time = intent?.extras?.getLong("time", 0L) ?: 0L
        if (CommonUtils.StringUtils.isEmpty(questionId)) {
            showData("支付失败")
            finish()
        }
        // Uses Double's string form, so an amount of 12.5 shows as "￥12.5".
        vd.money.text = "￥${amount}"
        setupPayTypeListener()
        startCountdown()
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "选择支付"
        mTitle.setTextColor(Color.parseColor("#333333"))
    }

    @OnClick(isDoubleClick = true, value = [R.id.pay])
    private fun onClick(view: View) {
        when (view.id) {
            R.id.pay -> {
                // The timeout test compares the label text, so it depends on the exact string
                // startCountdown writes when the remaining time reaches zero.
                if (vd.time.text.toString() == "支付超时") {
                    showData("支付超时，请重新提交问答")
                } else {
                    presenter?.pay(qaFlow, payType, questionId)
                }
            }
        }
    }

    override fun hideLoading() {
        // Does nothing when the dialog was never created or is already hidden, so both onError and
        // onComplete can call it.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    override fun showLoading() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) {
                progressDialog?.show()
            }
        } else {
            createProgressDialog()
            progressDialog?.show()
        }
    }

    /**
     * 支付类型监听
     */
    private fun setupPayTypeListener() {
        // Only the two known ids change payType; any other checked id keeps the previous value.
        vd.payOptionGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.ali_pay -> {
                    payType = 3
                }//支付宝支付
                R.id.wx_pay -> {
                    payType = 1
                }//微信支付
            }
        }
    }

    /**
     * 创建加载的dialog
     */
    private fun createProgressDialog() {
        progressDialog = ProgressDialog(mContext)
        progressDialog!!.setMessage("正在支付...")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        // With both cancel options off, the back key and outside taps cannot close the dialog, so
        // it stays until hideLoading runs.
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
    }

    override fun startPayment(entity: PayEntity) {
        // The WeChat branch only hands the request to the WeChat app and does not finish here; the
        // outcome comes back through event().
        if (entity.sdk == "weixin") {
            val api: IWXAPI =
                WXAPIFactory.createWXAPI(this, null)
            // The app id from the server is registered before sendReq so the request is accepted
            // under that id.
            api.registerApp(entity.appid)
            val request = PayReq()
            request.appId = entity.appid
            request.partnerId = entity.mchid
            request.prepayId = entity.prepayid
            request.packageValue = entity.packagename
            request.nonceStr = entity.noncestr
            request.timeStamp = entity.timestamp
            request.sign = entity.sign
            api.sendReq(request)
        } else if (entity.sdk == "alipay") {
            // The dialog stays up while the blocking payV2 call runs off the main thread. It is
            // hidden in onComplete or onError.
            showLoading()
            //使用子线程启动支付，支付完成之后UI线程显示结果
            Observable.create(ObservableOnSubscribe<Map<String, String>> { emitter ->
                //调用支付能力同步接口：使用payV2
                emitter.onNext(PayTask(activity).payV2(entity.paramStr, true))
                // onComplete follows onNext, so the result message is shown before onComplete
                // hides the dialog and finishes the activity, whatever the status was.
                emitter.onComplete()
            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .serialize()
                .subscribe(object :
                    Observer<Map<String, String>> {

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                    override fun onComplete() {
                        hideLoading()
                        //支付完成，销毁当前Activity
                        if (!qaFlow) {
                            // For the non-question flow this event is posted after every Alipay
                            // result, including failures and cancels.
                            EventBus.getDefault().post(PayFinishEvent("快捷电话"))
                        }
                        finish()
                    }

                    override fun onNext(t: Map<String, String>) {
                        Jlog.a(t)
                        // A missing resultStatus is treated as "6004", the unknown-result case.
                        // For example {"resultStatus":"6001"} shows "支付取消", while "9000" or "0"
                        // counts as success.
                        when (t["resultStatus"] ?: "6004") {
                            "9000", "0" -> {
                                //支付成功
                                if (qaFlow) {
                                    EventBus.getDefault().post(PayFinishEvent("发送问答"))
                                    showData("支付成功")
                                    startActivityWithBundle(QADetailsActivity::class.java, Bundle().apply {
                                        putString("id", questionId)
                                    })
                                } else {
                                    showData("支付成功，请等待医生回电")
                                }
                            }
                            "4000" -> {
                                //支付失败
                                showData("订单支付失败")
                            }
                            "5000" -> {
                                //重复请求
                                showData("请勿重复请求支付")
                            }
                            "6001" -> {
                                //支付已取消
                                showData("支付取消")
                            }
                            "6002" -> {
                                //网络连接出错
                                showData("网络错误")
                            }
                            "8000" -> {
                                //订单正在处理中
                                showData("支付正在处理，请稍后查询支付结果")
                            }
                            "-1" -> {
                                //支付失败
                                showData("订单支付失败")
                            }
                            "-2" -> {
                                //支付取消
                                showData("支付取消")
                            }
                            "6004" -> {
                                showData("支付结果未知，请稍后查询支付结果")
                            }
                            else -> {
                                showData("支付结果未知，请稍后查询支付结果")
                            }
                        }
                    }
                })
        }
    }

    /**
     * Runs on the main thread. The isFinishing check drops responses that arrive after the
     * activity has begun to close.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(wxPayEntity: BaseResp) {
        if (!isFinishing) {
            if (wxPayEntity.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // Only errCode 0 is handled; any other code leaves the screen open with no
                // message.
                when (wxPayEntity.errCode) {
                    0 -> {
                        hideLoading()
                        //支付成功，销毁当前Activity
                        if (qaFlow) {
                            EventBus.getDefault().post(PayFinishEvent("发送问答"))
                            showData("支付成功")
                            startActivityWithBundle(QADetailsActivity::class.java, Bundle().apply {
                                putString("id", questionId)
                            })
                        } else {
                            EventBus.getDefault().post(PayFinishEvent("快捷电话"))
                            showData("支付成功，请等待医生回电")
                        }
                        finish()
                    }
                }
            }
        }
    }


    private fun startCountdown() {
        // intervalRange(1, time, 0, 1s) emits 1 through time, starting at once and then one per
        // second. With time 90, the first tick gives distance 89, shown as "00时01分29秒"; the last
        // tick gives 0, shown as "支付超时". With time 0 nothing is emitted and the label keeps its
        // layout text.
        countdownDisposable = Flowable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<Long> {
                override fun accept(t: Long?) {
                    val distance = (time - (t ?: 0))
                    if (distance > 0) {
                        vd.time.text = buildCountdownText(distance)
                    } else {
                        vd.time.text = "支付超时"
                    }
                }
            })
            .subscribe()
    }

    /**
     * Splits seconds into hours, minutes and seconds, each padded to two digits; hours above 99
     * print in full. Example: 3725 gives 3725/3600 = 1, so "01时"; 125/60 = 2, so "02分"; remainder
     * 5, so "05秒".
     */
    private fun buildCountdownText(seconds: Long): String {
        var hour = ""
        val hours = seconds / 3600
        if (hours > 0) {
            if (hours > 9) hour = "${hours}时" else hour = "0${hours}时"
        } else {
            hour = "00时"
        }

        var minute = ""
        val minutes = (seconds % 3600) / 60
        if (minutes > 0) {
            if (minutes > 9) minute = "${minutes}分" else minute = "0${minutes}分"
        } else {
            minute = "00分"
        }

        var second = ""
        // This local shadows the parameter; from here on, seconds means the remainder under 60.
        val seconds = seconds % 60
        if (seconds > 0) {
            if (seconds > 9) second = "${seconds}秒" else second = "0${seconds}秒"
        } else {
            second = "00秒"
        }

        return hour + minute + second
    }

    override fun createPresenter(): AskPayPresenter {
        return AskPayPresenter()
    }

    override fun onDestroy() {
        // Disposing first stops further ticks from writing to the label of a destroyed view.
        countdownDisposable?.dispose()
        //注销EventBus事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Registration happens in onStart and removal only in onDestroy, so the activity stays
     * subscribed while stopped, for example while the WeChat app is in front, and can still
     * receive its BaseResp.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册EventBus事件
            EventBus.getDefault().register(this)
        }
    }

}
