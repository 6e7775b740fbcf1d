/*
 * Reads share content from the launching intent and lets the user send it to WeChat chat, WeChat
 * moments or QQ through the Umeng social SDK. initData fills the fields and binds throttled button
 * clicks to shareToPlatform. shareToPlatform picks a mini-program card for WeChat chat and a web
 * page card for the other targets, both built from the same fields. Clicks use whatever the fields
 * hold when they fire, so they see the intent values only after initData has run. onActivityResult
 * hands results to the SDK so it can report the outcome, and onDestroy releases the SDK.
 */
package com.lanritix.core.share

import android.annotation.SuppressLint
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.core.R
import com.lanritix.core.databinding.ActShareItBinding
import app.base2.BaseRepository
import app.base.ext.addTo
import app.base.ext.clickThrottleFirst
import app.config.ApiConfig
import app.common.share.entity.SharePage

@Route(path = "/ShareIt/ShareActivity")
class ShareActivity : BaseActivity<ActShareItBinding, BaseViewModel<BaseRepository<*>>>(R.layout.act_share_it) {


    /**
     * initData fills these from intent extras and the two media builders read them; each keeps its
     * default when its extra is missing.
     */
    var imageUrl: String = ""
    var title: String = ""
    var description: String = ""
    var shareId: String = ""
    var sharePage: SharePage = SharePage.ARTICLE

    @SuppressLint("CheckResult")
    override fun initData() {
        imageUrl = intent.extras?.getString("imageUrl", "") ?: ""
        title = intent.extras?.getString("title", "来自好友的分享") ?: "来自好友的分享"
        description = intent.extras?.getString("description", "") ?: ""
        shareId = intent.extras?.getString("Id", "") ?: ""
        // The nullable cast turns a missing extra into null, which the elvis operator then
        // replaces with ARTICLE.
        sharePage = intent.extras?.getSerializable("share_page") as SharePage? ?: SharePage.ARTICLE

        vd.save.clickThrottleFirst().subscribe {
        }.addTo(compositeDisposable)
        // Each button's clicks pass through clickThrottleFirst, and every subscription is added to
        // compositeDisposable so its lifetime follows that container.
        vd.wx.clickThrottleFirst().subscribe {
            shareToPlatform(SHARE_MEDIA.WEIXIN)
        }.addTo(compositeDisposable)
        vd.wxGroup.clickThrottleFirst().subscribe {
            shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
        }.addTo(compositeDisposable)
        vd.qq.clickThrottleFirst().subscribe {
            shareToPlatform(SHARE_MEDIA.QQ)
        }.addTo(compositeDisposable)
    }


    override fun initViews() {
    }


    override fun onRetry() {
    }

    /**
     * Builds the WeChat mini-program card on the H5 base URL; the path joins sharePage.path with
     * the id, so a path "/pages/a" and shareId "42" give "/pages/a?Id=42".
     */
    private fun buildMiniProgram(): UMMin {
        val mini = UMMin(ApiConfig.getH5Url())
        // The thumbnail URL gets an image-processing query asking for a 550 by 360 crop, and SCALE
        // compression shrinks it by scaling.
        val thumb = UMImage(this, "${imageUrl}?x-oss-process=image/crop,w_550,h_360")
        thumb.compressStyle = UMImage.CompressStyle.SCALE
        mini.setThumb(thumb)
        mini.title = title
        mini.description = description
        mini.path = "${sharePage.path}?Id=${shareId}"
        mini.setUserName("YOUR_MINI_PROGRAM_ID")
        return mini
    }

    /**
     * Builds the card for WeChat moments and QQ; its link is the H5 base URL followed by the same
     * path and Id query as the mini program, so both card types point at the same page.
     */
    private fun buildWebPage(): UMWeb {
        val web = UMWeb("${ApiConfig.getH5Url()}${sharePage.path}?Id=${shareId}")
        val thumb = UMImage(this, "${imageUrl}?x-oss-process=image/crop,w_550,h_360")
        thumb.compressStyle = UMImage.CompressStyle.SCALE
        web.setThumb(thumb)
        web.title = title
        web.description = description
        return web
    }

    /**
     * Shows a loading indicator, attaches the media chosen for the platform, then starts the
     * share; the outcome comes back through the listener, which reports it with showMessage.
     */
    private fun shareToPlatform(platform: SHARE_MEDIA) {
        showLoading("")
        val action = ShareAction(this)
        // Only WEIXIN gets the mini program; WEIXIN_CIRCLE and QQ take the else branch.
        if (platform === SHARE_MEDIA.WEIXIN) {
            action.withMedia(buildMiniProgram())
        } else {
            action.withMedia(buildWebPage())
        }
        action.setPlatform(platform).setCallback(object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA?) {
                // The indicator is hidden as soon as the SDK reports the start, so it covers only
                // building the media and launching the share.
                dismissLoading()
            }

            override fun onResult(share_media: SHARE_MEDIA?) {
                showMessage("分享成功")
            }

            override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                showMessage("分享失败")
            }

            override fun onCancel(share_media: SHARE_MEDIA?) {
                showMessage("分享已被取消")
            }
        }).share()
    }

    /**
     * The SDK needs the activity result to fire onResult, onError or onCancel for shares that come
     * back from another app.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Releases the SDK's resources for this activity before the base class tears it down.
        UMShareAPI.get(this).release()
        super.onDestroy()
    }

    /**
     * The unchecked cast turns the raw class literal into the generic Class type the base class
     * declares.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModelClass: Class<BaseViewModel<BaseRepository<*>>>
        get() = BaseViewModel::class.java as Class<BaseViewModel<BaseRepository<*>>>

}
