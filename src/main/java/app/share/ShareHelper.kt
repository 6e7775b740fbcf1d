/*
 * Shares a mini program card through the share SDK's ShareAction, then reports the outcome only to
 * the log through ShareCallback.
 */
package app.share

import android.app.Activity
import com.fenneto.loglib.Jlog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

class ShareHelper {
    //-------------------------分享---------------------------------
    //小程序分享
    fun shareMiniProgram(
            activity: Activity, imageUrl: String, title: String, description: String,
            pagePath: String, shareMedia: SHARE_MEDIA
    ) {
        // A fixed web page URL is passed to the UMMin constructor; the thumbnail, texts, page path
        // and program id are set on it next.
        val uMMin = UMMin("http://h5.sampleapp.example")
        uMMin.thumb = UMImage(activity,
                imageUrl + "?x-oss-process=image/crop,w_550,h_360")//分享图片
        uMMin.setTitle(title)
        uMMin.setDescription(description)
        uMMin.path = pagePath
        uMMin.userName = "YOUR_MINI_PROGRAM_ID"//小程序原始ID
        ShareAction(activity).withMedia(uMMin)
                .setPlatform(shareMedia)
                .setCallback(ShareCallback())
                .share()

    }
    class ShareCallback : UMShareListener {
        /**
         * Start is ignored; cancel and success are logged as verbose, and failure is logged as an
         * error without the throwable.
         */
        override fun onStart(media: SHARE_MEDIA?) {}

        override fun onCancel(media: SHARE_MEDIA?) {
            Jlog.v("分享已被取消")
        }

        override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
            Jlog.e("分享失败")
        }

        override fun onResult(media: SHARE_MEDIA?) {
            Jlog.v("分享成功")
        }
    }
}
