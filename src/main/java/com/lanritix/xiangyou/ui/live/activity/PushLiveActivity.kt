package com.lanritix.xiangyou.ui.live.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils

import com.fenneto.loglib.Jlog
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.annotation.OnClick
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.umeng.socialize.UMShareAPI
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActPushLiveBinding
import com.lanritix.xiangyou.event.InviteEvent
import com.lanritix.xiangyou.event.PushLiveGoodsEvent
import com.lanritix.xiangyou.ui.live.adapter.LiveMessageAdapter
import com.lanritix.xiangyou.ui.live.base.BaseLiveActivity
import com.lanritix.xiangyou.ui.live.bean.CommonJson
import com.lanritix.xiangyou.ui.live.bean.JoinAnchorResponse
import com.lanritix.xiangyou.ui.live.bean.LiveIMBean
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import com.lanritix.xiangyou.ui.live.bean.PushLiveConfigBean
import com.lanritix.xiangyou.ui.live.entity.BarrageEntity
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

import app.base.util.DeviceInfo
import app.base.util.ImageLoader
import app.base.util.MediaUtils
import app.base.util.PermissionDialogs
import app.base.util.CommonUtils.StringUtils
import app.ui.helpers.FilterBitmapLoader
import app.live.barrage.BarrageManager
import app.live.presenter.LiveHostPresenter
import app.live.view.LiveChatPlaybackView
import app.ui.dialog.LiveMessageDialog
import app.ui.dialog.LiveShareDialog
import com.lanritix.xiangyou.weight.dialog.PushLiveBottomDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is its own LiveChatPlaybackView, so the overridden show*, append* and
 * setInviteLayout methods are the view callbacks that LiveHostPresenter drives.
 */
class PushLiveActivity : BaseLiveActivity<ActPushLiveBinding, LiveChatPlaybackView, LiveHostPresenter>(R.layout.act_push_live), LiveChatPlaybackView {

    /**
     * Filled from the "live_id" extra, or 0 if it is missing. It is used for loading details,
     * ending the live and the share dialog, and link-mic responses are only shown when their
     * roomID equals it.
     */
    private var liveId = 0
    private var messageAdapter: LiveMessageAdapter? = null
    /**
     * Stays null until the permission request succeeds and startPushing runs. Every use goes
     * through ?., so camera, push and config calls made before then do nothing.
     */
    private var pusher: TXLivePusher? = null
    private var beautyDialog: PushLiveBottomDialog? = null
    private var confirmDialog: LiveMessageDialog? = null
    /**
     * This holds the timer that hides the welcome tip. Each Enter or Exit message disposes the old
     * one before replacing it, and onDestroy disposes the last one.
     */
    private var welcomeDisposable: Disposable? = null
    private var barrageManager: BarrageManager? = null
    /**
     * Set by the "CurrentItem" IM message and never cleared, so it keeps the last matched goods
     * between messages.
     */
    private var selectedGoods: LiveGoodsEntity? = null
    private var shareDialog: LiveShareDialog? = null

    private var inviteMessage: LiveMessageBean? = null
    /**
     * Trimmed on every startPusher call, so any whitespace around the extra does not reach the
     * pusher.
     */
    private var pushUrl = ""
    private var groupId = ""
    private var liveTitle = ""
    /**
     * Shared state: the bottom dialog reads selectType and goodList from it, the NET_BUSY handler
     * updates clarityTypeId, and applyPushConfig replaces the whole object.
     */
    private var pushConfig = PushLiveConfigBean()

    //头像昵称
    private var anchorAvatar = ""
    private var anchorName = ""
    /**
     * Stays -1 until showRoomInfo supplies the room's share ID.
     */
    private var shareId = -1
    private var qrCodeUrl = ""
    private var posterUrl = ""

