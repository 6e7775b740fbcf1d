/*
 * Bottom action sheet for one video item, offering save, two WeChat share targets and report. Save
 * first requests storage permissions and then hands the entity to the download callback. The share
 * actions pass WEIXIN or WEIXIN_CIRCLE to the share callback, and report opens ReportActivity with
 * the video's id. Both callbacks are optional and set through setters. Every action still
 * dismisses the dialog when its callback is absent. No presenter is created, and the base class is
 * asked to adjust the window.
 */
package app.ui.dialog

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.socialize.bean.SHARE_MEDIA
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogVideoBottomBinding
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.report.activity.ReportActivity
import app.base.util.PermissionDialogs
import app.ui.dialog.base.BaseDialog
import app.view.list.contract.DialogListView
import app.base.presenter.BasePresenter

class VideoBottomDialog : BaseDialog<DialogVideoBottomBinding, DialogListView?, BasePresenter<DialogListView?>>,
    DialogListView {

    val activity: Activity
    /**
     * Public and mutable: the click handlers read it at click time, so a replaced entity is the
     * one acted on.
     */
    var entity: VideoItemEntity

    constructor(
        activity: Activity,
        entity: VideoItemEntity
    ) : super(activity, R.layout.dialog_video_bottom) {
        this.activity = activity
        this.entity = entity;
    }

    /**
     * Null until setDownloadCallback is called, in which case save only dismisses after permission
     * is granted.
     */
    private var downloadCallBack: DownloadCallBack? = null

    /**
     * Null until setShareCallback is called, in which case the share actions only dismiss.
     */
    private var shareCallBack: ShareCallBack? = null

    override fun initViews(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
    }

    /**
     * 设置下载回调
     */
    fun setDownloadCallback(downloadVideoCallBack: DownloadCallBack) {
        this.downloadCallBack = downloadVideoCallBack
    }

    /**
     * 设置分享回调
     */
    fun setShareCallback(shareCallBack: ShareCallBack) {
        this.shareCallBack = shareCallBack
    }

    /**
     * 底部点击事件处理
     */
    @OnClick(value = [R.id.save, R.id.share_wx, R.id.share_friend, R.id.report])
    private fun onBottomItemClick(view: View) {
        when (view.id) {
            R.id.save -> {
                // Request code 291 is also used by SendDialog's video option. The dialog closes
                // only after success, and a denial leaves it open.
                PermissionHelper.getInstance(activity)
                    .hasPermission(
                        291,
                        PermissionDialogs.createDialogInfo(activity),
                        object : PermissionCallBack {
                            override fun onPermissionSuccess(requestCode: Int) {
                                if (downloadCallBack != null) {
                                    downloadCallBack!!.download(entity)
                                }
                                dismissDialog()
                            }

                            override fun onPermissionFailure(msg: FailureMsg?) {

                            }

                            override fun onPermissionComplete(requestCode: Int) {

                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            }

            R.id.share_wx -> {
                if (shareCallBack != null) {
                    shareCallBack!!.share(SHARE_MEDIA.WEIXIN, entity)
                }
                dismissDialog()
            }

            R.id.share_friend -> {
                if (shareCallBack != null) {
                    shareCallBack!!.share(SHARE_MEDIA.WEIXIN_CIRCLE, entity)
                }
                dismissDialog()
            }

            R.id.report -> {
                // The report screen receives a fixed type of 5 and the video id in a Bundle.
                val bd = Bundle()
                bd.putInt("type", 5)
                bd.putString("id", entity.id)
                startActivityWithBundle(ReportActivity::class.java, bd)
                dismissDialog()
            }
        }
    }

    /**
     * This dialog shows only static actions, so no presenter is created.
     */
    override fun createPresenter(): BasePresenter<DialogListView?>? {
        return null
    }

    /**
     * Returning true opts this dialog into the base class's window adjustment.
     */
    override fun shouldAdjustWindow(): Boolean {
        return true
    }

    /**
     * 下载视频回调
     */
    interface DownloadCallBack {
        /**
         * 下载视频
         */
        fun download(entity: VideoItemEntity)
    }

    /**
     * 分享回调
     */
    interface ShareCallBack {
        /**
         * 分享
         */
        fun share(shareMedia: SHARE_MEDIA, entity: VideoItemEntity)
    }
}
