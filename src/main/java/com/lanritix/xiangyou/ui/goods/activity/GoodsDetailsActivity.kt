/*
 * Shows one product's detail page and lets the user share it, favourite it, buy it or add it to
 * the cart. initData reads the product id and context ids from the intent extras, prepares the
 * banner, service strip and field labels, then asks the presenter to load details. The
 * GoodsDetailView callbacks fill the bound views and cache prices, the thumbnail URL, the service
 * map and the favourite state in fields. The click handlers act only after onDetailsLoaded has set
 * dataLoaded. A "goods_details" RefreshEvent from EventBus, registered in onStart and unregistered
 * in onDestroy, closes any open format dialog and then the activity.
 */
package com.lanritix.xiangyou.ui.goods.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.BannerView
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.GoodsDetailsModel
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.weight.dialog.GoodsFormatDialog
import com.lanritix.xiangyou.weight.dialog.GoodsServiceDialog
import app.base.util.AppUtils
import app.base.util.CommonUtils
import app.base.util.TextSpanFormatter
import app.config.WebUrls
import app.event.RefreshEvent
import app.goods.presenter.GoodsDetailPresenter
import app.goods.view.GoodsDetailView
import app.media.banner.MediaBannerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Supplies the presenter, binding type and layout to BaseSwipeActivity and implements
 * GoodsDetailView, whose callbacks are the show* and set* overrides below.
 */
class GoodsDetailsActivity : BaseSwipeActivity<GoodsDetailsModel, GoodsDetailView, GoodsDetailPresenter>(R.layout.act_goods_details), GoodsDetailView {

    @BindView(R.id.goods_banner)
    private lateinit var bannerView: BannerView<MediaBean>

    /**
     * Stays 0 when the intent carries no "id", and that 0 is still passed to loadDetails and to
     * both format dialogs.
     */
    private var goodsId: Int = 0
    /**
     * Cached by showPriceRange so that the format dialog gets the same range the price text shows;
     * 0.0 until then.
     */
    private var minPrice: Double = 0.0
    private var maxPrice: Double = 0.0
    /**
     * Besides choosing the favourite action in onClick, it drives the collect button's text and
     * checked state in setCollected.
     */
    private var collected = false
    /**
     * Only onDetailsLoaded assigns this, and only to true, so once set it stays set for the life
     * of the activity.
     */
    private var dataLoaded = false
    /**
     * Kept so that the RefreshEvent handler can dismiss the dialog before finishing; each cart or
     * buy tap replaces it with a new dialog.
     */
    private var formatDialog: GoodsFormatDialog? = null
    /**
     * Defaults to 0 when absent from the extras and is forwarded unchanged to GoodsFormatDialog,
     * like activityId.
     */
    private var liveId: Int = 0
    private var activityId: Int = 0
    /**
     * Filled by showThumbnail and passed to GoodsFormatDialog; stays empty until that callback
     * runs.
     */
    private var imageUrl: String = ""
    // 服务列表
    private var serviceList = arrayListOf<String>()
    // 服务字典
    private var serviceMap = hashMapOf<String, String>()
    // 当前操作类型，默认 buy_now
    private var actionType = "buy_now"

    override fun createPresenter() = GoodsDetailPresenter()

    override fun initData(bundle: Bundle?) {
        // Without extras every field keeps its default, so goodsId stays 0 and actionType stays
        // "buy_now".
        intent.extras?.let {
            goodsId = it.getInt("id", 0)
            actionType = it.getString("type", "buy_now")
            liveId = it.getInt("liveId", 0)
            activityId = it.getInt("activityId", 0)
        }
        // The banner factory, service adapter and labels are set up before loadDetails, so the
        // callbacks that fill them find these in place.
        setupBanner()
        setupServiceList()
        setupLabels()
        presenter?.loadDetails(goodsId)
    }

    private fun setupBanner() {
        bannerView.setViewFactory(MediaBannerAdapter(context))
    }

    private fun setupLabels() {
        // All six labels go through justifyText with the same second argument, including the
        // three-character 生产地.
        viewDataBinding.goodsNameTitle.text = TextSpanFormatter.justifyText("药品名称", 5)
        viewDataBinding.goodsFormatTitle.text = TextSpanFormatter.justifyText("规格包装", 5)
        viewDataBinding.goodsUnitTitle.text = TextSpanFormatter.justifyText("计量单位", 5)
        viewDataBinding.goodsLotNoTitle.text = TextSpanFormatter.justifyText("批准文号", 5)
        viewDataBinding.goodsManufacturerTitle.text = TextSpanFormatter.justifyText("生产厂商", 5)
        viewDataBinding.goodsOriginTitle.text = TextSpanFormatter.justifyText("生产地", 5)
    }

