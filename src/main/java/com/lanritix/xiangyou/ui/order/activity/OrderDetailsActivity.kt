/*
 * Shows one order's details and lets the user pay, cancel or confirm receipt. initData reads the
 * order id from the intent and asks the presenter to load the order, which answers through
 * showOrderDetails. That method binds the entity, rebuilds the goods list, picks a status layout
 * (some with a countdown) and refills the logistics list. Payment comes back through startPayment:
 * WeChat results arrive later as a BaseResp over EventBus, registered in onStart and unregistered
 * in onDestroy, while Alipay runs on an io thread. Both paths end by reloading the same order id
 * and posting RefreshEvent("order").
 */
package com.lanritix.xiangyou.ui.order.activity

import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alipay.sdk.app.PayTask
import com.fenneto.loglib.Jlog
import com.google.android.material.appbar.AppBarLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActOrderDetailsBinding
import com.lanritix.xiangyou.ui.order.adapter.OrderDetailsAdapter
import com.lanritix.xiangyou.ui.order.adapter.OrderLogisticsAdapter
import com.lanritix.xiangyou.ui.order.bean.LogisticsInfo
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.event.RefreshEvent
import app.order.presenter.OrderActionPresenter
import app.order.view.OrderDetailsView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailsActivity : BaseSwipeActivity<ActOrderDetailsBinding, OrderDetailsView, OrderActionPresenter>(R.layout.act_order_details), OrderDetailsView {

    /**
     * Read once in initData, and used by every reload and by confirm receipt; it stays empty when
     * the intent carries no "order_id" extra.
     */
    private var orderId: String = ""

    /**
     * Backing list owned by the logistics adapter; showOrderDetails changes it in place and
     * notifies, and never swaps in a new list.
     */
    private val logisticsInfos: ArrayList<LogisticsInfo> = ArrayList()

    /**
     * Created eagerly in initData, and recreated on demand by showLoading and setProgressMessage
     * if it is ever null.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * At most one countdown runs at a time: each status handler that may start one cancels the
     * previous timer first, and onDestroy cancels it so ticks stop touching the binding.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The two init calls run before the load request, so the dialog and the logistics adapter
     * exist by the time the presenter calls back.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initProgressDialog()
        initLogisticsRecycler()
        orderId = this.intent?.extras?.getString("order_id", "")?: ""

        presenter?.loadOrderDetail(orderId)
    }

    override fun createPresenter(): OrderActionPresenter = OrderActionPresenter()

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mTitle.setText("订单详情")

    }

    /**
     * 初始化进度对话框
     */
    private fun initProgressDialog() {
        progressDialog = ProgressDialog(context).apply {
            setMessage("正在获取城市信息...")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)// 设置触摸不消失
        }
    }


    /**
     * The adapter is built once over logisticsInfos, so later updates only need
     * notifyDataSetChanged, not a new adapter.
     */
    private fun initLogisticsRecycler() {
        viewDataBinding.logisticsRecycler.apply {
            layoutManager = MyLinearLayoutManager(this@OrderDetailsActivity.context)
            adapter = OrderLogisticsAdapter(logisticsInfos)
        }
    }


    override fun hideLoading() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }

        }
    }

    /**
     * Shows the existing dialog if it is hidden; if the dialog is null, the run branch builds one
     * and shows it.
     */
    override fun showLoading() {
        progressDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }?: run {
            initProgressDialog()
            progressDialog?.show()
        }
    }


    /**
     * Any BaseResp posted on EventBus, delivered on the main thread, reloads this order and tells
     * other screens to refresh; nothing happens once the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(wxPayEntity: BaseResp) {
        if (!isFinishing) {
            presenter?.loadOrderDetail(orderId)
            EventBus.getDefault().post(RefreshEvent("order"))
        }

    }

    /**
     * Dispatches on sdk: "weixin" and "alipay" are handled, and any other value does nothing.
     */
    override fun startPayment(sendOrderBean: SendOrderBean) {
        if (sendOrderBean.sdk == "weixin") {//微信支付
            // Stops with a toast before building the request when the share SDK reports WeChat is
            // not installed.
            if (!UMShareAPI.get(this).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                showToast("微信支付失败，您没安装微信")
                return
            }
            // The API is created without an app id and then registered with the appid from the
            // server response.
            var api = WXAPIFactory.createWXAPI(this, null)
            api.registerApp(sendOrderBean.appid)


            var request = PayReq().apply {
                appId = sendOrderBean.appid
                partnerId = sendOrderBean.mchid
                prepayId = sendOrderBean.prepayid
                packageValue = sendOrderBean.packagename
                nonceStr = sendOrderBean.noncestr
                timeStamp = sendOrderBean.timestamp
                sign = sendOrderBean.sign
            }
            // The result is not returned here; it reaches this screen later through the BaseResp
            // subscriber.
            api.sendReq(request);
        } else if (sendOrderBean.sdk == "alipay") {//支付宝支付
            // Dismisses the spinner before the Alipay flow starts.
            hideLoading()

            // payV2 blocks, so it runs on Schedulers.io() and the result is observed on the main
            // thread; a null paramStr throws inside subscribe and routes to onError instead of
            // onNext.
            Observable.create(object : ObservableOnSubscribe<Map<String, String>> {
                override fun subscribe(emitter: ObservableEmitter<Map<String, String>>) {
                    val alipay = PayTask(activity)
                    val payResult = alipay.payV2(sendOrderBean?.paramStr!!, true)
                    emitter.onNext(payResult)
                    emitter.onComplete();
                }

            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).serialize().subscribe(object : Observer<Map<String, String>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(payResult: Map<String, String>) {
                        Jlog.a(payResult)
                        // Each known resultStatus maps to its own toast; any other code shows the
                        // result's memo text.
                        when (payResult["resultStatus"]) {
                            "9000" -> showToast("支付成功")

                            "8000" -> showToast("支付正在处理，请稍后查询支付结果")

                            "4000" -> showToast("订单支付失败")

                            "5000" -> showToast("请勿重复请求支付")

                            "6001" -> showToast("取消支付")

                            "6002" -> showToast("网络错误")

                            "6004" -> showToast("支付结果未知，请稍后查询支付结果")
                            else -> showToast(payResult["memo"]
                                    ?: (throw IllegalStateException("支付结果未知，请稍后查询支付结果")))
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    // Runs after onNext whatever the status was, so the order is reloaded even
                    // after a failed or cancelled payment.
                    override fun onComplete() {
                        EventBus.getDefault().post(RefreshEvent("order"))
                        presenter?.loadOrderDetail(orderId)
                    }

                })
        }
    }

    /**
     * Creates the dialog lazily, so the !! below cannot hit null.
     */
    override fun setProgressMessage(message: String) {
        if (progressDialog == null) {
            initProgressDialog()
        }
        progressDialog!!.setMessage(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        countDownTimer?.cancel()
    }

    /**
     * onStart runs each time the screen returns to the foreground; the isRegistered check avoids
     * registering twice, which EventBus rejects with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Can be called many times (after payment, cancel or confirm), so each branch resets the views
     * it uses.
     */
    override fun showOrderDetails(orderDetailsEntity: OrderDetailsEntity) {
        viewDataBinding.entity = orderDetailsEntity
        val orderStatus = orderDetailsEntity.status
        val goods = orderDetailsEntity.goods
        viewDataBinding.goodsList.apply {
            layoutManager = MyLinearLayoutManager(this@OrderDetailsActivity.context)
            // The goods adapter is rebuilt on every call; its second argument is true for every
            // status except 0.
            adapter = OrderDetailsAdapter(goods, orderStatus != 0)
        }

        // Resets the tip colour because status 7 and the timeout paths turn it to the highlight
        // colour, and the binding is reused across reloads.
        viewDataBinding.tip.setTextColor(Color.parseColor("#4c4c4c"))
        // Statuses outside 0 to 7 match no branch, and the tip and content keep their previous
        // text.
        when (orderStatus) {
            0 -> {
                showUnpaidStatus(orderDetailsEntity)
            }
            1 -> {
                countDownTimer?.cancel()
                viewDataBinding.pay.visibility = View.GONE
                viewDataBinding.cancelOrder.visibility = View.GONE
                viewDataBinding.tip.text = "商家备货中"
                viewDataBinding.content.text = "预计3天内发货"
            }
            2 -> {
                showShippedStatus(orderDetailsEntity)
            }
            3 -> {//已收货
                showReceivedStatus()
            }
            4 -> {
                viewDataBinding.tip.text = "正在退款售后中...."
                viewDataBinding.content.text = "等待商家处理"
            }
            5 -> {
                viewDataBinding.tip.text = "退款售后已取消"
                viewDataBinding.content.text = "详情请查看退款售后详情"
            }
            6 -> {
                viewDataBinding.tip.text = "部分商品售后中...."
                viewDataBinding.content.text = ""
            }
            7 -> {
                viewDataBinding.tip.text = "退款售后成功"
                viewDataBinding.content.text = ""
                viewDataBinding.tip.setTextColor(Color.parseColor("#cc5214"))
            }
        }


        // Uses the list when it has items; otherwise, if there is a message, shows it as a single
        // row with an empty second field; if neither holds, the previous logistics rows stay.
        val logObj = orderDetailsEntity.logisticsInfo?.result?.list
        if (CommonUtils.hasItems(logObj)) {
            logisticsInfos.clear()
            logisticsInfos.addAll(logObj!!)
            viewDataBinding.logisticsRecycler.adapter?.notifyDataSetChanged()
        } else if (CommonUtils.hasText(orderDetailsEntity.logisticsInfo?.msg)) {
            logisticsInfos.clear()
            logisticsInfos.add(LogisticsInfo(orderDetailsEntity.logisticsInfo?.msg!!, ""))
            viewDataBinding.logisticsRecycler.adapter?.notifyDataSetChanged()
        }
    }


    /**
     * The payment deadline is createTime plus 24 hours (86,400,000 ms); times are compared in the
     * same millisecond units as the entity's currentTime.
     */
    private fun showUnpaidStatus(orderDetailsEntity: OrderDetailsEntity) {
        val putCareTime = orderDetailsEntity.createTime + 24L * 60L * 60L * 1000L
        countDownTimer?.cancel()
        viewDataBinding.cancelOrder.visibility = View.VISIBLE
        // Example: createTime 1,000,000 and currentTime 50,000,000 give a deadline of 87,400,000,
        // so a countdown of 37,400,000 ms (about 10.4 hours) starts; a currentTime of 90,000,000
        // goes straight to the timeout branch.
        if (putCareTime > orderDetailsEntity.currentTime) {
            viewDataBinding.tip.text = "等待您的付款"
            viewDataBinding.tip.setTextColor(Color.parseColor("#4d4d4d"))
            viewDataBinding.content.visibility = View.VISIBLE
            viewDataBinding.pay.visibility = View.VISIBLE

            // Ticks once a second, counting from the server's currentTime rather than the device
            // clock; onFinish moves the screen into the same layout as the else branch below.
            countDownTimer = object : CountDownTimer(putCareTime - orderDetailsEntity.currentTime, 1000L) {
                override fun onFinish() {
                    viewDataBinding.tip.text = "订单支付超时"
                    viewDataBinding.tip.setTextColor(Color.parseColor("#cc5214"))
                    viewDataBinding.content.visibility = View.INVISIBLE
                    viewDataBinding.pay.visibility = View.GONE
                }

                override fun onTick(millisUntilFinished: Long) {
                    viewDataBinding.content.text = DateUtils2.formatDurationVerbose(millisUntilFinished) + "后支付将超时"
                }

            }.start()
        } else {
            viewDataBinding.tip.text = "订单支付超时"
            viewDataBinding.tip.setTextColor(Color.parseColor("#cc5214"))
            viewDataBinding.content.visibility = View.INVISIBLE
            viewDataBinding.pay.visibility = View.GONE
        }

        // The listeners are set in both branches; on timeout the pay button is hidden, but cancel
        // stays visible.
        viewDataBinding.pay.setOnClickListener {
            presenter?.payOrder(orderDetailsEntity.orderId)
        }

        viewDataBinding.cancelOrder.setOnClickListener {
            presenter?.cancelOrder(orderDetailsEntity.orderId)
        }
    }

    /**
     * Reuses the pay button as "confirm receipt"; the auto-receipt deadline is shipTime plus 15
     * days (1,296,000,000 ms).
     */
    private fun showShippedStatus(orderDetailsEntity: OrderDetailsEntity) {
        viewDataBinding.pay.text = "确认收货"
        val putCareTime = orderDetailsEntity.shipTime + 15L * 24L * 60L * 60L * 1000L
        countDownTimer?.cancel()
        if (putCareTime > orderDetailsEntity.shipTime) {
            viewDataBinding.tip.text = "宝贝离你越来越近"
            viewDataBinding.content.visibility = View.VISIBLE
            // The countdown length is the deadline minus the server's currentTime, so a shipment
            // 14 days old starts with one day (86,400,000 ms) left.
            countDownTimer = object : CountDownTimer(putCareTime - orderDetailsEntity.currentTime, 1000L) {
                override fun onFinish() {
                    viewDataBinding.tip.text = "宝贝等着您的收货"
                    viewDataBinding.content.visibility = View.INVISIBLE
                }

                override fun onTick(millisUntilFinished: Long) {
                    viewDataBinding.content.text = "剩余" + DateUtils2.formatDurationVerbose(millisUntilFinished) + "自动收货"
                }

            }.start()
        } else {
            viewDataBinding.tip.text = "宝贝等着您的收货"
            viewDataBinding.content.visibility = View.INVISIBLE
        }

        viewDataBinding.pay.setOnClickListener {
            // Confirms with the orderId taken from the intent, while the unpaid handlers use the
            // entity's orderId.
            presenter?.confirmReceipt(orderId)
        }
    }


    /**
     * Greys out the logistics and address icons and the dotted line to mark the order as complete.
     */
    private fun showReceivedStatus() {
        countDownTimer?.cancel()
        viewDataBinding.pay.visibility = View.GONE
        viewDataBinding.tip.text = "您的宝贝已经收到"
        viewDataBinding.content.text = "订单完成"
        // API 21 and up can tint views directly; older versions instead get wrapped copies of the
        // drawable resources tinted with DrawableCompat, which replace the images and the
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewDataBinding.logisticsLogo.imageTintList = ColorStateList.valueOf(Color.parseColor("#666666"))
            viewDataBinding.dottedLineGreen.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#b3b3b3"))
            viewDataBinding.addressLogo.imageTintList = ColorStateList.valueOf(Color.parseColor("#666666"))
        } else {
            val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.logistics)!!)
            DrawableCompat.setTint(drawable, Color.parseColor("#666666"))
            viewDataBinding.logisticsLogo.setImageDrawable(drawable)

            val drawable1 = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.dotted_line_green)!!)
            DrawableCompat.setTint(drawable1, Color.parseColor("#b3b3b3"))
            viewDataBinding.dottedLineGreen.background = drawable1

            val drawable2 = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.compass)!!)
            DrawableCompat.setTint(drawable2, Color.parseColor("#666666"))
            viewDataBinding.addressLogo.setImageDrawable(drawable2)
        }

    }


}
