/*
 * Shows an in-app update dialog when a server-reported version code is newer than the installed
 * one, then drives the download and install from that dialog. A caller must call init with an
 * activity before check, because every later step reads the shared lateinit activity. The dialog's
 * single button holds the whole state in its label: tapping it asks for storage permission and
 * downloads, and download callbacks rewrite the label to a percentage, to 重新下载 after an error, or
 * to 安装 once the file is complete. Install runs automatically on completion and again on each tap
 * while the label reads 安装.
 */
package com.lanritix.xiangyou.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.download.DownloadInfo
import com.fenneto.okhttp.listener.OnDownLoadObserver
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.lanritix.base.utils.AndroidUtil
import app.base.util.AppUtils
import com.lanritix.base.utils.PermissionUtil
import com.lanritix.xiangyou.R

/**
 * The private constructor means instances only come from init.
 */
class UpdateUtils private constructor() {
    private var dialog: Dialog? = null
    private var versionCode = 0
    private var versionName = ""
    private var message = ""
    private var downloadUrl = ""
    /**
     * The dialog's start button; its label text doubles as the download state read by the click
     * handler.
     */
    private var but: Button? = null
    private var isLimit = false
    /**
     * Last progress snapshot from the downloader; null before the first onNext and after a counted
     * error, and install needs it non-null.
     */
    private var mDownloadInfo:DownloadInfo? = null



    companion object{
        /**
         * Shared by every instance, so each init call replaces the activity used by all of them.
         */
        private lateinit var mActivity: Activity
        fun init(activity: Activity):UpdateUtils{
            mActivity = activity
            return UpdateUtils()
        }
    }

    fun check(versionCode:Int, versionName:String, message:String, downloadUrl:String,limit:Boolean){
        this.versionCode = versionCode
        this.versionName = versionName
        this.message = message
        this.downloadUrl = downloadUrl
        this.isLimit = limit
        versionJudge()
    }

    private fun versionJudge(){
        // Only a strictly higher version code opens the dialog; an equal or lower one does
        // nothing.
        if(versionCode > AppUtils.getVersionCode(mActivity)){
            showDialog()
        }
    }

    private fun showDialog(){
        dialog = Dialog(mActivity)
        dialog?.setContentView(R.layout.dialog_update)
        val version = dialog?.findViewById<TextView>(R.id.version)
        version?.text = versionName
        val close = dialog?.findViewById<ImageView>(R.id.close)
        Jlog.v(isLimit)
        // With isLimit the close icon is hidden, and since the dialog is also non-cancelable the
        // user cannot leave it.
        if(isLimit){
            close?.visibility = View.GONE
        }else{
            close?.visibility = View.VISIBLE
        }
        close?.setOnClickListener {
            dialog?.dismiss()
        }

        val message = dialog?.findViewById<TextView>(R.id.message)
        message?.text = Html.fromHtml(this.message)
        but = dialog?.findViewById(R.id.start)
        // Labels that start or restart a download all go through permission(); 安装 installs only if
        // a download has reported progress.
        but?.setOnClickListener {
            if(but?.text == "立即升级"){
                permission()
            }else if(but?.text  == "安装" && mDownloadInfo != null){
                install()
            }else if(but?.text  == "重新下载"){
                permission()
            }else if(but?.text  == "继续下载"){
                permission()
            }
        }
        // Screen height in pixels from the default display, used as the window's y offset.
        val height = (mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).let {
            val dm = DisplayMetrics()
            it.defaultDisplay.getMetrics(dm)
            dm.heightPixels
        }

        val layoutParams:WindowManager.LayoutParams? = dialog?.let {
            val window = it.window
            window?.attributes
        }
        // The window attributes are changed in place and then handed back through
        // onWindowAttributesChanged so the full-screen size takes effect.
        layoutParams?.x = 0
        layoutParams?.y = height
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.onWindowAttributesChanged(layoutParams)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.show()
    }

    private fun permission() {
        val permHelper = PermissionHelper.getInstance(mActivity)
        // Only the success callback acts, so after a denial the button keeps its label and can be
        // tapped again.
        permHelper.hasPermission(256, PermissionUtil.getInfo(mActivity), object : PermissionCallBack {
            override fun onPermissionSuccess(permissionCode: Int) {
                download()
            }

            override fun onPermissionComplete(permissionCode: Int) {

            }

            override fun onPermissionFailure(failureMsg: FailureMsg) {

            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun download(){
        OkHttpUtil.getInstance(mActivity)
            .url(downloadUrl)
            .download(true)
            .start(object : OnDownLoadObserver() {
                override fun onComplete() {
                    // Completion is acted on only if onNext recorded download info at least once.
                    if (mDownloadInfo != null){
                        mDownloadInfo!!.setDownloadStatus("download_over")
                        but?.text = "安装"
                        but?.background = mActivity.getDrawable(R.drawable.but_frame_green_radius3)
                        install()
                    }
                }
                override fun onNext(downloadInfo: DownloadInfo) {
                    super.onNext(downloadInfo)
                    but?.background = mActivity.getDrawable(R.drawable.but_frame_gray_radius4)
                    mDownloadInfo = downloadInfo
                    // For example progress 512 of total 2048 gives 25.0, shown as "25%"; toInt
                    // truncates, so 99.9 shows "99%".
                    val percent = downloadInfo.progress.toDouble() / downloadInfo.total * 100
                    but?.text = percent.toInt().toString()+"%"
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error with this message leaves the button as it is; any other error
                    // resets it to 重新下载 and clears the info so 安装 cannot run.
                    if(e.message != "Socket closed"){
                        but?.background = mActivity.getDrawable(R.drawable.but_frame_green_radius3)
                        but?.text = "重新下载"
                        mDownloadInfo = null
                    }
                }
            })

    }

    private fun install(){
        // Both callers check mDownloadInfo first, which is what keeps the non-null assertion from
        // throwing.
        AndroidUtil.installApk(mActivity,mDownloadInfo!!.file,546)
    }

}
