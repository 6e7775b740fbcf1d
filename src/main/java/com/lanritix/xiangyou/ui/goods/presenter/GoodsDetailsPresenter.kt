/*
 * Loads one goods item's details into an IGoodsDetailsView and toggles whether the current member
 * has it as a favourite. getData sends the item Id, and a Member_Id when one exists. It fills the
 * view field by field and turns the detail thumbnails into banner MediaBeans for BannerAdapter.
 * collect and cancelCollect send identical parameters to the same CollectGoods URL. They differ
 * only in the favourite state set on success and the state put back on each error path. Both post
 * RefreshEvent("my_user") from onCompleted, so listeners for that tag can reload.
 */
package com.lanritix.xiangyou.ui.goods.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.RefreshEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.goods.model.GoodsDetailsBean
import com.lanritix.xiangyou.ui.goods.view.IGoodsDetailsView
import org.greenrobot.eventbus.EventBus

class GoodsDetailsPresenter : BasePresenter<IGoodsDetailsView>() {
    fun getData(id: Int) {
        val map = HashMap<String, Any>()
        map["Id"] = id
        // Member_Id is added only when a user id is present, so a request without one carries just
        // Id.
        if (DataUtil.isNotEmpty(UserInfo.getUserId())) {
            map["Member_Id"] = UserInfo.getUserId()
        }
        HttpUtil.post(HttpConfig.GoodsDetails.URL, map, GoodsDetailsBean::class.java, object : HttpCallBack<GoodsDetailsBean> {

            override fun onSuccess(t: GoodsDetailsBean?) {
                Jlog.v(t)
                // A null body shows a toast and leaves every field of the view unset.
                if (t == null) {
                    getView()?.toast("网络错误")
                } else {
                    getView()?.setName(t.Name)
                    getView()?.setImgUrl(t.Thumbnail)
                    getView()?.setPrice(t.MinPrice, t.MaxPrice)
                    getView()?.setSales(t.Sales, t.Unit)
                    getView()?.setStock(t.Stock)
                    getView()?.setService(t.services)
                    getView()?.setFormat(t.PackageSpec)
                    getView()?.setUnit(t.Unit)
                    getView()?.setLotNo(t.ApprovalNumber)
                    getView()?.setManufacturer(t.Manufacturer)
                    getView()?.setOrigin(t.MadeIn)
                    getView()?.setDetails(t.Detail.Details)
                    getView()?.setCollect(t.IsFav)
                    val list = ArrayList<MediaBean>()
                    for (s in t.Detail.Thumbnails) {
                        // Each thumbnail becomes an image item with an empty ScreenUrl and the
                        // thumbnail as MediaUrl, so BannerAdapter shows it and opens the gallery
                        // on tap.
                        list.add(MediaBean("", s, "", 0))
                    }
                    // With a video, the first banner item shows its image as cover and plays the video
                    if (DataUtil.isListNotEmpty(list) && DataUtil.isNotEmpty(t.Detail.VideoUrl)) {
                        // Example: thumbnails [a, b] and video v give a first item with ScreenUrl
                        // a and MediaUrl v, and b stays unchanged. The check above skips this when
                        // there are no thumbnails, so list[0] always exists here.
                        list[0].ScreenUrl = list[0].MediaUrl
                        list[0].MediaUrl = t.Detail.VideoUrl
                    }
                    getView()?.setBanner(list)
                    // Runs only after a non-null response has filled the view, never on failure.
                    getView()?.isClick()

                }

            }

            override fun onFailure(error: String) {
                getView()?.toast(error)
            }

            override fun onCompleted() {

            }
        })

    }

    /**
     * 收藏商品
     */
    fun collect(goodsId: Int) {
        val map = HashMap<String, Any>()
        // Unlike getData, Member_Id is added here without checking that a user id exists.
        map["Member_Id"] = UserInfo.getUserId()
        map["Product_Id"] = goodsId
        HttpUtil.postBean(HttpConfig.CollectGoods.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    // Success marks the item as a favourite. Every other outcome sets it back to
                    // not a favourite, so the view never shows a state the server did not confirm.
                    if (t.success)
                    {
                        getView()?.toast("收藏成功")
                        getView()?.setCollect(true)
                    }else{
                        // Shows the server's message when there is one, otherwise a generic retry
                        // text.
                        if (DataUtil.isNotEmpty(t.msg))
                        {
                            getView()?.toast(t.msg!!)
                            getView()?.setCollect(false)
                        }else{
                            getView()?.toast("网络错误，请稍后重试")
                            getView()?.setCollect(false)
                        }
                    }
                }else{
                    getView()?.toast("服务器错误")
                    getView()?.setCollect(false)
                }
            }

            override fun onFailure(error: String) {
                getView()?.toast("服务器错误")
                getView()?.setCollect(false)
            }

            override fun onCompleted() {
                // Posted from onCompleted, not onSuccess, so it does not depend on the result
                // branch taken.
                EventBus.getDefault().post(RefreshEvent("my_user"))
            }

        })
    }

    /**
     * 取消收藏商品
     */
    fun cancelCollect(goodsId: Int) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Product_Id"] = goodsId
        // Same URL and parameters as collect. Here success clears the favourite, and each error
        // path puts it back to true.
        HttpUtil.postBean(HttpConfig.CollectGoods.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success)
                    {
                        getView()?.toast("取消收藏成功")
                        getView()?.setCollect(false)
                    }else{
                        if (DataUtil.isNotEmpty(t.msg))
                        {
                            getView()?.toast(t.msg!!)
                            getView()?.setCollect(true)
                        }else{
                            getView()?.toast("网络错误，请稍后重试")
                            getView()?.setCollect(true)
                        }
                    }
                }else{
                    getView()?.toast("服务器错误")
                    getView()?.setCollect(true)
                }
            }

            override fun onFailure(error: String) {
                getView()?.toast("服务器错误")
                getView()?.setCollect(true)
            }

            override fun onCompleted() {
                EventBus.getDefault().post(RefreshEvent("my_user"))
            }

        })
    }
}
