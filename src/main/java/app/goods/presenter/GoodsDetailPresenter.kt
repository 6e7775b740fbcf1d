/*
 * Loads one product's details and adds or removes it from the current member's favorites, passing
 * results to the attached GoodsDetailView. Each public method builds a parameter map, posts it
 * through HttpClient and handles the reply in an anonymous ResultCallback. That callback either
 * copies fields to the view or shows a message. Every view call goes through viewOf()?., so
 * nothing is shown when no view is returned. The favorite methods set the collected flag to the
 * new state only on success and restore the old state on any failure. They post
 * RefreshEvent("my_user") from onCompleted.
 */
package app.goods.presenter

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.event.RefreshEvent
import app.goods.view.GoodsDetailView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.goods.model.GoodsDetailsBean

/**
 * 商品详情Presenter
 */
class GoodsDetailPresenter : BasePresenter<GoodsDetailView>() {
    fun loadDetails(productId: Int) {
        val params = HashMap<Any, Any>()
        params["Id"] = productId
        // Member_Id is sent only when a user id exists, so an anonymous request carries just Id.
        if (CommonUtils.StringUtils.isNotEmpty(UserInfo.getUserId())) {
            params["Member_Id"] = UserInfo.getUserId()
        }
        HttpClient.postBean(ApiEndpoints.ProductDetailApi.url, params, GoodsDetailsBean::class.java, object : ResultCallback<GoodsDetailsBean> {
            override fun onCompleted() {
            }

            override fun onSuccess(bean: GoodsDetailsBean?) {
                Jlog.v(bean)
                // A null bean shows a fixed message and skips every field update, including
                // onDetailsLoaded.
                if (bean == null) {
                    viewOf()?.showData("网络错误")
                } else {
                    viewOf()?.showName(bean.Name)
                    viewOf()?.showThumbnail(bean.Thumbnail)
                    viewOf()?.showPriceRange(bean.MinPrice, bean.MaxPrice)
                    viewOf()?.showSales(bean.Sales, bean.Unit)
                    viewOf()?.showStock(bean.Stock)
                    viewOf()?.showServices(bean.services)
                    viewOf()?.showPackageSpec(bean.PackageSpec)
                    viewOf()?.showUnit(bean.Unit)
                    viewOf()?.showApprovalNumber(bean.ApprovalNumber)
                    viewOf()?.showManufacturer(bean.Manufacturer)
                    viewOf()?.showMadeIn(bean.MadeIn)
                    // bean.Detail is read directly here and below for the thumbnails and video
                    // URL.
                    viewOf()?.showDetails(bean.Detail.Details)
                    viewOf()?.setCollected(bean.IsFav)

                    // Each thumbnail URL is wrapped in a MediaBean whose other arguments are empty
                    // strings and 0.
                    val images = ArrayList<MediaBean>()
                    for (item in bean.Detail.Thumbnails) {
                        images.add(MediaBean("", item, "", 0))
                    }
                    //有视频时，第一张图作为视频封面
                    if (CommonUtils.StringUtils.isNotEmptyList(images) && CommonUtils.StringUtils.isNotEmpty(bean.Detail.VideoUrl)) {
                        // ScreenUrl must take the thumbnail before MediaUrl is overwritten. For
                        // thumbnails [a, b] and VideoUrl v, item 0 becomes ScreenUrl=a,
                        // MediaUrl=v, which MediaBannerAdapter treats as a video. With no
                        // thumbnails the video is not shown at all.
                        images[0].ScreenUrl = images[0].MediaUrl
                        images[0].MediaUrl = bean.Detail.VideoUrl
                    }
                    viewOf()?.showImages(images)
                    // Called last, after every field and the image list have been pushed.
                    viewOf()?.onDetailsLoaded()
                }
            }

            override fun onError(error: String) {
                viewOf()?.showData(error)
            }
        })
    }

    fun cancelFavorite(productId: Int) {
        //取消收藏
        val params = HashMap<Any, Any>()
        // Unlike loadDetails, Member_Id is added even when the user id is empty.
        params["Member_Id"] = UserInfo.getUserId()
        params["Product_Id"] = productId
        HttpClient.postObject(ApiEndpoints.AddFavApi.url, params, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onCompleted() {
                // The refresh event is posted from onCompleted, not onSuccess, so it does not
                // depend on the result being a success.
                org.greenrobot.eventbus.EventBus.getDefault().post(RefreshEvent("my_user"))
            }

            override fun onSuccess(bean: ResultBean?) {
                if (bean != null) {
                    if (bean.success) {
                        viewOf()?.showData("取消收藏成功")
                        viewOf()?.setCollected(false)
                    } else {
                        // A non-empty server message is shown as is; otherwise a generic retry
                        // message is used. Either way the item stays collected.
                        if (CommonUtils.StringUtils.isNotEmpty(bean.msg)) {
                            viewOf()?.showData(bean.msg!!)
                            viewOf()?.setCollected(true)
                        } else {
                            viewOf()?.showData("网络错误，请稍后重试")
                            viewOf()?.setCollected(true)
                        }
                    }
                } else {
                    viewOf()?.showData("服务器错误")
                    viewOf()?.setCollected(true)
                }
            }

            // The error text is dropped and a fixed server-error message is shown instead.
            override fun onError(error: String) {
                viewOf()?.showData("服务器错误")
                viewOf()?.setCollected(true)
            }

        })
    }

    /**
     * Mirrors cancelFavorite with the collected flags inverted: true only on success, false on
     * every failure branch.
     */
    fun addFavorite(productId: Int) {
        //收藏
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["Product_Id"] = productId
        HttpClient.postObject(ApiEndpoints.AddFavApi.url, params, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onCompleted() {
                org.greenrobot.eventbus.EventBus.getDefault().post(RefreshEvent("my_user"))
            }

            override fun onSuccess(bean: ResultBean?) {
                if (bean != null) {
                    if (bean.success) {
                        viewOf()?.showData("收藏成功")
                        viewOf()?.setCollected(true)
                    } else {
                        if (CommonUtils.StringUtils.isNotEmpty(bean.msg)) {
                            viewOf()?.showData(bean.msg!!)
                            viewOf()?.setCollected(false)
                        } else {
                            viewOf()?.showData("网络错误，请稍后重试")
                            viewOf()?.setCollected(false)
                        }
                    }
                } else {
                    viewOf()?.showData("服务器错误")
                    viewOf()?.setCollected(false)
                }
            }

            override fun onError(error: String) {
                viewOf()?.showData("服务器错误")
                viewOf()?.setCollected(false)
            }

        })
    }


}