    private fun setupServiceList() {
        // The adapter keeps serviceList by reference; showServices refills that list and then
        // calls notifyDataSetChanged.
        val adapter = object : CommonRecyclerAdapter<String>(context, serviceList, R.layout.item_goods_service) {

            override fun convert(mHolder: RecyclerHolder, item: String, position: Int, isScrolling: Boolean) {
                mHolder.setText2(R.id.item_service, item)
            }

        }

        val mRecycler = viewDataBinding.serviceRecycler
        // Lays the service names out in one horizontal row.
        mRecycler.layoutManager = MyLinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mRecycler.adapter = adapter
    }

    override fun showImages(list: List<MediaBean>) {
        // Replaces the banner items and restarts the banner; shareGoods later takes the first of
        // these items as the thumbnail.
        bannerView.dataList = list
        bannerView.start()
    }

    override fun showPriceRange(min: Double, max: Double) {
        minPrice = min
        maxPrice = max
        // A range is shown only when max exceeds min; equal values, or a max below min, show min
        // alone. Example: 12.5 and 30.0 give ￥12.5-￥30.0, while 30.0 and 30.0 give ￥30.0.
        if (max > min) {
            viewDataBinding.price.text = "￥$min-￥$max"
        } else {
            viewDataBinding.price.text = "￥$min"
        }
    }

    override fun showStock(stock: Int) {
        // Uses two decimals for large values; for example, 123456 becomes 库存：12.35万.
        viewDataBinding.stockSize.text = "库存：${formatStock(stock, 2)}"
    }

    override fun showName(name: String?) {
        viewDataBinding.name.text = name
        viewDataBinding.goodsNameMsg.text = name
        viewDataBinding.commTitle.text = name
    }

    override fun showSales(sales: Int, unit: String?) {
        // Uses one decimal here; for example, 250000 sales with unit 盒 give 已销售25.0万盒.
        viewDataBinding.salesSize.text = "已销售${formatStock(sales, 1)}$unit"
    }

    override fun showUnit(unit: String?) {
        viewDataBinding.goodsUnitMsg.text = unit
    }

    override fun showApprovalNumber(approvalNumber: String?) {
        viewDataBinding.goodsLotNoMsg.text = approvalNumber
    }

    override fun showMadeIn(madeIn: String?) {
        viewDataBinding.goodsOriginMsg.text = madeIn
    }

    override fun showDetails(detailsHtml: String?) {
        @Suppress("DEPRECATION")
        viewDataBinding.goodsDetails.text = Html.fromHtml(detailsHtml)
    }

    override fun showPackageSpec(packageSpec: String?) {
        viewDataBinding.goodsFormatMsg.text = packageSpec
    }

    override fun showManufacturer(manufacturer: String?) {
        viewDataBinding.goodsManufacturerMsg.text = manufacturer
    }

    override fun showThumbnail(thumbnailUrl: String) {
        imageUrl = thumbnailUrl
    }

    override fun showServices(map: Map<String, String>?) {
        // A null map empties serviceMap, but a non-null map is merged in with putAll, so keys from
        // earlier calls remain in serviceMap while the strip is rebuilt only from the new map's
        // keys.
        if (map == null) {
            serviceMap.clear()
        } else {
            serviceMap.putAll(map)
        }
        // Keys come in the map's own iteration order, which decides which three appear in the
        // strip.
        val serviceNames = map?.keys?.toTypedArray()
        serviceList.clear()
        if (!serviceNames.isNullOrEmpty()) {
            viewDataBinding.service.visibility = View.VISIBLE
            serviceNames?.let {
                // 最多展示前三项服务
                if (it.size > 3) {
                    for (i in 0..2) {
                        serviceList.add(it[i])
                    }
                } else {
                    serviceList.addAll(it)
                }
                viewDataBinding.serviceRecycler.adapter?.notifyDataSetChanged()
            }
        } else {
            // Null or empty input hides the whole service row, leaving serviceList empty.
            viewDataBinding.service.visibility = View.GONE
        }
    }

    override fun setCollected(isCollected: Boolean) {
        collected = isCollected
        if (collected) {
            viewDataBinding.collect.text = "已收藏"
        } else {
            viewDataBinding.collect.text = "收藏"
        }
        // The checked state follows the same flag as the text, so the button's look and label
        // always agree.
        viewDataBinding.collect.isChecked = collected
    }

    override fun onDetailsLoaded() {
        // The only place dataLoaded becomes true, which is what unlocks onClick.
        dataLoaded = true
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        // Gives the bar a white background, a back icon and a grey title; mRightImg is left
        // untouched.
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setTextColor(Color.parseColor("#4d4c4c"))
    }

