/*
 * Builds a share card for a live room and sends it through the Umeng share SDK to WeChat, WeChat
 * Moments or QQ. onCreate fills the card from the constructor values and wires each button either
 * to share3 or to the bitmap callback. share3 first checks that the target app is installed, then
 * picks one of three lazily built payloads: a mini-program card, an image of the rendered card, or
 * a web link. The image and web payloads share one snapshot of the card view, taken the first time
 * either is built.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import app.base.util.ImageLoader
import app.config.ApiConfig
import app.ui.toast.Toaster
import com.fenneto.loglib.Jlog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogLiveShareBinding

class LiveShareDialog(
    private val mActivity: Activity,
    private val avatar: String,
    private val name: String,
    private val status: Int,
    private val title: String,
    private val zxing: String,
    private val picture: String,
    private val liveId: Int
) : Dialog(mActivity){

    /**
     * Set through setCallback; if it is never set, tapping save does nothing.
     */
    private var callback: BitmapCallback? = null


    /**
     * 初始化视图
     */
    private val vd: DialogLiveShareBinding by lazy {
        // Inflated without a parent on first access, which happens in onCreate when it becomes the
        // content view.
        DataBindingUtil.inflate<DialogLiveShareBinding>(
                LayoutInflater.from(mActivity), R.layout.dialog_live_share, null, false
        )
    }

    /**
     * Captured once and then reused. drawToBitmap throws if the view has not been laid out, so
     * this must not be read before the dialog is on screen. Later changes to the card do not reach
     * this bitmap.
     */
    private val contentBitmap: Bitmap by lazy { vd.content.drawToBitmap() }

    /**
     * 设置回调
     */
    fun setCallback(callBack: BitmapCallback) {
        this.callback = callBack
    }

    // 小程序分享
    private val miniProgramShare by lazy {
        UMMin(ApiConfig.instance.getH5Url()).apply {
            val img = UMImage(mActivity, picture + "?x-oss-process=image/crop,w_550,h_360")
            img.compressStyle = UMImage.CompressStyle.SCALE
            setThumb(img) //小程序新版本的预览图
            title = name + "的直播间"
            // Inside apply, a bare title means the UMMin field, so the qualified receiver is
            // needed to read the dialog's own title.
            description = this@LiveShareDialog.title
            path = "pagesLive/liveDetail/liveDetail?Id=$liveId" //小程序页面路径
            Jlog.v(path)
            userName = "YOUR_MINI_PROGRAM_USER_NAME"
        }
    }

    //图片分享
    private val imageShare by lazy {
        UMImage(mActivity, contentBitmap).also {
            it.compressStyle = UMImage.CompressStyle.SCALE
        }
    }

    // 网页分享
    private val webShare by lazy {
        // Points to the same detail page as the mini-program path, built on the H5 base URL. It is
        // used for QQ and for any other media passed to share3.
        UMWeb("${ApiConfig.instance.getH5Url()}pagesLive/liveDetail/liveDetail?Id=$liveId").also {
            val img = UMImage(mActivity, contentBitmap)
            img.compressStyle = UMImage.CompressStyle.SCALE
            it.setThumb(img)
            it.title = name + "的直播间"
            it.description = title
        }
    }

    private fun share3(media: SHARE_MEDIA) {
        // Moments also needs WeChat, so both WeChat targets are checked against the WEIXIN install
        // state before any payload is built.
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN) && (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE)) {
            Toaster.getInstance(mActivity).show("没有安装微信")
            return
        }
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.QQ) && media == SHARE_MEDIA.QQ) {
            Toaster.getInstance(mActivity).show("没有安装QQ")
            return
        }
        ShareAction(mActivity)
                .apply {
                    // The lazy payloads are first created here, on the first share of that kind.
                    when (media) {
                        SHARE_MEDIA.WEIXIN -> withMedia(miniProgramShare)
                        SHARE_MEDIA.WEIXIN_CIRCLE -> withMedia(imageShare)
                        else -> withMedia(webShare)
                    }

                }
                .setPlatform(media)
                .setCallback(object : UMShareListener {
                    override fun onStart(compressStyle: SHARE_MEDIA?) {
                        // The dialog closes as soon as the SDK starts sharing, so the result
                        // toasts appear without it.
                        dismiss()
                    }

                    override fun onResult(share_media: SHARE_MEDIA?) {
                        Toaster.getInstance(mActivity).show("分享成功")
                    }

                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        Jlog.e(throwable)
                        Toaster.getInstance(mActivity).show("分享失败")
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        Toaster.getInstance(mActivity).show("分享已被取消")
                    }
                }).share()

    }

    override fun dismiss() {
        // Guarding on isShowing lets close, onStart and repeated calls all call this, while only
        // the first one actually dismisses.
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(vd.root)
        ImageLoader.loadImage(avatar, vd.avatar)
        ImageLoader.loadImage(zxing, vd.zxing)
        ImageLoader.loadImage(picture, vd.image)
        vd.title.text = title
        vd.name.text = name
        // For example, status 1 gives the live label, and any value outside 0 to 2 falls back to
        // the plain label.
        when (status) {
            0 -> vd.status.text = "直播预告"
            1 -> vd.status.text = "正在直播"
            2 -> vd.status.text = "直播回放"
            else -> vd.status.text = "直播"
        }
        vd.wx.setOnClickListener {
            share3(SHARE_MEDIA.WEIXIN)
        }
        vd.wxGroup.setOnClickListener {
            share3(SHARE_MEDIA.WEIXIN_CIRCLE)
        }

        vd.qq.setOnClickListener { share3(SHARE_MEDIA.QQ) }

        vd.close.setOnClickListener { dismiss() }

        vd.save.setOnClickListener {
            // Takes a fresh snapshot on every tap, so the saved image shows the card as it is
            // drawn now rather than the cached contentBitmap.
            callback?.onBitmapReady(vd.content.drawToBitmap())
        }

        val manager = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)

        val height = outMetrics.heightPixels

        //这里是弹窗的位置在底部，如果想在中部，则可不写。
        val params = window?.attributes
        params?.x = 0
        // y is the full screen height in pixels (for example 1920), read from the default display
        // just above.
        params?.y = (height)

        //这两个设置后，弹窗宽高与屏幕一致
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        // The attributes were edited in place on the window's own object; this call pushes them to
        // the window.
        onWindowAttributesChanged(params)
        // Makes the window background transparent, so only the card layout draws inside the
        // full-screen window.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun show() {
        if (!isShowing)
            super.show()
    }

    /**
     * 回调
     */
    interface BitmapCallback {
        fun onBitmapReady(bitmap: Bitmap)
    }


}
