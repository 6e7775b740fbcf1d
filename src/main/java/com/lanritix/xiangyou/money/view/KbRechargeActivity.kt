/*
 * Lets the user top up 康币: initData wires the buttons and asks the view model for payment methods,
 * and initViews observes both the method list and the recharge order the view model returns. The
 * selected method lives in the binding variable vd.payMethod, set either from the fetched list or
 * from PayMethodDialog, and the recharge button reads it together with the amount field. When a
 * recharge order arrives, startPay hands it to WeChat or Alipay depending on its sdk field. WeChat
 * results are handled later in the EventBus subscriber event(), while Alipay results come back
 * through an Rx chain inside startPay. The Alipay path posts a kb_live_recharge Event after any
 * result, the WeChat path only on success.
 */
package com.lanritix.xiangyou.money.view

import app.base.error.ExceptionHandler
import app.base.ext.addMoneyTextChangedListener
import app.base.ext.addTo
import app.base.ext.clickThrottleFirst
import app.money.dialog.PayMethodDialog
import app.base.util.CommonUtils.StringUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.fenneto.loglib.Jlog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.comm_mvvm.event.Event
import com.lanritix.xiangyou.money.R
import com.lanritix.xiangyou.money.databinding.ActMoneyKbRechargeBinding
import com.lanritix.xiangyou.money.entity.PayMethodEntity
import com.lanritix.xiangyou.money.entity.RechargeEntity
import com.lanritix.xiangyou.money.viewmodel.KbRechargeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 康币充值
 */
