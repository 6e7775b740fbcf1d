/*
 * Drives the order-confirmation screen. initData reads either a cart list or single-item purchase
 * extras and asks the presenter to load the order. Presenter callbacks then fill one
 * ConfirmOrderEntity held by the data binding. The send button submits the order with the chosen
 * address and pay code, and startPayment launches the WeChat or Alipay SDK according to the
 * returned sdk field. WeChat results come back later as a BaseResp over EventBus, which is
 * registered in onStart and unregistered in onDestroy. Alipay runs on an io thread and reports on
 * the main thread.
 */
package com.lanritix.xiangyou.ui.order.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.base.util.CommonUtils
import app.event.RefreshEvent
import app.order.presenter.OrderConfirmPresenter
import app.order.view.OrderConfirmView
import com.alipay.sdk.app.PayTask
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActConfirmOrderBinding
import com.lanritix.xiangyou.event.ToAddressEvent
import com.lanritix.xiangyou.ui.address.activity.AddressActivity
import com.lanritix.xiangyou.ui.order.bean.Address
import com.lanritix.xiangyou.ui.order.bean.Coupon
import com.lanritix.xiangyou.ui.order.bean.Product
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.ui.order.entity.ConfirmOrderEntity
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel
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

class ConfirmOrderActivity : BaseSwipeActivity<ActConfirmOrderBinding, OrderConfirmView, OrderConfirmPresenter>(R.layout.act_confirm_order),
    OrderConfirmView {

    /**
     * Built by initProgressDialog in initData and rebuilt by setProgressMessage or showProgress
     * whenever it is null.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * goodsId, num, activityId and liveId are set only in single-item mode; in cart mode they stay
     * 0 but are still passed to loadConfirmOrder, and liveId to submitOrder.
     */
    private var goodsId: Int = 0
    private var num: Int = 0
    private var activityId: Int = 0
    private var liveId: Int = 0

    private lateinit var adapter: CommonRecyclerAdapter<Product>

    /**
     * Pay code sent to submitOrder: 1 for the WeChat button and 3 for the Alipay button, set in
     * initPayListener; until the radio group changes, the Alipay code is used.
     */
    private var payType: Int = 3
    /**
     * Only "shopping_cart" selects cart mode in initData; any other value reads the single-item
     * extras.
     */
    private var orderType: String = ""

    private var formatId: String = ""
    /**
     * Taken from the Id of the address given to showAddress or ToAddressEvent; the send branch
     * checks it with isEmpty before the !! in submitOrder.
     */
    private var addressId: String? = ""
    /**
     * Stock of the matching SKU from showGoodsFormat; stays 999 when no SKU id matches.
     */
    private var stock = 999

    /**
     * The same list instance is handed to the adapter's constructor and to submitOrder, so
     * showProductList refills it in place rather than replacing it.
     */
    private var goodsList: ArrayList<Product> = ArrayList()


    override fun createPresenter(): OrderConfirmPresenter {
        return OrderConfirmPresenter()
    }

    override fun initData(bundle: Bundle?) {

        val extras = intent.extras

        var list = ArrayList<String>()
        if (extras != null) {
            orderType = extras.getString("type", "buy_now")
            if (orderType == "shopping_cart") {
                val beans: String = extras.getString("data", "")
                // In cart mode "data" holds a JSON array of strings, which becomes the last
                // loadConfirmOrder argument.
                list = Gson().fromJson(beans, object : TypeToken<List<String>>() {}.type)
            } else {
                goodsId = extras.getInt("goodsId", 0)
                liveId = extras.getInt("liveId", 0)
                activityId = extras.getInt("activityId", 0)
                formatId = extras.getString("formatId", "0_0_0_0")
                num = extras.getInt("num", 0)
            }
        } else {
            // Without extras the send button is disabled, yet the order load below still runs with
            // the default field values.
            viewDataBinding.send.isEnabled = false
        }
        // The adapter has to exist before loadConfirmOrder runs, because showProductList calls
        // adapter.updateData on the lateinit field.
        initRecyclerView()
        initProgressDialog()
        initPayListener()
        presenter?.loadConfirmOrder(
            "",
            orderType,
            goodsId,
            formatId,
            num,
            activityId,
            liveId,
            list
        )
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mTitle.text = "确认订单"
        mTitle.setTextColor(Color.parseColor("#4d4c4c"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    private fun initPayListener() {
        // Any checked id other than the two pay buttons leaves payType unchanged.
        viewDataBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.wx_pay -> {
                    payType = 1
                }
                R.id.ali_pay -> {
                    payType = 3
                }
            }
        }
    }

    private fun initProgressDialog() {
        progressDialog = ProgressDialog(context2)
        progressDialog?.setMessage("正在获取城市信息...")
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
    }

    private fun initRecyclerView() {
        // Rows are bound only for multi-product orders, because showProductList calls updateData
        // only in its multi-item branch.
        adapter = object : CommonRecyclerAdapter<Product>(context2, goodsList, R.layout.item_confirm_order) {
            override fun convert(mHolder: RecyclerHolder, item: Product, position: Int, isScrolling: Boolean) {
                mHolder.loadImageOnly(R.id.item_img, item.Thumbnail)
                mHolder.setText2(R.id.item_name, item.ProductName)
                mHolder.setText2(R.id.item_format, "规格：${item.SkuName}")
                mHolder.setText2(R.id.item_price, "￥${item.Price}")
                mHolder.setText2(R.id.item_num, "×${item.Num}")
            }
        }
        viewDataBinding.goodsRecycler.apply {
            layoutManager = MyLinearLayoutManager(context2)
            adapter = this@ConfirmOrderActivity.adapter
        }
    }

    @OnClick(R.id.add_address, R.id.address, R.id.send)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.add_address -> {
                // Both address views open AddressActivity with an empty Bundle.
                navigateWithBundle(AddressActivity::class.java, Bundle())
            }
            R.id.address -> {
                navigateWithBundle(AddressActivity::class.java, Bundle())
            }
            R.id.send -> {
                val message = viewDataBinding.message.text.toString()
                // Checks run in order: address first, then, only for the WeChat code, whether
                // WeChat is installed; either failure shows a message and submits nothing.
                if (CommonUtils.StringUtils.isEmpty(addressId)) {
                    showData("地址不能为空")
                    return
                }
                val api = UMShareAPI.get(this)
                if (payType == 1) {
                    if (!api.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        showData("您没安装微信,不能使用微信支付")
                        return
                    }
                }
                // The coupon is passed as null with a fixed 0.0 amount; the note text and the
                // whole goodsList go with the order.
                presenter?.submitOrder(addressId!!, null, liveId, payType, message, 0.0, goodsList)
            }
        }
    }

    override fun showAddress(address: Address?) {
        // Each show callback reuses the bound entity or creates one, changes its fields and
        // assigns it back, so address, freight and product data build up in one object whatever
        // order the callbacks arrive in.
        val data = viewDataBinding.orderEntity ?: ConfirmOrderEntity()
        data.name = address?.ReceiverName
        data.setPhone(address?.Mobile)

        // Non-empty parts are joined with no separator in the order County, ProvinceName,
        // CityName, RegionName, Address; for example "Zhejiang", "Hangzhou" and "1 Road" give
        // "ZhejiangHangzhou1 Road".
        var textSearch = ""
        if (CommonUtils.StringUtils.isNotEmpty(address?.County)) {
            textSearch += "${address?.County}"
        }
        if (CommonUtils.StringUtils.isNotEmpty(address?.ProvinceName)) {
            textSearch += "${address?.ProvinceName}"
        }
        if (CommonUtils.StringUtils.isNotEmpty(address?.CityName)) {
            textSearch += "${address?.CityName}"
        }
        if (CommonUtils.StringUtils.isNotEmpty(address?.RegionName)) {
            textSearch += "${address?.RegionName}"
        }
        if (CommonUtils.StringUtils.isNotEmpty(address?.Address)) {
            textSearch += "${address?.Address}"
        }
        addressId = address?.Id
        data.address = textSearch
        viewDataBinding.orderEntity = data
    }

    override fun showFreight(freight: Double) {
        val data = viewDataBinding.orderEntity ?: ConfirmOrderEntity()
        data.freight = freight
        viewDataBinding.orderEntity = data
    }

    override fun showProductList(list: MutableList<Product>) {
        goodsList.clear()
        goodsList.addAll(list)
        // With one product its fields go straight into the entity and its SKU stock is requested.
        // Otherwise the totals are summed: items 2 × 10.0 and 1 × 5.5 give num 3 and goodsAllPrice
        // 25.5, and an empty list gives 0 and 0.0.
        if (goodsList.size == 1) {
            val item = goodsList[0]
            val data = viewDataBinding.orderEntity ?: ConfirmOrderEntity()
            data.isList = false
            data.goodImgUrl = item.Thumbnail
            data.goodsName = item.ProductName
            data.goodsFormat = item.SkuName
            data.unitPrice = item.Price
            data.num = item.Num
            viewDataBinding.orderEntity = data
            presenter?.loadGoodsFormat(item.Product_Id)
        } else {
            val data = viewDataBinding.orderEntity ?: ConfirmOrderEntity()
            data.isList = true
            var count = 0
            var allPrice = 0.0
            goodsList.forEach {
                count += it.Num
                allPrice += it.Num *(it.Price)
            }
            data.num = count
            data.goodsAllPrice = allPrice
            viewDataBinding.orderEntity = data
            adapter.updateData(goodsList)
        }
    }

    override fun showGoodsFormat(goodsFormatModel: GoodsFormatModel) {
        // Only the first product's SkuId is compared, and the last matching SKU sets the stock;
        // the shortage message below does not disable sending.
        goodsFormatModel.Skus.forEach {
            if (goodsList[0].SkuId == it.SkuId) {
                stock = it.Stock
            }
        }
        if (num > stock) {
            showData("库存不足")
        }
    }

    override fun startPayment(sendOrderBean: SendOrderBean) {
        //微信支付
        if (sendOrderBean.sdk == "weixin") {
            val mWXapi = WXAPIFactory.createWXAPI(this, null)
            mWXapi.registerApp(sendOrderBean.appid)
            val req = PayReq()
            //将需要的信息放置到这个对象
            req.appId = sendOrderBean.appid
            req.partnerId = sendOrderBean.mchid
            req.prepayId = sendOrderBean.prepayid
            req.packageValue = sendOrderBean.packagename
            req.nonceStr = sendOrderBean.noncestr
            req.timeStamp = sendOrderBean.timestamp
            req.sign = sendOrderBean.sign
            //发送请求到微信
            mWXapi.sendReq(req)
        } else if (sendOrderBean.sdk == "alipay") {
            // payV2 blocks, so it runs on an io thread and its result map is observed on the main
            // thread; the dialog is hidden before that.
            hideProgress()
            Observable.create(object : ObservableOnSubscribe<MutableMap<String, String>> {
                override fun subscribe(emitter: ObservableEmitter<MutableMap<String, String>>) {
                    val alipay = PayTask(activity)
                    val result =
                        alipay.payV2(
                            sendOrderBean.paramStr!!,
                            true
                        )
                    emitter.onNext(result)
                    emitter.onComplete()
                }
            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .serialize()
                .subscribe(object : Observer<MutableMap<String, String>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: MutableMap<String, String>) {
                        Jlog.a(t)
                        val bundle = Bundle()
                        // A missing resultStatus is passed on as "6004".
                        bundle.putString("status", t["resultStatus"] ?: "6004")
                        navigateWithBundle(OrderPayEndActivity::class.java, bundle)
                    }

                    // A failure opens the result screen with "6004" but does not post refresh
                    // events or finish, because onComplete is not called after onError.
                    override fun onError(e: Throwable) {
                        val bundle = Bundle()
                        bundle.putString("status", "6004")
                        navigateWithBundle(OrderPayEndActivity::class.java, bundle)
                    }

                    // Runs after onNext has opened the result screen. It tells the cart,
                    // add-to-cart and goods-details screens to refresh, then closes this screen.
                    override fun onComplete() {
                        EventBus.getDefault().post(RefreshEvent("shopping_cart"))
                        EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
                        EventBus.getDefault().post(RefreshEvent("goods_details"))
                        finish()
                    }
                })
        }
    }

    override fun setProgressMessage(message: String) {
        if (progressDialog == null)
            initProgressDialog()
        // initProgressDialog assigns the field first, so the !! dereference has a value.
        progressDialog!!.setMessage(message)
    }

    override fun showProgress() {
        // Both branches leave the dialog showing without calling show on a dialog that is already
        // visible.
        if (progressDialog == null) {
            initProgressDialog()
            progressDialog?.show()
        } else {
            if (!progressDialog!!.isShowing()) progressDialog?.show()
        }
    }

    override fun hideProgress() {
        if (progressDialog != null && progressDialog!!.isShowing()) progressDialog?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(wxPayEntity: BaseResp) {
        // Only a response of type 5 with errCode 0 acts; any other response leaves the screen and
        // the dialog as they are. The status passed on is then "0".
        if (this.isFinishing) return
        if (wxPayEntity.type == 5) {
            if (wxPayEntity.errCode == 0) {
                hideProgress()
                val bundle = Bundle()
                bundle.putString("status", wxPayEntity.errCode.toString())
                navigateWithBundle(OrderPayEndActivity::class.java, bundle)
                EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
                EventBus.getDefault().post(RefreshEvent("shopping_cart"))
                EventBus.getDefault().post(RefreshEvent("goods_details"))
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Undoes the registration from onStart, which checks isRegistered so repeated onStart
        // calls do not register twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Umeng page tracking; onPause and onResume must stay paired.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Coupon results have no effect on this screen.
     */
    override fun showCouponList(list: MutableList<Coupon>) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: ToAddressEvent) {
        // Same merge as showAddress. Commas are removed from pcrName, so "A,B,C" becomes "ABC",
        // and the street address is appended with no separator; addressId is updated so sending
        // can go ahead.
        val data = viewDataBinding.orderEntity ?: ConfirmOrderEntity()
        data.name = event.entity.name
        data.setPhone(event.entity.phone)
        var textSearch = ""
        if (CommonUtils.StringUtils.isNotEmpty(event.entity.country)) {
            textSearch += "${event.entity.country}"
        }
        textSearch += event.entity.pcrName.replace(",", "")
        textSearch += event.entity.address
        addressId = event.entity.id
        data.address = textSearch
        viewDataBinding.orderEntity = data
    }
}
