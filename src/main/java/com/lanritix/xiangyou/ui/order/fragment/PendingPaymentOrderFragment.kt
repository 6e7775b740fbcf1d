/*
 * Shows a fixed order-list tab with status 1 and lazy loading turned on. Rows open order details
 * or start payment through presenter.payOrder. startPayment launches WeChat or Alipay as the other
 * fragment does, but handles the results differently. An Alipay result is shown as a message,
 * chosen by resultStatus, and then a refresh is posted. Any WeChat response only posts
 * RefreshEvent("order"), with no order id recorded and no result screen. EventBus registration
 * runs from onStart to onDestroy, and every lifecycle step is logged.
 */
package com.lanritix.xiangyou.ui.order.fragment

import android.app.ProgressDialog
import android.os.Bundle

import com.alipay.sdk.app.PayTask
import com.fenneto.loglib.Jlog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgOrderBinding
import com.lanritix.xiangyou.ui.order.activity.OrderDetailsActivity
import com.lanritix.xiangyou.ui.order.adapter.OrderAdapter
import com.lanritix.xiangyou.ui.order.bean.OrderMsg
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean

import app.event.RefreshEvent
import app.order.presenter.OrderListPresenter
import app.order.view.OrderMsgView

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单列表
 */
class PendingPaymentOrderFragment :
    BaseBindRefreshFragment<FrgOrderBinding, OrderMsg, OrderAdapter, OrderMsgView, OrderListPresenter>(
        R.layout.frg_order
    ),
    OrderMsgView {

    /**
     * Created in initView and again by showLoading or setProgressMessage while still null. The user
     * cannot dismiss it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Fixed at 1 rather than read from arguments, and passed to presenter.setStatus in initView.
     */
    private var pageIndex: Int = 1

    private fun initProgressDialog() {
        progressDialog = ProgressDialog(appContext)
        progressDialog!!.setMessage("正在获取城市信息...")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * Overrides the base loadData with only a log line; the list itself loads through initData.
     */
    override fun loadData() {
        Jlog.a("啊哈visibleInit")
    }

    override fun initData() {
        // Reloads the list through the presenter.
        presenter.refresh()
    }

    override fun createPresenter(): OrderListPresenter {
        return OrderListPresenter()
    }

    override fun createAdapter(list: ArrayList<OrderMsg>): OrderAdapter {
        val adapter = OrderAdapter(list)
        adapter.setOnItemClickListener(object : OrderAdapter.OnItemClickListener {
            override fun onItemClick(orderId: String) {
                Bundle().apply {
                    putString("order_id", orderId)
                    startActivityWithBundle(OrderDetailsActivity::class.java, this)
                }
            }

            override fun onCancelClick(orderId: String) {
                // The order id is not stored, because results here never open a screen that would
                // need it.
                presenter.payOrder(orderId)
            }
        })
        // Stable ids let RecyclerView match rows across refreshes by item id rather than by
        // position.
        adapter.setHasStableIds(true)

        return adapter
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(appContext)
    }

    override val isLazyLoad: Boolean
        get() = true


    override fun initView() {
        // The status is always 1, whatever arguments the fragment was given.
        presenter.setStatus(pageIndex)
        initProgressDialog()
    }


    override fun showLoading() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) progressDialog!!.show()
        } else {
            initProgressDialog()
            progressDialog!!.show()
        }
    }

    override fun hideLoading() {
        if (progressDialog != null)
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    override fun setItemsClickable(clickable: Boolean) {
        adapter.clickable = clickable
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(wxPayEntity: BaseResp) {
        // Every BaseResp, whatever its type or errCode, only posts a refresh. It neither dismisses
        // the loading dialog nor opens a result screen.
        EventBus.getDefault().post(RefreshEvent("order"))
    }

    override fun startPayment(sendOrderBean: SendOrderBean) {
        // The WeChat path matches the other fragment: an install check, then a PayReq built from
        // the signed fields, with the outcome arriving as a BaseResp event.
        if (sendOrderBean.sdk == "weixin") {
            if (!UMShareAPI.get(appContext).isInstall(hostActivity, SHARE_MEDIA.WEIXIN)) {
                showData("微信支付失败，您没安装微信")
                return
            }
            val api = WXAPIFactory.createWXAPI(appContext, null)
            api.registerApp(sendOrderBean.appid)
            val req = PayReq()
            req.appId = sendOrderBean.appid
            req.partnerId = sendOrderBean.mchid
            req.prepayId = sendOrderBean.prepayid

            req.packageValue = sendOrderBean.packagename
            req.nonceStr = sendOrderBean.noncestr
            req.timeStamp = sendOrderBean.timestamp
            req.sign = sendOrderBean.sign
            api.sendReq(req)
        } else if (sendOrderBean.sdk == "alipay") {
            // The dialog is dismissed before Alipay shows its own UI.
            hideLoading()
            // payV2 blocks, so it runs on Schedulers.io(), and observeOn brings onNext and
            // onComplete back to the main thread for showData and the EventBus post.
            Observable.create(ObservableOnSubscribe<Map<String, String>> { emitter ->
                //创建支付宝支付 task
                val alipay = PayTask(hostActivity)
                //调用支付方法
                val result = alipay.payV2(sendOrderBean.paramStr!!, true)
                //返回结果通知主线程
                emitter.onNext(result)
                emitter.onComplete()
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).serialize()
                .subscribe(object : Observer<Map<String, String>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: Map<String, String>) {
                        Jlog.a(t)
                        // Each listed resultStatus has its own fixed message: "9000" shows the
                        // success text, and "6001" shows the cancel text.
                        when (t["resultStatus"]) {
                            "9000" -> {
                                showData("支付成功")
                            }

                            "8000" -> {
                                showData("支付正在处理，请稍后查询支付结果")
                            }

                            "4000" -> {
                                showData("订单支付失败")
                            }

                            "6001" -> {
                                showData("取消支付")
                            }

                            "6002" -> {
                                showData("网络错误")
                            }

                            "5000" -> {
                                showData("请勿重复请求支付")
                            }

                            "6004" -> {
                                showData("支付结果未知，请稍后查询支付结果")
                            }

                            else -> {
                                // For a code not listed above, Alipay's own memo text is shown.
                                showData(t["memo"] ?: error("支付结果未知，请稍后查询支付结果"))
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        // The refresh is posted after every emitted result, including failures and
                        // cancellations.
                        EventBus.getDefault().post(RefreshEvent("order"))
                    }
                })
        }
    }

    override fun setProgressMessage(message: String) {
        if (progressDialog == null) initProgressDialog()
        progressDialog!!.setMessage(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Stops the adapter's timers together with the fragment.
        adapter.cancelAllTimers()
        Jlog.a("啊哈onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Jlog.a("啊哈onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        Jlog.a("啊哈onDetach")
    }

    override fun onPause() {
        super.onPause()
        // Reports the same analytics page name, "OrderFragment", that OrderFragment uses.
        MobclickAgent.onPageEnd("OrderFragment")
        Jlog.a("啊哈onPause")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("OrderFragment")
        Jlog.a("啊哈onResume")
    }

    override fun onStart() {
        super.onStart()
        // onStart can repeat, and EventBus throws on a duplicate register, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        Jlog.a("啊哈onStart")
    }

}