@Route(path = "/money/KbRechargeActivity")
class KbRechargeActivity :
    BaseActivity<ActMoneyKbRechargeBinding, KbRechargeViewModel>(R.layout.act_money_kb_recharge) {

    override val viewModelClass: Class<KbRechargeViewModel> get() {
        return KbRechargeViewModel::class.java
    }

    /**
     * event() below is an EventBus subscriber that handles WeChat results, and this override
     * returns true alongside it.
     */
    override fun isEventBusEnabled(): Boolean = true

    override fun onRetry() {

    }

    /**
     * Each subscription is added to compositeDisposable, so all of them are disposed together with
     * the activity's other subscriptions.
     */
    private fun initClickListeners() {
        vd.cancel.clickThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
        vd.amount.addMoneyTextChangedListener()
        vd.payMethodLinear.clickThrottleFirst().subscribe {
            //选择充值方式
            PayMethodDialog(context, object : PayMethodDialog.OnPayMethodClick {
                override fun onPayMethodSelected(payMethodEntity: PayMethodEntity) {
                    // Stores the chosen method in the binding, replacing any default set in
                    // initViews; the recharge button reads it back from there.
                    vd.payMethod = payMethodEntity
                }
            }).show()
        }.addTo(compositeDisposable)
        vd.recharge.clickThrottleFirst().subscribe {
            val amount = vd.amount.text.toString()
            val payMethod = vd.payMethod
            // The checks run in order, so a missing method is reported before a bad amount. For
            // example, "12.5" with a method of id 3 calls recharge(3, 12.5). "0" or "0.00" parse
            // to 0.0 and fall to the else message, as does an empty field.
            when {
                payMethod == null -> {
                    showMessage("需要选择充值方式")
                }
                !StringUtils.isEmpty(amount) && amount.toDouble() != 0.00 -> {
                    // A method whose id is null is sent as id 0.
                    viewModel?.recharge(payMethod.id ?: 0, amount.toDouble())
                }
                else -> {
                    showMessage("充值金额不能为空且不能为0")
                }
            }
        }.addTo(compositeDisposable)
    }

    override fun initData() {
        initClickListeners()
        // The fetch starts after the listeners exist, and its result arrives through
        // payMethodsLiveData, which is observed in initViews.
        viewModel?.fetchPayMethods()
    }

    override fun initViews() {
        viewModel?.payMethodsLiveData?.observe(this) { list ->
            val payMethod = list.lastOrNull { it.isDefault == true }
            // If several methods are flagged default, the last one wins. If none is, vd.payMethod
            // becomes null and the user must pick one in the dialog.
            vd.payMethod = payMethod
        }
        viewModel?.rechargeLiveData?.observe(this) {
            // Each recharge order emitted by the view model starts a payment at once.
            startPay(it)
        }
    }

    fun startPay(entity: RechargeEntity) {
        // Only the sdk values weixin and alipay are handled; any other value does nothing.
        if (entity.sdk == "weixin") {
            //微信支付
            val msgApi = WXAPIFactory.createWXAPI(this, null)
            // 将该app注册到微信
            msgApi.registerApp(entity.appid);
            // Every PayReq field, including the sign, is copied directly from the recharge entity.
            val request = PayReq()
            request.appId = entity.appid
            request.partnerId = entity.mchid
            request.prepayId = entity.prepayid
            request.packageValue = entity.packagename
            request.nonceStr = entity.noncestr
            request.timeStamp = entity.timestamp
            request.sign = entity.sign
            // sendReq does not wait for the payment; the outcome is handled later in event(),
            // which receives a BaseResp.
            msgApi.sendReq(request)
        } else if (entity.sdk == "alipay") {
            //支付宝支付
            showLoading("正在充值")
            // Wraps the blocking payV2 call in an Observable that emits its result map once and
            // then completes.
            val observable: Observable<Map<String, String>> =
                Observable.create(ObservableOnSubscribe { e: ObservableEmitter<Map<String, String>> ->
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(entity.paramStr, true)
                    e.onNext(result)
                    e.onComplete()
                })
            // payV2 runs on the io scheduler so the main thread is not blocked. The result is
            // observed on the main thread because onNext and onComplete touch views.
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .serialize()
                .subscribe(object : Observer<Map<String, String>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: Map<String, String>) {
                        // Logs the raw result map before it is interpreted.
                        Jlog.a(t)
                        //其中memo为支付结果描述
                        //此处可提示用户错误提示信息可通过下方的when块去一一对应
                        when (t["resultStatus"]) {
                            "9000" -> {
                                //支付成功
                                showMessage("充值成功")

                            }
                            "8000" -> {
                                //支付结果确认中
                                showMessage("支付正在处理，请稍后查询支付结果")
                            }
                            "4000" -> {
                                //订单支付失败
                                showMessage("充值支付失败")
                            }
                            "5000" -> {
                                //重复请求
                                showMessage("请勿重复请求支付")
                            }
                            "6001" -> {
                                //用户中途取消
                                showMessage("支付取消")
                            }
                            "6002" -> {
                                //网络连接出错
                                showMessage("网络错误")
                            }
                            "6004" -> {
                                //支付结果未知
                                showMessage("支付结果未知，请稍后查询支付结果")
                            }
                            "0" -> {
                                showMessage("充值成功")
                            }
                            "-1" -> {
                                showMessage("充值支付失败")
                            }
                            "-2" -> {
                                showMessage("支付取消")
                            }
                            else -> {
                                // Unlisted statuses show the memo entry of the map, or a generic
                                // message when that entry is absent.
                                showMessage(t.get("memo") ?: "支付结果未知，请稍后查询支付结果")
                            }
                        }

                        // Posted after every status, including failure and cancel, not only on
                        // success.
                        val event = Event("kb_live_recharge", "")
                        EventBus.getDefault().post(event)
                    }

                    override fun onError(e: Throwable) {
                        // Errors thrown from payV2 end here. Loading is dismissed, and the amount
                        // field keeps its text.
                        dismissLoading()
                        showMessage(ExceptionHandler.getErrorMessage(e))
                    }

                    // Loading is dismissed here or in onError. The amount is cleared only here,
                    // after onNext has handled the result.
                    override fun onComplete() {
                        dismissLoading()
                        vd.amount.setText("")
                    }
                })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(wxPayEntity: BaseResp) {
        // Loading is dismissed before the finishing check, so it is dismissed even when the
        // activity is closing.
        dismissLoading()
        if (!isFinishing) {
            // Only responses with type 5 are acted on, and only errCode 0 within them. Any other
            // response does nothing beyond dismissing the loading.
            if (wxPayEntity.type == 5) {
                when (wxPayEntity.errCode) {
                    0 -> {
                        // On success the amount is cleared and the same kb_live_recharge Event as
                        // the Alipay path is posted.
                        showMessage("充值成功")
                        vd.amount.setText("")
                        val event = Event("kb_live_recharge", "")
                        EventBus.getDefault().post(event)
                    }
                }
            }
        }
    }
}
