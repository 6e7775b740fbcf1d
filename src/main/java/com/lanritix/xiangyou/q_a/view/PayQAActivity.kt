/*
 * Runs the payment step for a question-and-answer order. It reads the order, mode and info from
 * the intent, shows the amount, lists the payment methods and counts down the time left to pay.
 * Pressing pay asks PayQAViewModel for a payment order, and its payResult LiveData hands the
 * answer to Alipay or WeChat according to the sdk field. Alipay results come back in the Rx stream
 * of aliPay, and WeChat results come back through the EventBus subscriber event. On success, both
 * paths post a PayFinishEvent whose text depends on mode, open the IM screen for orientation and
 * fast modes, and close this screen.
 */
package com.lanritix.xiangyou.q_a.view

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.fenneto.loglib.Jlog
import com.google.android.material.appbar.AppBarLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.adapter.PayAdapter
import com.lanritix.xiangyou.q_a.databinding.ActQADoctorPayBinding
import com.lanritix.xiangyou.ui.pay.entity.PayEntity
import com.lanritix.xiangyou.q_a.entity.SendEntity
import com.lanritix.xiangyou.q_a.viewmodel.PayQAViewModel
import app.qa.entity.QAInfoEntity
import app.im.event.PayFinishEvent
import app.activity.ActivityStack
import app.base.ext.addTo
import app.base.ext.clicksThrottleFirst
import app.base.ext.getTextString
import call.mode.ConnectMode
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

@Route(path = "/QA/PayQAActivity")
class PayQAActivity : BaseActivity<ActQADoctorPayBinding, PayQAViewModel>(R.layout.act_q_a_doctor_pay) {

    /**
     * Order taken from the "data" extra; Amount, Times, Ask_Id, DocMobile and paymentMethods are
     * read from it, and a null value ends the screen in initData.
     */
    var sendEntity: SendEntity? = null
    var info : QAInfoEntity?=null
    /**
     * Chooses which PayFinishEvent is posted and whether the IM screen opens after success; it
     * stays FAST_MODE when the intent has no "mode" extra.
     */
    var mode = ConnectMode.FAST_MODE
    /**
     * Holds the payment methods; its selectedId is -1 until one is chosen, and the pay button
     * rejects that value.
     */
    private val adapter: PayAdapter by lazy { PayAdapter() }

    override val viewModelClass: Class<PayQAViewModel> get() {
        return PayQAViewModel::class.java
    }

    override fun initViews() {
        // payResult carries the order returned by requestPay; sdk picks the channel, and any value
        // other than "weixin" or "alipay" is dropped with no message.
        viewModel?.payResult?.observe(this) {
            if (it.sdk == "weixin") {
                sendWxPay(it)
            } else if (it.sdk == "alipay") {
                aliPay(it)
            }
        }
    }

    override fun initData() {
        sendEntity = intent.extras?.getParcelable("data")
        // The nullable cast turns a missing extra into null, so the elvis operator falls back to
        // FAST_MODE.
        mode = (intent.extras?.getSerializable("mode") as ConnectMode?) ?: ConnectMode.FAST_MODE
        info =intent.extras?.getSerializable("info") as QAInfoEntity
        if (sendEntity == null) {
            showMessage("支付信息获取失败")
            finish()
            return
        }
        // Amount is in cents: 1990 shows as ￥19.9, with no padding to two decimals.
        binding.moneyText.text = "￥${(sendEntity?.Amount ?: 0.0) / 100.0}"
        initPayType()
        startCountdown()
        // The checks run top to bottom; the timeout check relies on startCountdown having written
        // "支付超时" into timeText, so changing that text in one place breaks the other.
        binding.payButton.clicksThrottleFirst().subscribe {
            when {
                sendEntity == null -> showMessage("支付信息获取失败，请重新提交问答")
                binding.timeText.getTextString() == "支付超时" -> showMessage("支付超时，请重新提交问答")
                adapter.selectedId == -1 -> showMessage("需要选择支付方式")
                else -> viewModel?.requestPay(sendEntity?.Ask_Id ?: "", adapter.selectedId)
            }
        }.addTo(compositeDisposable)
    }

    private fun aliPay(payEntity: PayEntity) {
        showLoading("正在支付")
        // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler, and the result
        // map is handled on the main thread, where the messages and navigation happen.
        val observable: Observable<Map<String, String>> =
            Observable.create(ObservableOnSubscribe {
                val payV2 =
                    PayTask(mActivity).payV2(payEntity.paramStr, true)
                it.onNext(payV2)
                it.onComplete()
            })
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .serialize()
            .doOnNext { result ->
                Jlog.v(result["resultStatus"])
                Jlog.v(mode)
                // A map without resultStatus is treated as 6004, which shows the unknown-result
                // message.
                when (result["resultStatus"] ?: "6004") {
                    "0", "9000" -> {
                        when (mode) {
                            ConnectMode.ORIENTATION_MODE -> {
                                EventBus.getDefault().post(PayFinishEvent("发送定向"))
                                showMessage("支付成功")
                                ARouter.getInstance().build("/QA/IMActivity")
                                    .withString("userId", sendEntity?.DocMobile)
                                    .withString("id", sendEntity?.Ask_Id)
                                    .withSerializable("info",info)
                                    .navigation()
                            }
                            ConnectMode.FAST_MODE -> {
                                EventBus.getDefault().post(PayFinishEvent("发送问答"))
                                showMessage("支付成功")
                                ARouter.getInstance().build("/QA/IMActivity")
                                    .withString("userId", sendEntity?.DocMobile)
                                    .withString("id", sendEntity?.Ask_Id)
                                    .withSerializable("info",info)
                                    .navigation()
                            }
                            ConnectMode.PHONE_MODE -> {
                                showMessage("支付成功，请等待医生回电")
                                if (mode == ConnectMode.PHONE_MODE) {
                                    EventBus.getDefault().post(PayFinishEvent("快捷电话"))
                                }
                            }
                        }
                        // Runs after every successful mode, so this screen closes whether or not
                        // the IM screen was opened.
                        ActivityStack.getInstance().finishActivity(this)
                    }
                    "8000" -> showMessage("支付正在处理，请稍后查询支付结果")
                    "4000" -> showMessage("订单支付失败")
                    "5000" -> showMessage("请勿重复请求支付")
                    "6001" -> showMessage("支付取消")
                    "6002" -> showMessage("网络错误")
                    "6004" -> showMessage("支付结果未知，请稍后查询支付结果")
                    "-1" -> showMessage("订单支付失败")
                    "-2" -> showMessage("支付取消")
                    else -> showMessage("支付结果未知，请稍后查询支付结果")
                }
            }
            .doOnComplete { dismissLoading() }
            .subscribe({}, { dismissLoading() })
            .addTo(compositeDisposable)
    }