    /**
     * 分享
     */
    private fun shareGoods(media: SHARE_MEDIA) {
        // Checks for WeChat before anything else, so no progress dialog appears when it is
        // missing.
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN).not()) {
            showToast("没有安装微信")
            return
        }
        // The spinner cannot be cancelled and is closed only in the listener's onStart, once the
        // share begins.
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage("正在分享....")
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
        // The link is always WebUrls.appStoreUrl; the title and description are copied from the
        // name and price TextViews, so they carry whatever those views show at tap time.
        val web = UMWeb(WebUrls.appStoreUrl)
        web.title = viewDataBinding.name.text.toString()
        val firstMedia = bannerView.dataList?.firstOrNull()
        if (firstMedia != null) {
            // ScreenUrl is preferred when isUrlAvailable accepts it, otherwise MediaUrl is used;
            // with an empty banner no thumbnail is set.
            val url = if (CommonUtils.isUrlAvailable(firstMedia.ScreenUrl)) {
                firstMedia.ScreenUrl
            } else {
                firstMedia.MediaUrl
            }
            val thumb = UMImage(this, url)
            thumb.compressStyle = UMImage.CompressStyle.SCALE
            web.setThumb(thumb)
        }
        web.description = viewDataBinding.price.text.toString()
        // onResult, onError and onCancel each only show a toast.
        ShareAction(this).setPlatform(media).withMedia(web).setCallback(object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA?) {
                progressDialog.dismiss()
            }

            override fun onResult(share_media: SHARE_MEDIA?) {
                showToast("分享成功")
            }

            override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                showToast("分享失败")
            }

            override fun onCancel(share_media: SHARE_MEDIA?) {
                showToast("分享已被取消")
            }
        }).share()
    }

    /**
     * 格式化库存大小[count]库存数量，[decimalCount]保留小数位
     */
    private fun formatStock(count: Int, decimalCount: Int): String {
        // Below 100000 the count is shown as is, negatives included; from 100000 up it is divided
        // by 10000, formatted with decimalCount places and given 万. Example: 99999 stays 99999,
        // while 100000 with 2 gives 10.00万.
        return if (count < 100000) {
            "$count"
        } else {
            val format = "%.${decimalCount}f"
            val formatCount = String.format(format, count / 10000.00)
            "${formatCount}万"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(refreshEvent: RefreshEvent) {
        Jlog.a(refreshEvent)
        // Only the "goods_details" alias is handled; any other alias is just logged by the line
        // above.
        when (refreshEvent.nameAlias) {
            "goods_details" -> {
                // The format dialog is dismissed and its reference cleared before finish, so no
                // dialog window stays attached to the finishing activity.
                formatDialog?.dismiss()
                formatDialog = null
                finish()
            }
        }
    }

    @OnClick(R.id.service, R.id.add_shopping_cart, R.id.buy_now, R.id.share_linear, R.id.collect, R.id.private_letters)
    private fun onClick(view: View) {
        // All buttons, including share, do nothing until onDetailsLoaded has run, so the dialogs and
        // share get the loaded prices, image URL and banner data.
        if (!dataLoaded) {
            return
        }
        when (view.id) {
            R.id.service -> {
                GoodsServiceDialog(activity, serviceMap).show()
            }
            R.id.add_shopping_cart -> {
                // Cart, buy, collect and private message each require a non-empty UserInfo.userId;
                // service and share do not.
                if (CommonUtils.isEmpty(UserInfo.userId)) {
                    showToast("需要登录")
                    return
                }
                // The mode string "shopping_cart" versus "buy_now" is the only difference between
                // the cart and buy dialogs.
                formatDialog = GoodsFormatDialog(activity, goodsId, imageUrl, minPrice, maxPrice, "shopping_cart", liveId, activityId)
                    .apply { show() }
            }
            R.id.buy_now -> {
                if (CommonUtils.isEmpty(UserInfo.userId)) {
                    showToast("需要登录")
                    return
                }
                formatDialog = GoodsFormatDialog(activity, goodsId, imageUrl, minPrice, maxPrice, "buy_now", liveId, activityId)
                    .apply { show() }
            }
            R.id.collect -> {
                if (CommonUtils.isEmpty(UserInfo.userId)) {
                    showToast("需要登录")
                    return
                }
                // collected, as last set by setCollected, decides whether a tap cancels or adds the
                // favourite.
                if (collected) {
                    presenter?.cancelFavorite(goodsId)
                } else {
                    presenter?.addFavorite(goodsId)
                }
            }
            R.id.share_linear -> {
                shareGoods(SHARE_MEDIA.WEIXIN)
            }
            R.id.private_letters -> {
                if (CommonUtils.isEmpty(UserInfo.userId)) {
                    showToast("需要登录")
                    return
                }
                AppUtils.launchWeChat(context)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().apply {
            // Unregisters only if onStart registered this activity.
            if (isRegistered(this@GoodsDetailsActivity)) {
                unregister(this@GoodsDetailsActivity)
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Gives each resume reported to MobclickAgent a matching pause.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().apply {
            // onStart runs again after every restart, and EventBus refuses a second registration
            // of the same subscriber, hence the check. The subscription lasts until onDestroy, so
            // events also arrive while the activity is stopped.
            if (isRegistered(this@GoodsDetailsActivity).not()) {
                register(this@GoodsDetailsActivity)
            }
        }
    }

}
