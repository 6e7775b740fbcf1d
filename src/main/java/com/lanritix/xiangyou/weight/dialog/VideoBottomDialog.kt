/*
 * Bottom sheet of actions for one video item: share to a WeChat chat, share to WeChat Moments,
 * save the video, or report it. It builds on BaseDialog, shows at the bottom and runs without a
 * presenter, and its clicks arrive in onClick through the @OnClick binding. Sharing goes through
 * the UMeng share API. Saving is handed to an optional DownloadVideoCallBack once storage
 * permissions are granted. Reporting opens ReportActivity with the item id. The share branches
 * dismiss before sharing; save and report dismiss after handing off.
 */
package com.lanritix.xiangyou.weight.dialog

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.PermissionUtil
import com.lanritix.base.weight.dialog.base.BaseDialog
import com.lanritix.base.weight.dialog.view.IBaseDialogView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.config.AppConfig
import com.lanritix.xiangyou.databinding.DialogVideoBottomBinding
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.report.activity.ReportActivity

class VideoBottomDialog(
        val activity: Activity
        , var entity: VideoItemEntity) : BaseDialog<DialogVideoBottomBinding, IBaseDialogView, BasePresenter<IBaseDialogView>>(
        activity, R.layout.dialog_video_bottom), IBaseDialogView {
    /**
     * Optional. If no callback is set, a successful permission check for save just closes the
     * sheet.
     */
    private var downloadVideoCallBack: DownloadVideoCallBack? = null
    override fun isBottom(): Boolean {
        return true
    }

    override fun createPresenter(): BasePresenter<IBaseDialogView>? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
    }

    @OnClick(
            R.id.share_wx,
            R.id.share_friend,
            R.id.save,
            R.id.report
    )
    private fun onClick(view: View) {
        when (view.id) {
            R.id.share_wx -> {
                dismissDialog()
                shareWx()
            }
            R.id.share_friend -> {
                dismissDialog()
                shareFriend()
            }
            R.id.save -> {
                // Request code 291 with read and write storage permissions. Only
                // onPermissionSuccess acts, so a denial leaves the sheet open and downloads
                // nothing.
                PermissionHelper.getInstance(activity)
                        .hasPermission(291, PermissionUtil.getInfo(activity), object : PermissionCallBack {
                            override fun onPermissionSuccess(permissionCode: Int) {
                                downloadVideoCallBack?.callBack(entity)
                                dismissDialog()
                            }

                            override fun onPermissionComplete(permissionCode: Int) {}
                            override fun onPermissionFailure(failureMsg: FailureMsg?) {}
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            R.id.report -> {
                val bundle = Bundle()
                // Passes a fixed type of 5 and the video's id to ReportActivity under the keys
                // "type" and "id".
                bundle.putInt("type", 5)
                bundle.putString("id", entity.id)
                startAct(ReportActivity::class.java, bundle)
                dismissDialog()
            }
            else -> {
            }
        }
    }

    /**
     * Shares the item as a web link to a WeChat chat. If WeChat is not installed, it shows a toast
     * and returns. Otherwise it shows a spinner that cannot be cancelled, then builds a UMWeb
     * whose title and description are both the item's content and whose thumbnail is the item's
     * image, scaled down by CompressStyle.SCALE.
     */
    private fun shareWx() {
        val mShareAPI = UMShareAPI.get(context)
        val isInstall = mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)
        if (!isInstall) {
            toast("没有安装微信")
            return
        }
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage("正在分享....")
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
        // The link is the same AppConfig.SHARE_WEB_URL for every item; only the title, description
        // and thumbnail vary.
        val web = UMWeb(AppConfig.SHARE_WEB_URL)
        web.title = entity.content
        val umImage = UMImage(context, entity.imgUrl)
        umImage.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
        web.setThumb(umImage) //缩略图
        web.description = entity.content
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)//分享内容
                .setCallback(object : UMShareListener {
                    // The spinner covers only the wait until the share starts; the outcome is then
                    // reported by the toasts below.
                    override fun onStart(share_media: SHARE_MEDIA) {
                        progressDialog.dismiss()
                    }

                    override fun onResult(share_media: SHARE_MEDIA) {
                        toast("分享成功")
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        toast("分享失败")
                    }

                    override fun onCancel(share_media: SHARE_MEDIA) {
                        toast("分享已被取消")
                    }
                })
                .share()
    }

    /**
     * Same flow as shareWx, but posts to SHARE_MEDIA.WEIXIN_CIRCLE with a fixed title and the
     * item's content as description. It still checks that WeChat itself is installed.
     */
    private fun shareFriend() {
        val mShareAPI = UMShareAPI.get(context)
        val isInstall = mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)
        if (!isInstall) {
            toast("没有安装微信")
            return
        }
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage("正在分享....")
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
        val web = UMWeb(AppConfig.SHARE_WEB_URL)
        web.title = "视频分享"
        val umImage = UMImage(context, entity.imgUrl)
        umImage.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
        web.setThumb(umImage) //缩略图
        web.description = entity.content
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)//分享内容
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA) {
                        progressDialog.dismiss()
                    }

                    override fun onResult(share_media: SHARE_MEDIA) {
                        toast("分享成功")
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        toast("分享失败")
                    }

                    override fun onCancel(share_media: SHARE_MEDIA) {
                        toast("分享已被取消")
                    }
                })
                .share()
    }

    /**
     * Must be set before the save action's permission check succeeds, or no download is started.
     */
    fun setOnDownloadVideoCallBack(downloadVideoCallBack: DownloadVideoCallBack) {
        this.downloadVideoCallBack = downloadVideoCallBack
    }

    /**
     * Receives the video entity to download once storage permission is granted.
     */
    interface DownloadVideoCallBack {
        fun callBack(entity: VideoItemEntity)
    }

}
