/*
 * Plays back a recorded live session as a list of video segments from the intent, one after
 * another, and shows the anchor's avatar, name and follow button. initData reads the extras, sets
 * up the player and asks the presenter for details. The presenter answers through showAnchorInfo,
 * showRoomInfo and setFollowed. These fill the fields that the close prompt and the share dialog
 * read later, so their values depend on whether those callbacks have arrived. The player is paused
 * and resumed with the activity and released on destroy.
 */
package com.lanritix.xiangyou.ui.live.activity

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.annotation.OnClick
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videocontroller.component.VodControlView
import com.dueeeke.videoplayer.player.VideoView
import com.umeng.socialize.UMShareAPI
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActRecordingBinding
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import app.base.util.CommonUtils
import app.base.util.ImageLoader
import app.base.util.MediaUtils
import app.base.util.PermissionDialogs
import app.live.presenter.LiveRoomPresenter2
import app.live.view.LiveNoticeView
import app.ui.dialog.LiveMessageDialog
import app.ui.dialog.LiveShareDialog
import app.video.cache.ProxyCacheUtils
import app.live.component.LiveControlComponent
import org.greenrobot.eventbus.EventBus

/**
 * @Title：直播录播界面
 */
class RecordingActivity : BaseSwipeActivity<ActRecordingBinding, LiveNoticeView, LiveRoomPresenter2>(R.layout.act_recording), LiveNoticeView {

    /**
     * Set from the "live_id" extra, or 0 if it is absent. It is passed to loadLiveDetails and to
     * the share dialog.
     */
    @kotlin.jvm.JvmField
    var liveId: Int = 0

    private var videoController: StandardVideoController? = null

    private var noticeDialog: LiveMessageDialog? = null

    private var shareDialog: LiveShareDialog? = null

    private var message: LiveMessageBean? = null

    /**
     * Anchor id from the "user_id" extra. It is compared with UserInfo.getUserId() to detect the
     * user's own room, and it is the target of follow and unfollow.
     */
    private var user_id: String = ""

    /**
     * Segment URLs in playback order. An empty list hides the player entirely.
     */
    private var oList: ArrayList<String> = ArrayList()

    /**
     * Filled by showAnchorInfo. While nickName is empty, the share dialog cannot be built.
     */
    private var avatarUrl: String = ""
    private var nickName: String = ""

    override fun createPresenter(): LiveRoomPresenter2 {
        return LiveRoomPresenter2()
    }