    /**
     * Steps run in a set order. The extras are read first because every later step uses liveId,
     * pushUrl, groupId or liveTitle. The barrage view is prepared before it is attached. The
     * permission request is asynchronous, so pushing starts later, while joinChatRoom runs at
     * once.
     */
    override fun initLive(savedInstanceState: Bundle?) {
        setTranslucentStatusBar()
        setRootFitsSystemWindows(true)
        // Keeps the screen awake so the device does not dim or lock while the camera is streaming.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // If extras is null the block is skipped, leaving liveId at 0 and the strings empty.
        intent.extras?.apply {
            liveId = getInt("live_id", 0)
            pushUrl = getString("push_url", "")
            groupId = getString("group_id", "")
            liveTitle = getString("title", "")
        }
        createConfirmDialog()
        presenter?.loadLiveDetails(liveId)
        // The bottom dialog reports back two ways. click(true) switches the camera and restarts
        // the push, click(false) opens the share dialog, and callBack applies a new config and
        // restarts the push.
        beautyDialog = PushLiveBottomDialog(this, liveTitle).setOnClickListener(object : PushLiveBottomDialog.OnClickListener {
            override fun click(flip: Boolean) {
                if (flip) {
                    pusher?.switchCamera()
                    // After the camera switch, the push is started again on the same trimmed URL.
                    pusher?.startPusher(pushUrl.trim())
                } else {
                    showShareDialog()
                }
            }

            override fun callBack(configBean: PushLiveConfigBean) {
                //应用美颜配置
                applyPushConfig(configBean)
                // The new beauty, filter and clarity settings are applied before the push
                // restarts, so the restarted stream uses them.
                pusher?.startPusher(pushUrl.trim())
            }
        })
        barrageManager = BarrageManager(this)
        viewDataBinding.barrage.prepare()
        barrageManager?.attach(viewDataBinding.barrage)
        // Pushing only starts inside this request's success callback.
        requestPushPermissions()
        joinChatRoom()
    }

    private fun joinChatRoom() {
        // Joins as an "AVChatRoom" group. The callback only logs the result, and the presenter
        // starts listening whether or not the join succeeds.
        V2TIMManager.getInstance().joinGroup(groupId, "AVChatRoom", JoinGroupCallback())
        presenter?.listenGroupMessages(groupId)
        initMessageList()
    }

    /**
     * The config is built before setConfig, and preview starts before startPusher. The initial
     * quality is super definition, whatever pushConfig.clarityTypeId holds.
     */
    private fun startPushing() {
        val config = TXLivePushConfig()
        pusher = TXLivePusher(this)
        //手动触摸聚焦
        config.setVideoResolution(calcVideoResolution())
        config.setTouchFocus(true)
        //设置码率自动调整
        config.setAutoAdjustBitrate(true)
        //音频前处理
        config.enableAEC(true)
        config.enableANS(true)
        pusher?.setConfig(config)
        pusher?.startCameraPreview(viewDataBinding.videoView)
        pusher?.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_SUPER_DEFINITION, false, false)

