/*
 * Plays one video from the "url" extra. An address starting with "http" plays at once; any other
 * non-empty address first requests storage write permission and plays only if it is granted. Each
 * playback goes through VideoCacheProxy, which turns the address into a proxy URL before VideoView
 * gets it, and StandardVideoController supplies the controls. Lifecycle callbacks pause, resume
 * and release the player, and back presses go to the player first.
 */
package com.lanritix.xiangyou.ui.media.activity

import android.Manifest
import android.os.Bundle

import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.annotation.BindView
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseNoVDActivity
import com.lanritix.xiangyou.R

import app.base.util.CommonUtils
import app.base.util.PermissionDialogs
import app.video.cache.VideoCacheProxy

class VideoPlayerActivity : BaseNoVDActivity(R.layout.act_player) {
    @BindView(R.id.video_view)
    lateinit var videoView: VideoView<AbstractPlayer>
    private var videoUrl: String = ""
    private var proxyServer: VideoCacheProxy? = null
    /**
     * Cleared when the storage permission request fails.
     */
    private var permissionGranted: Boolean = true

    private fun requestStoragePermission() {
        // The request code given here comes back as reqCode in the callbacks.
        PermissionHelper.getInstance(this).hasPermission(256,
            PermissionDialogs.PermissionDialogInfo.getDialogInfo(this),
            object : PermissionCallBack {
                override fun onPermissionSuccess(reqCode: Int) {
                    initPlayer()
                }

                override fun onPermissionFailure(failureMsg: FailureMsg?) {
                    permissionGranted = false
                }

                override fun onPermissionComplete(reqCode: Int) {
                }

            }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Reached either directly for http addresses or from onPermissionSuccess, and both paths use
     * the videoUrl set in initView.
     */
    private fun initPlayer() {
        //设置视频控制器
        proxyServer = VideoCacheProxy.getProxy(this@VideoPlayerActivity)
        val proxyUrl = proxyServer?.getProxyUrl(videoUrl)
        videoView.setUrl(proxyUrl)
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false)
        videoView.setVideoController(controller)

        //播放
        videoView.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        this.videoUrl = bundle?.getString("url", "") ?: ""
        if (CommonUtils.isNotEmpty(videoUrl)) {
            val prefix = videoUrl.substring(0, 4)
            if (prefix == "http") {
                initPlayer()
            } else {
                requestStoragePermission()
            }
        } else {
            // No player is set up without a url, and only this failure text is handed on.
            loadImage("视频资源获取失败")
        }
    }

    override fun onBackPressed() {
        // The player gets the first chance to handle back, and the activity closes only when the
        // player reports that it did not.
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player and the permission helper that requestStoragePermission obtained.
        videoView.release()
        PermissionHelper.destroy()
    }

    override fun onPause() {
        super.onPause()
        //友盟
        MobclickAgent.onPause(this)
        // Keeps playback in step with the activity, so the video stops while the screen is hidden.
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        //友盟
        MobclickAgent.onResume(this)
        videoView.resume()
    }
}