    @OnClick(R.id.is_like, R.id.close, R.id.share)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.is_like -> {
                // The label doubles as the follow state: "关注" means not yet following, so a tap
                // follows; any other label unfollows. setFollowed keeps the label in sync.
                if (vd.isLike.text.toString() == "关注") {
                    presenter?.follow(user_id)
                } else {
                    presenter?.unfollow(user_id)
                }
            }
            R.id.close -> {
                // The prompt appears only when the user is not yet following and the room is not
                // their own. Both buttons finish; confirm first calls follow without waiting for
                // its result.
                if (vd.isLike.text.toString() == "关注" && UserInfo.getUserId() != user_id) {
                    // message stays null until showAnchorInfo has run, and it is bound as it is.
                    noticeDialog?.bindMessage(message)?.setTipText("关注主播不与主播擦肩而过")
                        ?.setCancelText("残忍拒绝")
                        ?.setConfirmText("关注并退出")
                        ?.setClickListener(object : LiveMessageDialog.OnMessageActionListener {
                            override fun onConfirm(bean: LiveMessageBean?) {
                                presenter?.follow(user_id)
                                finish()
                            }

                            override fun onCancel(bean: LiveMessageBean?) {
                                finish()
                            }
                        })?.show()
                } else {
                    finish()
                }
            }
            R.id.share -> showShareDialog()
        }
    }

    /**
     * -1 until showRoomInfo supplies a real room id.
     */
    private var roomId: Int = -1
    private var shareTitle: String = ""
    private var shareQrCode: String = ""
    private var shareCover: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTranslucentStatusBar()
        setRootFitsSystemWindows(true)
        // Created before the extras are read, so the close prompt has a dialog even when the
        // intent carries no extras.
        noticeDialog = LiveMessageDialog(activity)
        // Without extras, neither the player nor the detail request is set up, and liveId stays 0.
        intent.extras?.let {
            liveId = it.getInt("live_id", 0)
            user_id = (it.getString("user_id", ""))
            oList = (it.getStringArrayList("video_url") ?: ArrayList())
            if (user_id == UserInfo.getUserId()) {
                vd.isLike.visibility = View.GONE
            } else {
                vd.isLike.visibility = View.VISIBLE
            }
            // The player starts before details are requested, so playback does not wait on the
            // presenter.
            initVideoPlayer()
            presenter?.loadLiveDetails(liveId)
        }
    }


    override fun showAnchorInfo(img: String, name: String) {
        ImageLoader.loadImage(img, vd.avatar)
        vd.name.text = name
        // The last two fields are left empty. This bean is what the close prompt displays.
        message = LiveMessageBean(img, name, "", "")
        avatarUrl = img
        nickName = name
    }

    /**
     * Only stores the values. showShareDialog reads them once, when it first builds the dialog.
     */
    override fun showRoomInfo(roomId: Int, title: String, zxing: String, picture: String) {
        this.roomId = roomId
        this.shareTitle = title
        this.shareQrCode = zxing
        this.shareCover = picture
    }

    override fun setFollowed(followed: Boolean) {
        if (followed) {
            vd.isLike.setBackgroundResource(R.drawable.but_frame_red_radius1)
            vd.isLike.text = "取关"
        } else {
            vd.isLike.setBackgroundResource(R.drawable.but_frame_green_radius3)
            vd.isLike.text = "关注"
        }
    }

    private fun initVideoPlayer() {
        // An empty list returns early, which leaves videoController null.
        if (CommonUtils.isEmpty(oList)) {
            vd.videoView.visibility = View.GONE
            return
        }
        vd.videoView.visibility = View.VISIBLE
        videoController = StandardVideoController(this)
        initControlComponents()
        // Added after the standard components, so it sits last in the controller's list.
        videoController!!.addControlComponent(LiveControlComponent())
        vd.videoView.setVideoController(videoController)
        vd.videoView.setUrl(oList[0])
        vd.videoView.addOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            // Index of the segment now playing. It starts at 0 to match oList[0] set above.
            var mCurrentVideoPosition = 0

            // Plays the next recorded segment once the current one has finished
            override fun onPlayStateChanged(playState: Int) {
                // With three URLs: after segment 0 completes the index becomes 1, and after 1 it
                // becomes 2. After 2 completes, 2 < 2 is false, so playback stops on the last
                // segment.
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED && CommonUtils.isNotEmpty(oList) && mCurrentVideoPosition < oList.size - 1) {
                    mCurrentVideoPosition++
                    if (mCurrentVideoPosition >= oList.size) return
                    // The player is released before the new URL is set, and the controller is
                    // reattached before start.
                    vd.videoView.release()
                    val url = oList[mCurrentVideoPosition]
                    vd.videoView.setUrl(url)
                    vd.videoView.setVideoController(videoController)
                    vd.videoView.start()
                }
            }
        })
        vd.videoView.start()
    }

    /**
     * 初始化自定义控制组件
     */
    private fun initControlComponents() {
        val prepareView = PrepareView(this)//准备播放界面
        prepareView.setClickStart()
        val completeView = CompleteView(this)//自动完成播放界面
        val errorView = ErrorView(this)//错误界面
        val vodControlView: VodControlView = VodControlView(this)//点播控制条
        val gestureControlView = GestureView(this)//手势控制
        // The `!!` relies on initVideoPlayer having created the controller just before this call.
        videoController!!.addControlComponent(completeView, errorView, prepareView, vodControlView, gestureControlView)
    }


    override fun onBackPressed() {
        // The player handles back first, and while it consumes the event the activity stays open.
        if (vd.videoView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }


    override fun onDestroy() {
        // Unregisters only when registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
        UMShareAPI.get(this).release()
        PermissionHelper.destroy()
        vd.videoView.release()
        ProxyCacheUtils.hasFreeSpace(this)
    }

    private fun showShareDialog() {
        // The dialog is built once, and only after showAnchorInfo has supplied a nickname. Until
        // then a share tap does nothing. Room values are captured when it is built, so defaults
        // (roomId -1, empty text) stay in it if showRoomInfo has not yet arrived.
        if (shareDialog == null && CommonUtils.isNotEmptyText(nickName)) {
            shareDialog = LiveShareDialog(this, avatarUrl, nickName, roomId, shareTitle, shareQrCode, shareCover, liveId)
        }
        // The callback is replaced on every tap. While shareDialog is null, this and show() do
        // nothing.
        shareDialog?.setCallback(object : LiveShareDialog.BitmapCallback {
            override fun onBitmapReady(bitmap: Bitmap) {
                // When the dialog produces a bitmap, storage permissions are requested, and only
                // on success is the image saved under "live". The outcome is reported through
                // showData.
                PermissionHelper.getInstance(activity)
                        .setPermissionDialogInfo(PermissionDialogs.PermissionDialogInfo.createDialogInfo(activity))
                        .hasPermission(17, object : PermissionCallBack {
                            override fun onPermissionSuccess(requestCode: Int) {
                                if (MediaUtils.saveBitmap(bitmap, "live")) {
                                    showData("保存成功")
                                } else {
                                    showData("保存失败")
                                }
                            }

                            // Completion and failure are ignored, so a denied permission saves
                            // nothing and shows nothing.
                            override fun onPermissionComplete(requestCode: Int) {
                            }

                            override fun onPermissionFailure(msg: FailureMsg?) {
                            }

                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        })
        shareDialog?.show()
    }

    override fun onPause() {
        super.onPause()
        // Playback follows the activity lifecycle, pausing in onPause and resuming in onResume.
        vd.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        vd.videoView.resume()
    }
}