        // The return code is only logged; nothing branches on it.
        val startPusher: Int? = pusher?.startPusher(pushUrl.trim())
        pusher?.setPushListener(object : ITXLivePushListener {
            override fun onPushEvent(event: Int, param: Bundle?) {
                // Each handled error only stops the push. Nothing here restarts it. It runs again
                // only through the dialog callbacks or onRestart.
                when (event) {
                    TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL -> {
                        //打开摄像头失败
                        pusher?.stopPusher()
                    }
                    TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL -> {
                        //打开麦克风失败
                        pusher?.stopPusher()
                    }
                    -1307 -> {
                        pusher?.stopPusher()
                    }
                    -1313 -> {
                        pusher?.stopPusher()
                    }
                    TXLiveConstants.PUSH_WARNING_NET_BUSY -> {
                        //网络状况不佳警告
                        //自动切换至标清画质
                        if (pushConfig.clarityTypeId != R.id.clarity_rb1) {
                            showToast("网络环境不佳，已切换至标准画质")

                            // The new clarity is recorded in pushConfig so the dialog and later
                            // warnings see standard definition as current.
                            pushConfig.clarityTypeId = R.id.clarity_rb1
                            viewDataBinding.clarityImage.setImageResource(R.mipmap.sd_un_select)
                            pusher?.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_STANDARD_DEFINITION, false, false)
                        }

                    }
                }
            }

            // Network status reports are received but ignored.
            override fun onNetStatus(status: Bundle?) {

            }
        })
        Jlog.a("推流返回" + startPusher)
    }

    /**
     * A nested (not inner) class, so it has no reference to the activity. Success and error are
     * both only logged.
     */
    class JoinGroupCallback : V2TIMCallback {

        override fun onSuccess() {
            Jlog.a("接收消息")
        }

        override fun onError(code: Int, desc: String?) {
            Jlog.a("接收消息" + code + "\t" + desc)
        }
    }

    /**
     * One dialog instance is created and reused. The end-live button configures it each time, and
     * the link-mic event checks whether it is showing.
     */
    private fun createConfirmDialog() {
        confirmDialog = LiveMessageDialog(this)
    }


    /**
     * The list starts empty. The first row added is the fixed platform notice, so chat messages
     * appear below it.
     */
    private fun initMessageList() {
        val list = arrayListOf<LiveMessageBean>()
        messageAdapter = LiveMessageAdapter(list, true)
        messageAdapter?.setOnInviteClickListener(MessageItemClickListener())
        viewDataBinding.recycler.run {
            layoutManager = MyLinearLayoutManager(context)
            adapter = messageAdapter
        }
        // A tip row has empty avatar, name and ID fields. The adapter tells it apart from chat
        // rows by isTip = true.
        messageAdapter?.addMessage(LiveMessageBean("", "",
                "悦看直播倡导文明直播，诚信交易，将会对内 容进行24小时的在线巡查。任何传播违法、违 规、低俗、暴力等不良信息将会封停账号。",
                "", isTip = true))
    }

    /**
     * Only onPermissionSuccess does anything. If the permissions are refused, startPushing never
     * runs and pusher stays null, so there is no preview or stream.
     */
    private fun requestPushPermissions() {
        PermissionHelper.getInstance(this)
                .hasPermission(17, PermissionDialogs.createDialogInfo(this),
                        object : PermissionCallBack {
                            override fun onPermissionSuccess(resultCode: Int) {
                                startPushing()
                            }

                            override fun onPermissionComplete(resultCode: Int) {
                            }

                            override fun onPermissionFailure(failureMsg: FailureMsg?) {

                            }
                        }, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
    }

    /**
     * The dialog is rebuilt when it does not exist yet or whenever anchorName has text. Before
     * showAnchorInfo arrives, the first dialog is created with empty anchor fields and reused.
     * After that, each call builds a fresh one with the current shareId, title, QR and poster
     * values.
     */
    private fun showShareDialog() {
        if (shareDialog == null || StringUtils.hasText(anchorName)) {
            shareDialog = LiveShareDialog(this, anchorAvatar, anchorName, shareId, liveTitle,
                    qrCodeUrl, posterUrl, liveId)
        }
        // The callback is set again on every call, including on a reused dialog. A ready bitmap is
        // saved only after the storage permissions are granted.
        shareDialog?.setCallback(object : LiveShareDialog.BitmapCallback {
            override fun onBitmapReady(bitmap: Bitmap) {
                PermissionHelper.getInstance(activity)
                        .setPermissionDialogInfo(PermissionDialogs.createDialogInfo(activity))
                        .hasPermission(17,
                                object : PermissionCallBack {
                                    override fun onPermissionSuccess(resultCode: Int) {
                                        // The toast reflects the boolean that
                                        // MediaUtils.saveBitmap returns for the "live" target.
                                        if (MediaUtils.saveBitmap(bitmap, "live")) {
                                            showToast("保存成功")
                                        } else {
                                            showToast("保存失败")
                                        }
                                    }

                                    override fun onPermissionComplete(resultCode: Int) {

                                    }

                                    override fun onPermissionFailure(failureMsg: FailureMsg?) {

                                    }
                                },
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
            }
        })
        shareDialog?.show()
    }

    /**
     * The click bindings on this method route the listed view IDs here.
     */
    @OnClick(R.id.close, R.id.switch_camera, R.id.goods, R.id.beauty, R.id.clarity, R.id.filter, R.id.share, R.id.end, R.id.invite_cancel)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.close -> {
                // Closing only finishes the activity. Only the end button calls presenter.endLive.
                finish()
            }
            R.id.switch_camera -> {
                pusher?.switchCamera()
            }
            R.id.goods -> {
                // selectType picks the dialog section that opens: goods 4, beauty 1, clarity 3,
                // filter 2. The same pushConfig object is passed each time.
                pushConfig.selectType = 4
                beautyDialog?.show(pushConfig)
            }

            R.id.beauty -> {
                pushConfig.selectType = 1
                beautyDialog?.show(pushConfig)
            }

            R.id.clarity -> {
                pushConfig.selectType = 3
                beautyDialog?.show(pushConfig)
            }

            R.id.filter -> {
                pushConfig.selectType = 2
                beautyDialog?.show(pushConfig)
            }

            R.id.share -> {
                showShareDialog()
            }
            R.id.end -> {
                //提示确认结束本场直播
                confirmDialog?.bindMessage(inviteMessage)
                        ?.setCancelText("取消")
                        ?.setConfirmText("确定")
                        ?.setTipText("是否结束这场直播?")
                        ?.setClickListener(object : LiveMessageDialog.OnMessageActionListener {
                            override fun onConfirm(bean: LiveMessageBean?) {
                                presenter?.endLive(liveId)
                            }

                            override fun onCancel(bean: LiveMessageBean?) {

                            }

                        })?.show()


            }
        }
    }

    /**
     * The avatar falls back to "" when inviteMessage is null, and the name then shows as null
     * text.
     */
    override fun setInviteLayout(show: Boolean, tip: String) {
        if (show) {
            viewDataBinding.inviteLinear.visibility = View.VISIBLE
            val avatar: String = inviteMessage?.avatar ?: ""
            ImageLoader.load(
                    avatar,
                    viewDataBinding.inviteImg
            )
            viewDataBinding.inviteName.text = inviteMessage?.name
            viewDataBinding.inviteTip.text = tip
        } else {
            viewDataBinding.inviteLinear.visibility = View.GONE
        }
    }

    /**
     * The invite layout is shown only when all three checks pass: cmd is "linkmic_response", the
     * confirm dialog exists and is not showing, and the response's roomID equals liveId. For
     * example, userName "A" gives "正在与A连麦", and a blank name gives "正在连麦".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: InviteEvent<CommonJson<JoinAnchorResponse>>) {
        if (event.inviteData.cmd == "linkmic_response") {
            val dialog: Dialog? = confirmDialog
            if (dialog != null && !dialog.isShowing) {
                if (event.inviteData.data?.roomID == liveId) {
                    if (StringUtils.hasText(event.inviteData.data?.userName)) {
                        setInviteLayout(true, "正在与" + event.inviteData.data?.userName + "连麦")
                    } else {
                        setInviteLayout(true, "正在连麦")
                    }
                }
            }
        }
    }

    /**
     * Stores the room values that showShareDialog passes to a new LiveShareDialog. liveTitle is
     * overwritten too, though the bottom dialog keeps the title it was built with.
     */
    override fun showRoomInfo(id: Int, title: String, zxing: String, picture: String) {
        shareId = id
        liveTitle = title
        qrCodeUrl = zxing
        posterUrl = picture
    }

    /**
     * The list is cleared and refilled in place rather than reassigned, so the goodList object
     * inside pushConfig stays the same.
     */
    override fun showChatGoods(list: List<LiveGoodsEntity>) {
        pushConfig.goodList.clear()
        pushConfig.goodList.addAll(list)
    }

    override fun createPresenter(): LiveHostPresenter {
        return LiveHostPresenter()
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    /**
     * Besides updating the header, it stores the avatar and name for sharing. Once name has text,
     * showShareDialog rebuilds its dialog on every call.
     */
    override fun showAnchorInfo(img: String, name: String) {
        ImageLoader.load(img, viewDataBinding.avatar)
        viewDataBinding.name.text = name
        anchorAvatar = img
        anchorName = name
    }

    override fun showErrorToast() {
        showToast("错误")
    }


    override fun showTimeoutToast() {
        showToast("超时")
    }

    /**
     * Scrolls using the adapter's item count, or 0 when the recycler has no adapter.
     */
    override fun appendMessage(messageBean: LiveMessageBean) {
        messageAdapter?.addMessage(messageBean)
        viewDataBinding.recycler.smoothScrollToPosition(viewDataBinding.recycler.adapter?.itemCount ?: 0)
    }

    /**
     * Dispatches on imBean.type. An empty type returns at once, and types not listed below are
     * ignored.
     */
    override fun appendIMMessage(imBean: LiveIMBean) {
        if (StringUtils.isEmptyText(imBean.type)) {
            return
        }
        when (imBean.type) {
            "Enter" -> {
                //用户进入直播
                viewDataBinding.size.text = "${imBean.total}人观看"

                // If the tip is hidden it slides in. Otherwise it is set out and then straight
                // back to visible with an in animation, so it always ends visible.
                if (viewDataBinding.welcomeTip.visibility == View.INVISIBLE) {
                    viewDataBinding.welcomeTip.visibility = View.VISIBLE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeInAnimation(this, false)
                } else {
                    viewDataBinding.welcomeTip.visibility = View.INVISIBLE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeOutAnimation(this, false)

                    viewDataBinding.welcomeTip.visibility = View.VISIBLE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeInAnimation(this, false)
                }
                viewDataBinding.welcomeTip.text = imBean.accountNames
                welcomeDisposable?.dispose()
                // With a 1 s delay and a 2 s period, ticks 0, 1 and 2 arrive at 1 s, 3 s and 5 s.
                // The tip hides on tick 2, about five seconds after the message. The timer keeps
                // ticking after that until the next Enter or Exit, or onDestroy, disposes it.
                welcomeDisposable = Observable.interval(1, 2, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (it == 2L) {
                                viewDataBinding.welcomeTip.animation = AnimationUtils.makeOutAnimation(this, false)
                                viewDataBinding.welcomeTip.visibility = View.INVISIBLE
                            }
                        }
            }
            "Exit" -> {
                //用户退出
                if (viewDataBinding.welcomeTip.visibility == View.INVISIBLE) {
                    viewDataBinding.welcomeTip.visibility = View.VISIBLE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeInAnimation(this, false)
                } else {
                    viewDataBinding.welcomeTip.visibility = View.INVISIBLE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeOutAnimation(this, false)
                    viewDataBinding.welcomeTip.visibility = View.VISIBLE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeInAnimation(this, false)
                }
                viewDataBinding.welcomeTip.text = imBean.accountNames
                welcomeDisposable?.dispose()
                // Same five-second hide timer as Enter, replacing any one still running.
                welcomeDisposable = Observable.interval(1, 2, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (it == 2L) {
                                viewDataBinding.welcomeTip.animation = AnimationUtils.makeOutAnimation(this, false)
                                viewDataBinding.welcomeTip.visibility = View.INVISIBLE
                            }
                        }
            }
            "Text" -> {
                //文字消息
                if (imBean.codeId != UserInfo.codeId) {
                    if (UserInfo.phone != imBean.codeId) {
                        appendMessage(LiveMessageBean(imBean.picurl, imBean.accountNames, imBean.content, imBean.codeId))
                    }

                }

            }
            "Reward" -> {
                //打赏消息
                appendMessage(LiveMessageBean(imBean.avatar, imBean.accountNames, imBean.amount.toString(), imBean.memberId,
                        isGift = true))
                barrageManager?.addBarrage(BarrageEntity(imBean.accountNames ?: "", imBean.amount ?: 0.0))
            }
            "HaveUpdate" -> {
                //刷新直播间信息
                presenter?.loadLiveDetails(liveId)
            }
            "CurrentItem" -> {
                //显示商品
                pushConfig.goodList.map {
                    if (it.id == imBean.productId
                            && it.formatId == imBean.skuId
                            && it.activityId == imBean.DiscountId) {
                        selectedGoods = it
                    }
                }
                if (selectedGoods != null) {
                    Jlog.v("商品图片" + selectedGoods!!.imgUrl)
                    ImageLoader.load(selectedGoods!!.imgUrl, viewDataBinding.goodsImg)
                    viewDataBinding.goodsTitle.text = selectedGoods!!.name
                    viewDataBinding.goodsLivePrice.text = "直播价：" + selectedGoods!!.livePrice
                    viewDataBinding.goodsPrice.text = "商城价：" + selectedGoods!!.price
                    // OR keeps the existing paint flags and adds strike-through to the shop price.
                    viewDataBinding.goodsPrice.paintFlags = viewDataBinding.goodsPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewDataBinding.goodsCard.visibility = View.VISIBLE
                    viewDataBinding.goodsCard.animation = AnimationUtils.makeInAnimation(this, false)
                }
            }
        }
    }

    /**
     * Forwards the result to UMShareAPI so share flows started from the share dialog get their
     * callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Resources are released before super.onDestroy while the activity is still valid. The barrage
     * manager is nulled so later ?. calls do nothing.
     */
    override fun onDestroy() {
        PermissionHelper.destroy()
        barrageManager?.release()
        barrageManager = null
        welcomeDisposable?.dispose()
        UMShareAPI.get(this).release()
        super.onDestroy()
    }


    /**
     * Reverses onStop: preview and push restart on the same URL and the group is rejoined. If
     * permission was never granted, pusher is null and only the rejoin happens.
     */
    override fun onRestart() {
        super.onRestart()
        Jlog.v()
        pusher?.startCameraPreview(viewDataBinding.videoView)
        pusher?.startPusher(pushUrl.trim())
        V2TIMManager.getInstance().joinGroup(groupId, "AVChatRoom", RejoinGroupCallback())
    }

    class RejoinGroupCallback : V2TIMCallback {

        override fun onSuccess() {
            Jlog.a("接收消息")
        }

        override fun onError(code: Int, desc: String?) {
            Jlog.a("接收消息" + code + "\t" + desc)
        }
    }

    /**
     * Leaving the group ignores both outcomes.
     */
    class QuitGroupCallback : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String?) {
        }
    }

    /**
     * The isRegistered guard matters because EventBus throws if the same subscriber registers
     * twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }


    /**
     * Unregistering here means invite and goods events are only handled while the activity is
     * started. Stopping the push and leaving the group are undone in onRestart.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        pusher?.stopPusher()
        pusher?.stopCameraPreview(true)
        V2TIMManager.getInstance().quitGroup(groupId, QuitGroupCallback())
    }

    /**
     * Sends a custom group message of type "CurrentItem" with the same three keys that
     * appendIMMessage matches on. skuId is quoted as a string, while productId and DiscountId are
     * written bare. The goods card is updated and goodsSelect stored only in onSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: PushLiveGoodsEvent) {
        // event.index is used directly as a position in goodList, so it must refer to an entry
        // already loaded by showChatGoods.
        val goods = pushConfig.goodList[event.index]
        val message = "{\"type\": \"CurrentItem\",\"productId\": ${goods.id},\"skuId\": \"${goods.formatId}\",\"DiscountId\": ${goods.activityId}}"
        V2TIMManager.getInstance().sendGroupCustomMessage(message.toByteArray(Charsets.UTF_8), groupId, 1,
                object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(result: V2TIMMessage?) {
                        ImageLoader.load(goods.imgUrl, viewDataBinding.goodsImg)
                        viewDataBinding.goodsTitle.text = goods.name
                        viewDataBinding.goodsLivePrice.text = "直播价：" + goods.livePrice
                        viewDataBinding.goodsPrice.text = "商城价：" + goods.price
                        viewDataBinding.goodsPrice.paintFlags = viewDataBinding.goodsPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        viewDataBinding.goodsCard.visibility = View.VISIBLE
                        viewDataBinding.welcomeTip.animation = AnimationUtils.makeInAnimation(context, false)
                        pushConfig.goodsSelect = event.index
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                })

    }

    /**
     * The same value, beautyLevel - 1, is passed for all three level arguments, so a level of 5
     * sends 4. The filter bitmap is looked up by filterTypeId, and the ratio is fixed at 0.5.
     */
    private fun applyPushConfig(config: PushLiveConfigBean) {
        pusher?.setBeautyFilter(0, config.beautyLevel - 1, config.beautyLevel - 1, config.beautyLevel - 1)
        val filterBmp = FilterBitmapLoader.getFilterBitmap(resources, config.filterTypeId)

        pusher?.setFilter(filterBmp)
        pusher?.setSpecialRatio(0.5f)

        // A clarityTypeId outside the three buttons leaves the icon and video quality unchanged.
        when (config.clarityTypeId) {
            R.id.clarity_rb1 -> {
                viewDataBinding.clarityImage.setImageResource(R.mipmap.sd_un_select)
                pusher?.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_STANDARD_DEFINITION, false, false)
            }
            R.id.clarity_rb2 -> {
                viewDataBinding.clarityImage.setImageResource(R.mipmap.hd_un_select)
                pusher?.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_HIGH_DEFINITION, false, false)
            }
            R.id.clarity_rb3 -> {
                viewDataBinding.clarityImage.setImageResource(R.mipmap.fhd_un_select)
                pusher?.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_SUPER_DEFINITION, false, false)
            }
        }
        // Assigned last, so the NET_BUSY handler compares against the clarity the user just chose.
        pushConfig = config
    }

    // Maps the screen size to a TXLivePushConfig video resolution type
    private fun calcVideoResolution(): Int {
        // A width not listed below keeps the default 1. For example, 320×240 gives 14, 320 with
        // any height other than 180 or 240 gives 6, and 1080 gives 30 whatever the height.
        var resolution = 1
        when (DeviceInfo.screenSize.x) {
            160 -> {
                resolution = 19
            }
            180 -> {
                resolution = 7
            }
            240 -> {
                resolution = 11
            }
            270 -> {
                if (DeviceInfo.screenSize.y == 270) {
                    resolution = 18
                } else {
                    resolution = 8
                }
            }
            320 -> {
                when (DeviceInfo.screenSize.y) {
                    180 -> {
                        resolution = 9
                    }
                    240 -> {
                        resolution = 14
                    }
                    else -> {
                        resolution = 6
                    }
                }
            }
            360 -> {
                if (DeviceInfo.screenSize.y == 480) {
                    resolution = 12
                } else {
                    resolution = 0
                }
            }
            480 -> {
                when (DeviceInfo.screenSize.y) {
                    270 -> {
                        resolution = 10
                    }
                    360 -> {
                        resolution = 15
                    }
                    480 -> {
                        resolution = 17
                    }
                    else -> {
                        resolution = 13
                    }
                }
            }
            640 -> {
                if (DeviceInfo.screenSize.y == 360) {
                    resolution = 3
                } else {
                    resolution = 16
                }
            }
            720 -> {
                resolution = 2
            }
            960 -> {
                resolution = 4
            }
            1080 -> {
                resolution = 30
            }
            1280 -> {
                resolution = 5
            }
            1920 -> {
                resolution = 31
            }
        }
        return resolution
    }

    /**
     * A nested class with no activity reference. Invite clicks on message rows are accepted and do
     * nothing.
     */
    class MessageItemClickListener : LiveMessageAdapter.OnInviteClickListener {
        override fun onInviteClick(bean: LiveMessageBean) {
        }
    }

}
