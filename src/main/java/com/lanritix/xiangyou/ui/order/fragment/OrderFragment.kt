/*
 * Shows one status tab of the order list and lets each row open the order's details or start
 * paying for it. The tab comes from the "index" argument: newInstance stores it, initView reads it
 * and passes it to presenter.setStatus. When startPayment receives a SendOrderBean, a WeChat
 * payment ends later in event(BaseResp), and an Alipay payment runs payV2 on an IO thread and
 * handles its result on the main thread. Both paths open OrderPayEndActivity with a status and the
 * remembered selectedOrderId, then post RefreshEvent("order"), which this fragment receives itself
 * to reload the list. EventBus registration starts in onStart and ends only in onDestroy.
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
import com.lanritix.xiangyou.ui.order.activity.OrderPayEndActivity
import com.lanritix.xiangyou.ui.order.adapter.OrderAdapter
import com.lanritix.xiangyou.ui.order.bean.OrderMsg
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean

import app.base.util.CommonUtils.StringUtils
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
class OrderFragment :
    BaseBindRefreshFragment<FrgOrderBinding, OrderMsg, OrderAdapter, OrderMsgView, OrderListPresenter>(
        R.layout.frg_order
    ),
    OrderMsgView {

    /**
     * Created in initView and again by showLoading or setProgressMessage while still null. Cancel and
     * touch-outside are off, so the user cannot dismiss it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Tab index read from the "index" argument in initView and handed to presenter.setStatus; it
     * stays 0 when the fragment was created without arguments.
     */
    private var pageIndex: Int = 0
    /**
     * Id of the last row whose pay button was tapped. While it is empty, result screens open
     * without an "order_id" extra. It is never cleared, so a later WeChat response is tied to the
     * most recent tap.
     */
    private var selectedOrderId = ""

    /**
     * Replaces any earlier dialog. initView calls it every time, while showLoading and
     * setProgressMessage call it only when the field is null.
     */
    private fun initProgressDialog() {
        progressDialog = ProgressDialog(appContext)
        progressDialog!!.setMessage("正在获取城市信息...")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
    }

    override fun initData() {
        // The same reload runs on every RefreshEvent whose alias is "order".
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

            // Starts payment rather than cancelling. The id is saved first, so the result screen
            // reached through startPayment or the WeChat response can carry it.
            override fun onCancelClick(orderId: String) {
                selectedOrderId = orderId
                presenter.payOrder(orderId)
            }
        })
        return adapter
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(appContext)
    }



    override fun initView() {
        // Arguments are null when the fragment is built without newInstance, and pageIndex then
        // keeps 0.
        arguments?.let {
            pageIndex = it.getInt("index", 0)
        }
        presenter.setStatus(pageIndex)
        initProgressDialog()
    }


    override fun showLoading() {
        if (progressDialog != null) {
            // The isShowing check keeps repeated loading calls from showing the dialog twice.
            if (!progressDialog!!.isShowing) progressDialog!!.show()
        } else {
            initProgressDialog()
            progressDialog!!.show()
        }
    }

    override fun hideLoading() {
        // Does nothing when the dialog was never created or is already hidden, so any payment path
        // can call it without checks.
        if (progressDialog != null)
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    override fun setItemsClickable(clickable: Boolean) {
        adapter.clickable = clickable
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(wxPayEntity: BaseResp) {
        // Every WeChat response dismisses the loading dialog. Only type 5 with errCode 0 goes
        // further; any other response ends here with no result screen and no refresh.
        hideLoading()
        if (wxPayEntity.type == 5) {
            if (wxPayEntity.errCode == 0) {
                Bundle().apply {
                    // Status is always "0" here, because only errCode 0 reaches this line.
                    putString("status", wxPayEntity.errCode.toString())
                    if (StringUtils.isNotEmpty(selectedOrderId)) {
                        putString("order_id", selectedOrderId)
                    }
                    startActivityWithBundle(OrderPayEndActivity::class.java, this)
                }
                // Reaches event(RefreshEvent) on this fragment and on every other registered
                // subscriber, which reloads their lists.
                EventBus.getDefault().post(RefreshEvent("order"))
            }
        }
    }

    override fun startPayment(sendOrderBean: SendOrderBean) {
        // The sdk value chooses the path. Any value other than "weixin" or "alipay" does nothing.
        if (sendOrderBean.sdk == "weixin") {
            // If WeChat is not installed, it reports this and returns before any request is built.
            if (!UMShareAPI.get(appContext).isInstall(hostActivity, SHARE_MEDIA.WEIXIN)) {
                showData("微信支付失败，您没安装微信")
                return
            }
            // registerApp uses the appid from the order response. PayReq copies each signed field
            // unchanged, and the result arrives later as a BaseResp event, not from sendReq.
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
            // The dialog is dismissed before Alipay shows its own payment UI.
            hideLoading()
            // payV2 blocks until the user finishes, so it runs on Schedulers.io(), and observeOn
            // moves the callbacks to the main thread for the activity start and the EventBus post.
            // If paramStr is null, the exception thrown inside create is routed by RxJava to
            // onError.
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
                        Bundle().apply {
                            // Alipay's resultStatus is passed through unchanged: a map containing
                            // resultStatus=9000 gives status "9000". If the key is missing, "6004"
                            // is used.
                            putString("status", t["resultStatus"] ?: "6004")
                            if (StringUtils.isNotEmpty(selectedOrderId)) {
                                putString("order_id", selectedOrderId)
                            }
                            startActivityWithBundle(OrderPayEndActivity::class.java, this)
                        }
                    }

                    // A failure opens the same screen with status "6004". onComplete does not
                    // follow, so no refresh is posted.
                    override fun onError(e: Throwable) {
                        Bundle().apply {
                            putString("status", "6004")
                            if (StringUtils.isNotEmpty(selectedOrderId)) {
                                putString("order_id", selectedOrderId)
                            }
                            startActivityWithBundle(OrderPayEndActivity::class.java, this)
                        }
                    }

                    override fun onComplete() {
                        // Runs only after onNext, so the list reloads once a result was handled.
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
        // The check matches the conditional register in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Stops the adapter's timers together with the fragment.
        adapter.cancelAllTimers()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("OrderFragment")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("OrderFragment")
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, and EventBus throws when a subscriber registers twice, so
        // registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(refreshEvent: RefreshEvent) {
        // Only the alias "order" reloads; other aliases are ignored.
        if (refreshEvent.nameAlias == "order") {
            presenter.refresh()
        }
    }

    companion object {
        /**
         * Stores the tab index under "index", which initView reads back.
         */
        fun newInstance(index: Int): OrderFragment {
            val bundle = Bundle()
            val fragment = OrderFragment()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