    private fun initPayType() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PayQAActivity.adapter
        }
        // A null method list becomes an empty one, which leaves nothing to select, so the pay
        // button keeps reporting that no method is chosen.
        adapter.setPaymentMethods(sendEntity?.paymentMethods ?: arrayListOf())
    }

    private fun startCountdown() {
        // Emits 1 through Times once a second, starting at once; with Times 3 the text reads
        // 00时00分02秒, then 00时00分01秒, then 支付超时 on the last tick. A fractional Times is truncated
        // by toLong, and a Times of 0 emits nothing, so timeText is never set.
        Flowable.intervalRange(1, (sendEntity?.Times ?: 0.0).toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val time = (sendEntity?.Times ?: 0.0).toLong() - it
                if (time > 0) binding.timeText.text = timeFormat(time)
                else binding.timeText.text = "支付超时"
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Splits seconds into two-digit hour, minute and second fields: 3725 gives 01时02分05秒, and
     * hours above 99 are printed in full.
     */
    private fun timeFormat(time: Long): String {
        val h = if (time / 3600 > 0) {
            if (time / 3600 > 9) "${time / 3600}时"
            else "0${time / 3600}时"
        } else "00时"
        val minute = if (time % 3600 / 60 > 0) {
            if (time % 3600 / 60 > 9) "${time % 3600 / 60}分"
            else "0${time % 3600 / 60}分"
        } else "00分"
        val s = if (time % 60 > 0) {
            if (time % 60 > 9) "${time % 60}秒"
            else "0${time % 60}秒"
        } else "00秒"
        return "$h$minute$s"
    }

    /**
     * 微信支付
     */
    private fun sendWxPay(entity: PayEntity) {
        // The API is created without an app id and then registered with the one from the order
        // before the request is sent.
        val iwxapi = WXAPIFactory.createWXAPI(this, null)
        iwxapi.registerApp(entity.appid)
        val req = PayReq()
        req.apply {
            appId = entity.appid
            partnerId = entity.mchid
            prepayId = entity.prepayid
            packageValue = entity.packagename
            nonceStr = entity.noncestr
            timeStamp = entity.timestamp
            sign = entity.sign
        }
        // Only starts the WeChat app; the outcome arrives later as a BaseResp in event.
        iwxapi.sendReq(req)
    }

    /**
     * Styles the shared toolbar with a white bar, a back arrow and the 选择支付 title in dark grey.
     */
    override fun onToolbarWithTitle(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "选择支付"
        mTitle.setTextColor(Color.parseColor("#333333"))
    }

    /**
     * Left empty, so a retry does nothing on this screen.
     */
    override fun onRetry() {}

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(wxPayEntity: BaseResp) {
        Jlog.v(mode)
        Jlog.v(!isFinishing)
        Jlog.v(wxPayEntity.type)
        Jlog.v(wxPayEntity.errCode)
        // Loading is hidden for every response, including failures and cancels, which otherwise do
        // nothing here.
        dismissLoading()
        // type 5 is the WeChat pay response, errCode 0 means success
        if (!isFinishing && wxPayEntity.type == 5 && wxPayEntity.errCode == 0) {
            // Unlike the Alipay path, fast and orientation modes navigate before posting their
            // event and show no success message.
            when (mode) {
                ConnectMode.ORIENTATION_MODE -> {
                    ARouter.getInstance().build("/QA/IMActivity")
                        .withString("userId", sendEntity?.DocMobile)
                        .withString("id", sendEntity?.Ask_Id)
                        .withSerializable("info",info)
                        .navigation()
                    EventBus.getDefault().post(PayFinishEvent("发送定向"))
                }
                ConnectMode.FAST_MODE ->{
                    ARouter.getInstance().build("/QA/IMActivity")
                        .withString("userId", sendEntity?.DocMobile)
                        .withString("id", sendEntity?.Ask_Id)
                        .withSerializable("info",info)
                        .navigation()
                    EventBus.getDefault().post(PayFinishEvent("发送问答"))
                }
                ConnectMode.PHONE_MODE -> {
                    EventBus.getDefault().post(PayFinishEvent("快捷电话"))
                    showMessage("支付成功，请等待医生回电")
                }
            }
            // Ends this screen after any successful mode; once finishing, the isFinishing check
            // above keeps a second response from navigating or posting again.
            finish()
        }
    }
}
