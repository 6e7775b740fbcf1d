/*
 * Runs the viewer's side of a live room. It reads the room id, pull address, IM group id and user
 * id from the intent extras, plays the stream with TXLivePlayer, joins the IM group and hands
 * loading, chat, follow and link-mic work to LiveRoomPresenter. The presenter reports back through
 * the LiveChatView overrides. appendIMMessage sorts group messages by type into chat rows, barrage
 * items, the goods card, the viewer count and the red-packet and lucky-bag timers. Several pieces
 * of state are shared between callbacks: liveConfig.goodList from showChatGoods is searched by
 * CurrentItem messages, and share fields from showAnchorInfo and showRoomInfo feed the share
 * dialog. onDestroy quits the group, stops the player and disposes the timers.
 */
package com.lanritix.xiangyou.ui.live.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableArrayList

import com.fenneto.loglib.Jlog
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.annotation.OnClick
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.umeng.socialize.UMShareAPI
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.event.Event
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActPullLiveBinding
import com.lanritix.xiangyou.event.InviteEvent
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity
import com.lanritix.xiangyou.ui.live.adapter.LiveMessageAdapter
import com.lanritix.xiangyou.ui.live.base.BaseLiveActivity
import com.lanritix.xiangyou.ui.live.bean.Activitys
import com.lanritix.xiangyou.ui.live.bean.Adver
import com.lanritix.xiangyou.ui.live.bean.CommonJson
import com.lanritix.xiangyou.ui.live.bean.JoinAnchorRequest
import com.lanritix.xiangyou.ui.live.bean.LiveIMBean
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import com.lanritix.xiangyou.ui.live.bean.PushLiveConfigBean
import com.lanritix.xiangyou.ui.live.entity.BarrageEntity
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity
import com.lanritix.xiangyou.ui.report.activity.ReportActivity

import app.base.util.DateUtils2
import app.base.util.ImageLoader
import app.base.util.MediaUtils
import app.base.util.PermissionDialogs
import app.base.util.CommonUtils.StringUtils
import app.event.RefreshEvent
import app.base.ext.clicksThrottleFirst
import app.live.dialog.HongBaoDialog
import app.live.dialog.LiveCodeDialog
import app.live.dialog.LuckBagDialog
import app.live.barrage.BarrageManager
import app.live.presenter.LiveRoomPresenter
import app.live.view.LiveChatView
import app.ui.dialog.LiveMessageDialog
import app.ui.dialog.LiveRewardDialog
import app.ui.dialog.LiveShareDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most of the screen is driven by the presenter through the LiveChatView overrides below, while
 * taps and typed text are sent back to it as load, chat, follow and link-mic calls.
 */
class PullLiveActivity : BaseLiveActivity<ActPullLiveBinding, LiveChatView, LiveRoomPresenter>(R.layout.act_pull_live),
    LiveChatView {
    private var barrageManager: BarrageManager? = null
    private var luckBagDialog: LuckBagDialog? = null
    private var codeDialog: LiveCodeDialog? = null
    private var shareDialog: LiveShareDialog? = null
    /**
     * Room id from the extras, 0 when absent; passed to the gift, share, lucky-bag and red-packet
     * dialogs, to the goods screen and to the presenter's load, chat and link-mic calls.
     */
    private var liveId = 0
    private var player: TXLivePlayer? = null
    /**
     * Goods matched by a CurrentItem message; while it is null, tapping the goods card does
     * nothing.
     */
    private var currentGoods: LiveGoodsEntity? = null
    private var messageDialog: LiveMessageDialog? = null
    /**
     * Profile shown in the invite strip and the close dialog; set by showAnchorInfo and replaced
     * by the viewer's own profile when a link-mic request is shown, which lasts until
     * showAnchorInfo runs again.
     */
    private var anchorInfo: LiveMessageBean? = null
    private var giftDialog: LiveRewardDialog? = null

    /**
     * Stream address passed to startPlay; it must be read from the extras before initPlayer runs.
     */
    private var pullUrl = ""
    /**
     * Group joined in joinChatGroup, listened to through the presenter and quit in onDestroy.
     */
    private var groupId = ""
    /**
     * Id passed to follow, unfollow and report, and compared with memberId in Enter and Exit
     * messages to show or hide the video.
     */
    private var userId = ""

    /**
     * Only goodList is used here: showChatGoods fills it and CurrentItem messages are matched
     * against it.
     */
    private var liveConfig = PushLiveConfigBean()
    /**
     * Created on first access, which is when initLive attaches it to the recycler.
     */
    private val messageAdapter: LiveMessageAdapter by lazy {
        LiveMessageAdapter(ArrayList(), false)
    }

    override fun createPresenter() = LiveRoomPresenter()
    override fun isFullscreen() = true
    override fun isSwipeEnabled() = false
    override fun setFollowed(followed: Boolean) {
        // followed means the viewer follows the anchor. The text set here is later read by onClick
        // to pick follow or unfollow.
        if (followed) {
            viewDataBinding.isLike.setBackgroundResource(R.drawable.but_frame_red_radius1)
            viewDataBinding.isLike.text = "取关"
        } else {
            viewDataBinding.isLike.setBackgroundResource(R.drawable.but_frame_green_radius3)
            viewDataBinding.isLike.text = "关注"
        }
    }

    /**
     * The extras are read first because the gift dialog, the presenter calls, the group join and
     * the player all use liveId, groupId or pullUrl. EventBus registration is guarded because
     * EventBus rejects registering the same subscriber twice.
     */
    override fun initLive(savedInstanceState: Bundle?) {
        setTranslucentStatusBar()
        setRootFitsSystemWindows(true)
        //设置页面一直亮着
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Without extras all four keep their defaults, liveId 0 and empty strings.
        intent.extras?.let {
            liveId = it.getInt("live_id", 0)
            pullUrl = it.getString("pull_url", "")

            groupId = it.getString("group_id", "")
            userId = it.getString("user_id", "")
        }
        initMessageDialog()
        giftDialog = LiveRewardDialog(activity, liveId)
        presenter?.loadLiveDetails(liveId)

        //开始监听群组消息
        presenter?.listenGroupMessages(groupId)

        viewDataBinding.recycler.apply {
            layoutManager = MyLinearLayoutManager(context)
            adapter = messageAdapter
        }
        // A fixed notice is added as the first row of the chat list.
        val bean = LiveMessageBean("", "", "享有直播倡导文明直播，诚信交易，将会对内 容进行24小时的在线巡查。任何传播违法、违 规、低俗、暴力等不良信息将会封停账号。", "", false, true)

        messageAdapter.addMessage(bean)
        // Only the send action is handled. A user who is not logged in gets a prompt instead, text
        // that is empty after trimming is ignored, and the field is cleared only once a send is
        // requested.
        viewDataBinding.editMessage.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val text = viewDataBinding.editMessage.text.toString().trim()

                hideKeyboard()
                if (UserInfo.userInfo == null) {
                    showData("需要登录才能发送消息")
                } else {
                    if (StringUtils.isNotEmpty(text)) {
                        presenter?.sendChatMessage(text,liveId)

                        viewDataBinding.editMessage.setText("")
                    }
                }
            }
            // Returning false leaves the action unconsumed, so default IME handling still runs.
            return@setOnEditorActionListener false
        }

        barrageManager = BarrageManager(this)

        // The barrage view is prepared before the manager attaches to it.
        viewDataBinding.barrage.prepare()
        barrageManager?.attach(viewDataBinding.barrage)

        initPlayer()

        joinChatGroup()
        bindClickEvents()
    }

    /**
     * Each entry restarts its kind's timer, so when the list holds several lotteries or luck draws
     * only the last one of each kind decides what is shown. Lotteries the user has joined are
     * skipped, while luck draws are always scheduled and receive the joined flag.
     */
    override fun showActivities(list: List<Activitys>) {
        list.forEach {
            if (it.type == "CreateLottery"  && !it.IsJoin) {
                scheduleHongbao(it.EndTime ?: 0L,it.AddTime ?: 0L,it.Id ?: "",it.JoinRolesText ?: "")
            } else if(it.type == "CreateLuckDraw"){
                scheduleLuckBag(
                    it.EndTime ?: 0L,
                    it.AddTime ?: 0L,
                    it.WinnerNums ?: 0,
                    it.JoinRolesText ?: "",
                    it.Id ?: "",
                    it.PayNum ?: 0.0,
                    it.AutoText ?: "",
                    it.RewardRules ?: "",
                    it.IsJoin ?: false
                )
            }
        }
    }

    /**
     * Replaces the list in place, so goods from an earlier load are dropped before new CurrentItem
     * messages are matched.
     */
    override fun showChatGoods(list: List<LiveGoodsEntity>) {
        liveConfig.goodList.clear()
        liveConfig.goodList.addAll(list)
    }

    @SuppressLint("SetTextI18n")
    override fun showData(obj: Any) {
        if (obj.toString() == "直播已结束") {
            viewDataBinding.liveTip.text = "直播已结束,关注主播下次开播不迷路~"
            EventBus.getDefault().post(RefreshEvent("live_list"))
        }
        super.showData(obj)
    }

    private fun initMessageDialog() {
        messageDialog = LiveMessageDialog(activity)
    }

    private fun joinChatGroup() {
        // The join result only reaches JoinGroupCallback's logging, so a failed join leaves the
        // screen unchanged.
        V2TIMManager.getInstance().joinGroup(groupId, "AVChatRoom", JoinGroupCallback())
    }

    private fun showShareDialog() {
        // The dialog is rebuilt whenever shareName is set, so it picks up the latest share fields
        // from showRoomInfo and showAnchorInfo. It is reused only if it exists and shareName is
        // empty.
        if (shareDialog == null || StringUtils.isNotEmpty(shareName)) {
            shareDialog =
                LiveShareDialog(
                    this,
                    shareImage,
                    shareName,
                    shareType,
                    shareTitle,
                    shareQrUrl,
                    sharePicture,
                    liveId
                )
        }

        shareDialog?.setCallback(object : LiveShareDialog.BitmapCallback {
            override fun onBitmapReady(bitmap: Bitmap) {

                // Saving the share image asks for both storage permissions under request 17.
                // showData reports whether the save worked, and a denial shows nothing because the
                // failure and complete callbacks are empty.
                PermissionHelper.getInstance(activity)
                    .setPermissionDialogInfo(PermissionDialogs.dialogInfo(activity))
                    .hasPermission(17, object : PermissionCallBack {
                        override fun onPermissionSuccess(requestCode: Int) {
                            if (MediaUtils.saveBitmap(bitmap, "live")) {
                                showData("保存成功")
                            } else {
                                showData("保存失败")
                            }
                        }

                        override fun onPermissionComplete(requestCode: Int) {}
                        override fun onPermissionFailure(callback: FailureMsg?) {}
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }
        })
        shareDialog?.show()
    }

    override fun setInviteLayout(state: Boolean, tip: String) {
        // Shows the strip with anchorInfo's avatar and name plus the tip, or hides it; while
        // anchorInfo is null the name text is set to null.
        if (state) {
            viewDataBinding.inviteLinear.visibility = View.VISIBLE
            ImageLoader.load(anchorInfo?.avatar, viewDataBinding.inviteImage)
            viewDataBinding.inviteName.text = anchorInfo?.name
            viewDataBinding.inviteTip.text = tip

        } else {
            viewDataBinding.inviteLinear.visibility = View.GONE
        }
    }


    @SuppressLint("SetTextI18n")
    @OnClick(
        R.id.close,
        R.id.is_like,
        R.id.report,
        R.id.select_img,
        R.id.share_wx,
        R.id.goods_card,
        isDoubleClick = true
    )
    private fun onClick(view: View) {
        when (view.id) {
            // Leaving while not following offers a follow-and-exit dialog. Confirm requests the
            // follow and finishes without waiting for its result, and cancel just finishes. The
            // check reads the button text that setFollowed writes.
            R.id.close -> {
                //关闭
                if (viewDataBinding.isLike.text.toString() == "关注") {
                    messageDialog?.bindMessage(anchorInfo)
                        ?.setTipText("关注主播不与主播擦肩而过")
                        ?.setCancelText("残忍拒绝")
                        ?.setConfirmText("关注并退出")
                        ?.setClickListener(object : LiveMessageDialog.OnMessageActionListener {
                            override fun onConfirm(bean: LiveMessageBean?) {
                                presenter?.followUser(userId)
                                finish()
                            }

                            override fun onCancel(bean: LiveMessageBean?) {
                                finish()
                            }
                        })
                        ?.show()
                } else {
                    finish()
                }
            }
            R.id.is_like -> {
                //关注
                if (viewDataBinding.isLike.text.toString() == "关注") {
                    presenter?.followUser(userId)
                } else {
                    presenter?.unfollowUser(userId)
                }

            }
            R.id.report -> {
                // Opens the report screen under request code 17 with type 3 and userId;
                // onActivityResult hides the report entry when that code comes back.
                val bundle = Bundle()
                bundle.putInt("type", 3)
                bundle.putString("id", userId)
                startActivityForResult2(ReportActivity::class.java, bundle, 17)

            }
            R.id.select_img -> {
                //举报
                if (viewDataBinding.report.visibility == View.GONE) {
                    viewDataBinding.report.visibility = View.VISIBLE
                } else {
                    viewDataBinding.report.visibility = View.GONE
                }
            }
            R.id.share_wx -> {
                //分享
                showShareDialog()
            }
            R.id.goods_card -> {
                // The goods on the card, bought at the live's price as the mall screens open it.
                currentGoods?.let {
                    val bundle = Bundle()
                    bundle.putInt("id", it.id)
                    bundle.putInt("liveId", liveId)
                    bundle.putInt("activityId", it.activityId)
                    startActivityWithBundle(GoodsDetailsActivity::class.java, bundle)
                }
            }
        }
    }

    override fun clearChat() {
        // Shows the invite strip with an empty tip; the chat rows themselves are not removed.
        setInviteLayout(true, "")
    }

    @SuppressLint("SetTextI18n")
    override fun appendMessage(messageBean: LiveMessageBean) {
        messageAdapter.addMessage(messageBean)
        // Scrolls by the adapter's item count after the add, which moves the list to its newest
        // row.
        viewDataBinding.recycler.smoothScrollToPosition(viewDataBinding.recycler.adapter?.itemCount ?: 0)
    }

    /*****************************************   红包相关   *****************************************************/
    private var lotteryId = ""
    /**
     * Id and role text of the current red packet, read when the red-packet button is tapped; they
     * are set only when a packet is scheduled with time left.
     */
    private var lotteryRoles = ""

    /**
     * Handles for the red-packet and lucky-bag timers. Each new schedule disposes the previous
     * handle, and onDestroy disposes both.
     */
    private var lotteryDisposable: Disposable? = null
    private var luckBagDisposable: Disposable? = null
    /**
     * Shows the red-packet button until end, treating end and current as milliseconds. For
     * example, end 90000 and current 30000 give a 60000 ms timer, logged as 60, after which the
     * button hides. An empty id changes nothing, and when end is not after current the button is
     * hidden at once.
     */
    private fun scheduleHongbao(
        end: Long,
        current: Long,
        id: String,
        roleText: String
    ) {
        if(StringUtils.isEmpty(id)){
            return
        }
        // The previous timer is cancelled first so that the old packet's deadline cannot hide the
        // button for a new packet.
        if(null != lotteryDisposable && !lotteryDisposable!!.isDisposed){
            lotteryDisposable?.dispose()
            lotteryDisposable = null
        }
        if(end > current){
            val delay = end-current
            Jlog.v(delay/1000)
            lotteryId = id
            lotteryRoles = roleText
            viewDataBinding.hongbao.visibility = View.VISIBLE
            Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewDataBinding.hongbao.visibility = View.GONE
                }
                .doOnSubscribe {
                    if(null != lotteryDisposable && !lotteryDisposable!!.isDisposed){
                        lotteryDisposable?.dispose()
                    }
                    lotteryDisposable = it
                }
                .doOnError {
                    viewDataBinding.hongbao.visibility = View.GONE
                    if(null != lotteryDisposable && !lotteryDisposable!!.isDisposed){
                        lotteryDisposable?.dispose()
                    }
                }
                .subscribe()
        } else {
            viewDataBinding.hongbao.visibility = View.GONE
            if(null != lotteryDisposable && !lotteryDisposable!!.isDisposed){
                lotteryDisposable?.dispose()
            }
        }
    }

    /**
     * Counts down in whole seconds. For example, end 65000 and current 5000 give delay 60.
     * intervalRange then emits 1 to 60 once per second starting at once, so the label shows 59
     * down to 1 seconds left, and the tick where remainTime reaches 0 hides the layout and stops
     * the timer. With end 1500 and current 0, delay is 1 and its only tick hides the layout
     * straight away. Each call builds a new dialog that replaces the old one.
     */
    private fun scheduleLuckBag(
        end: Long,
        current: Long,
        step: Int,
        joinText: String,
        id: String,
        price: Double,
        fixText: String,
        ruleText: String,
        state: Boolean
    ) {
        if(StringUtils.isEmpty(id)){
            return
        }
        if(null != luckBagDisposable && !luckBagDisposable!!.isDisposed){
            luckBagDisposable?.dispose()
            luckBagDisposable = null
        }
        if(end > current) {
            if(viewDataBinding.luckBagLayout.visibility != View.VISIBLE){
                viewDataBinding.luckBagLayout.visibility = View.VISIBLE
            }
            // Integer division drops the leftover milliseconds, so the dialog's starting time is
            // rounded down to whole seconds.
            val delay = (end - current)/1000
            luckBagDialog = LuckBagDialog(this,liveId,step,joinText,id,price,fixText,ruleText,
                DateUtils2.formatDurationShort(delay * 1000),state)
            luckBagDialog?.setJoinCallback(object : LuckBagDialog.JoinCallback {
                override fun onJoined(message: String) {
                    // When joining returns text, it is added to the chat as a row from the
                    // logged-in user.
                    if(StringUtils.isNotEmpty(message)){
                        appendMessage(LiveMessageBean(
                            UserInfo.avatar,
                            UserInfo.name,
                            message,
                            UserInfo.codeId
                        ))
                    }
                }
            })
            // The handle is kept so that the next schedule or onDestroy can stop this countdown.
            luckBagDisposable = Flowable.intervalRange(1L,delay,0L,1L,TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val remainTime = delay-it
                    if (remainTime > 0) {
                        viewDataBinding.luckBagTime.text = DateUtils2.formatDurationShort(remainTime*1000)
                        luckBagDialog?.let { bagDialog ->
                            bagDialog.setTime(DateUtils2.formatDurationShort(remainTime*1000))
                        }
                    } else {
                        viewDataBinding.luckBagLayout.visibility = View.GONE
                        if(null != luckBagDisposable && !luckBagDisposable!!.isDisposed){
                            luckBagDisposable?.dispose()
                        }
                    }
                }
                .subscribe()
        } else {
            viewDataBinding.luckBagLayout.visibility = View.GONE
            if(null != luckBagDisposable && !luckBagDisposable!!.isDisposed){
                luckBagDisposable?.dispose()
            }
        }

    }

    private fun bindClickEvents(){
        //打赏
        viewDataBinding.reward.clicksThrottleFirst().subscribe {
            giftDialog?.show()
        }

        //红包
        viewDataBinding.hongbao.clicksThrottleFirst().subscribe {
            // Once tapped, the button hides and stays hidden while its timer keeps running; the
            // dialog opens only when a packet id is known.
            viewDataBinding.hongbao.visibility = View.GONE
            if(StringUtils.isNotEmpty(lotteryId)) {
                HongBaoDialog(
                    this,
                    liveId,
                    lotteryId,
                    lotteryRoles
                ).show()
            }
        }
        //幸运
        viewDataBinding.luckBagLayout.clicksThrottleFirst().subscribe {
            // The dialog opens only while the countdown layout is visible, so a bag whose time has
            // run out cannot be opened from here.
            if(viewDataBinding.luckBagLayout.visibility == View.VISIBLE){
                luckBagDialog?.show()
            }
        }

        //二维码
        viewDataBinding.codeLayout.clicksThrottleFirst().subscribe {
            // codeDialog stays null until showAdver receives a Type 1 advert, so earlier taps do
            // nothing.
            codeDialog?.show()
        }
    }

    override fun showAdver(adver: Adver?) {
        // Only a Type 1 advert builds the QR-code dialog and shows its entry. Any other type, or
        // null, hides the entry but keeps a dialog built earlier.
        if(adver?.Type == 1){
            codeDialog = LiveCodeDialog(
                context,
                adver.Picurl ?: "",
                adver.Title ?: ""
            )
            viewDataBinding.codeLayout.visibility = View.VISIBLE
        } else {
            viewDataBinding.codeLayout.visibility = View.GONE
        }
    }

    override fun showAnchorInfo(img: String, name: String) {
        Jlog.a("直播头像"+img)
        ImageLoader.load(img, viewDataBinding.avatar)
        viewDataBinding.name.text = name
        // Besides filling the header, this copies the anchor's avatar and name into the gift
        // dialog and the share fields. A non-empty shareName makes the next share tap rebuild the
        // dialog.
        anchorInfo = LiveMessageBean(img, name, "", "")
        giftDialog?.setAvatar(img)
        giftDialog?.setName(name)
        shareImage = img
        shareName = name
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: InviteEvent<CommonJson<JoinAnchorRequest>>) {
        // A link-mic request is shown only when the message dialog is not already open, its room
        // id equals liveId and its user id is this viewer's codeId or phone; otherwise it is
        // dropped.
        if (event.inviteData.cmd == "linkmic_request") {
            if (null != messageDialog && !messageDialog!!.isShowing) {
                //申请连麦
                val bean = event.inviteData.data
                if (bean?.roomID == liveId && (bean.userID == UserInfo.codeId || bean.userID == UserInfo.phone)) {
                    // This replaces anchorInfo with the viewer's own profile, so the dialog shows
                    // the viewer, and later readers of anchorInfo see it too.
                    anchorInfo = LiveMessageBean(UserInfo.avatar, UserInfo.name, "", UserInfo.userId)
                    messageDialog?.bindMessage(anchorInfo)
                        ?.setCancelText("不同意")
                        ?.setConfirmText("同意")
                        ?.setTipText("主播正在请求与你连麦，是否同意")
                        //请求连麦
                        ?.setClickListener(object :
                            LiveMessageDialog.OnMessageActionListener {
                            override fun onConfirm(bean: LiveMessageBean?) {
                                // The answer goes to the presenter with the bean bound to the
                                // dialog: true to accept, false to refuse.
                                presenter?.respondLinkmic(liveId, bean, true)
                            }

                            override fun onCancel(bean: LiveMessageBean?) {
                                presenter?.respondLinkmic(liveId, bean, false)
                            }
                        })
                        ?.show()
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: Event<String>) {
        // On a recharge event the gift dialog shows its loading state, but only while it is open.
        if (event.action == "kb_live_recharge") {
            if (giftDialog?.isShowing == true) {
                giftDialog?.showLoading20()
            }
        }
    }

    override fun appendIMMessage(imBean: LiveIMBean) {
        // Messages with an empty type are dropped, and types not listed below fall through the
        // when and do nothing.
        if (StringUtils.isEmpty(imBean.type)) {
            return
        }
        when (imBean.type) {
            "WinnerList" -> {
                // A null winner list becomes an empty one; the dialog switches to its result mode
                // and opens, and nothing shows if no lucky bag has been scheduled yet.
                luckBagDialog?.setWinners(imBean.winners ?: ObservableArrayList())
                luckBagDialog?.applyMode(true)
                luckBagDialog?.show()

            }

            "CurrentItem" -> {
                //当前商品
                liveConfig.goodList.forEach {
                    // A match needs the product, SKU and discount ids all to agree, and the last
                    // match wins. With no match, currentGoods keeps its earlier value, so the card
                    // shows the previous goods again.
                    if (it.id == imBean.productId && it.formatId == imBean.skuId && it.activityId == imBean.DiscountId) {
                        currentGoods = it
                    }
                }
                currentGoods?.let {
                    Jlog.v("商品图片"+it.imgUrl)
                    ImageLoader.load(it.imgUrl, viewDataBinding.goodsImage)
                    viewDataBinding.goodsTitle.text = it.name
                    viewDataBinding.goodsLivePrice.text = "直播价：${it.livePrice}"
                    viewDataBinding.goodsPrice.text = "商城价：${it.price}"
                    // The mall price is struck through by adding the strike flag to the view's
                    // existing paint flags.
                    viewDataBinding.goodsPrice.paintFlags =
                        viewDataBinding.goodsPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    viewDataBinding.goodsCard.visibility = View.VISIBLE
                    viewDataBinding.goodsCard.animation = AnimationUtils.makeInAnimation(this,false)
                }
            }

            "Text" -> {
                // Text whose sender codeId equals the user's codeId or phone is not appended here.
                if (imBean.codeId != UserInfo.codeId && UserInfo.phone != imBean.codeId) {
                    appendMessage(
                        LiveMessageBean(
                            imBean.picurl,
                            imBean.accountNames,
                            imBean.content,
                            imBean.codeId
                        )
                    )
                }
            }
            "Enter" -> {
                // The viewer count is taken from the message total.
                viewDataBinding.size.text = "${imBean.total}人观看"
                // If the tip is already showing, it is hidden and shown again so the in-animation
                // replays for the new name.
                if (viewDataBinding.welcomeTip.visibility == View.GONE) {
                    viewDataBinding.welcomeTip.visibility = View.VISIBLE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeInAnimation(this,false)
                } else {
                    viewDataBinding.welcomeTip.visibility = View.GONE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeOutAnimation(this,false)
                    viewDataBinding.welcomeTip.visibility = View.VISIBLE
                    viewDataBinding.welcomeTip.animation = AnimationUtils.makeInAnimation(this,false)
                }
                viewDataBinding.welcomeTip.text = imBean.accountNames
                // A new Enter restarts the hide timer, so the tip stays up for the newest
                // arrival. Emits 0 at 1 s, 1 at 3 s and 2 at 5 s. The tip is hidden on the third
                // tick, about 5 s after the latest Enter.
                welcomeDisposable?.dispose()
                welcomeDisposable = Observable.interval(1, 2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it == 2L) {
                            viewDataBinding.welcomeTip.animation = AnimationUtils.makeOutAnimation(this,false)
                            viewDataBinding.welcomeTip.visibility = View.GONE
                        }
                    }

                // When the entering member is userId, the player is paused and resumed and the
                // video replaces the tip.
                if (imBean.memberId == userId) {
                    player?.pause()
                    player?.resume()
                    viewDataBinding.videoView.visibility = View.VISIBLE
                    viewDataBinding.tip.visibility = View.GONE
                }
            }
            "Reward" -> {
                //打赏消息
            appendMessage(
                LiveMessageBean(
                    imBean.avatar,
                    imBean.accountNames,
                    imBean.amount.toString(),
                        imBean.memberId,
                    true
                )
            )
                // The chat row above carries the amount as text. The barrage also gets the reward,
                // with a missing name as empty and a missing amount as 0.0.
                barrageManager?.addBarrage(
                    BarrageEntity(
                        imBean.accountNames ?: "",
                        imBean.amount ?: 0.0
                    )
                )
            }
            "CreateLottery" -> {
                // Uses the same red-packet scheduling as showActivities, but without the joined
                // check.
                scheduleHongbao(imBean.EndTime ?: 0L,
                    imBean.AddTime ?: 0L,
                    imBean.Id ?: "",
                    imBean.JoinRolesText ?: "") }

            "CreateLuckDraw" -> {
                // Luck draws announced live are always scheduled as not yet joined.
                scheduleLuckBag(
                    imBean.EndTime ?: 0L,
                    imBean.AddTime ?: 0L,
                    imBean.WinnerNums ?: 0,
                    imBean.JoinRolesText ?: "",
                    imBean.Id ?: "",
                    imBean.PayNum ?: 0.0,
                    imBean.AutoText ?: "",
                    imBean.RewardRules ?: "",
                    false
                )
            }

            "Exit" -> {
                // When userId exits, playback pauses and the tip replaces the video until an Enter
                // for that id or a non-error player event shows it again.
                if (imBean.memberId == userId) {
                    player?.pause()

                    viewDataBinding.videoView.visibility = View.GONE
                    viewDataBinding.tip.visibility = View.VISIBLE
                }
            }

            "HaveUpdate" -> {
                // An update notice reloads the room details, which can refresh activities, goods
                // and share data through the overrides above.
                presenter?.loadLiveDetails(liveId)
            }
        }
    }

    /***********************************    直播相关   *********************************************************/
    private var errorCodes = arrayOf(2006, -2301, -2302, -2303, -2304, -2305, -2306, 3001, 3002, 3003, 3004)
    /**
     * Timer that hides the welcome tip; each Enter replaces it and onDestroy disposes it.
     */
    private var welcomeDisposable: Disposable? = null

    @SuppressLint("CheckResult")
    private fun initPlayer() {
        // The player is bound to videoView and its listener is set before startPlay, so events
        // from the first connection reach the visibility handling.
        player = TXLivePlayer(this)
        val playConfig = TXLivePlayConfig()
        //自动调整缓存时间
        playConfig.setAutoAdjustCacheTime(true)
        //自动调整缓存最小时间
        playConfig.setMinAutoAdjustCacheTime(1F)
        //自动调整缓存最大时间
        playConfig.setMaxAutoAdjustCacheTime(5F)
        player?.setConfig(playConfig)
        player?.setPlayerView(viewDataBinding.videoView)
        player?.setRenderMode(0)//自动填满屏幕
        player?.setRenderRotation(0)
        player?.setPlayListener(object : ITXLivePlayListener {
            override fun onPlayEvent(value: Int, bundle: Bundle?) {

                Jlog.v(value)
                // Any code in errorCodes pauses playback and shows the tip. Every other event
                // resumes playback and shows the video, so a normal event after an error brings
                // the picture back.
                when {
                    errorCodes.contains(value) -> {
                        player?.pause()
                        viewDataBinding.videoView.visibility = View.GONE
                        viewDataBinding.tip.visibility = View.VISIBLE
                    }
                    value == -2301 -> {
                        viewDataBinding.videoView.visibility = View.GONE
                        viewDataBinding.tip.visibility = View.VISIBLE
                    }

                    value == 2006 -> {
                        viewDataBinding.videoView.visibility = View.GONE
                        viewDataBinding.tip.visibility = View.VISIBLE
                    }
                    else -> {
                        //播放中
                        player?.resume()
                        viewDataBinding.videoView.visibility = View.VISIBLE
                        viewDataBinding.tip.visibility = View.GONE
                    }
                }
            }

            override fun onNetStatus(bundle: Bundle?) {
            }
        })
        player?.startPlay(pullUrl, 1)
    }

    @SuppressLint("SetTextI18n")
    override fun onInviteReplyFailed() {
        // A failed invite reply hides the invite strip.
        setInviteLayout(false, "")
    }
    /**********************************     分享相关   *********************************************************/

    private var shareImage = ""
    /**
     * These fields stay at their start values, shareType -1 and empty strings, until
     * showAnchorInfo and showRoomInfo fill them; showShareDialog passes all six to the dialog.
     */
    private var shareName = ""
    private var shareType = -1
    private var shareTitle = ""
    private var shareQrUrl = ""
    private var sharePicture = ""
    /**
     * Only stores the room's share data; nothing on screen changes until the share dialog is
     * opened.
     */
    override fun showRoomInfo(modelType: Int, title: String, zxing: String, picture: String) {
        shareType = modelType
        shareTitle = title
        shareQrUrl = zxing
        sharePicture = picture
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for every request code are forwarded to UMShareAPI, which needs them for share
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // 17 is the report request code; the same number is used for the storage permission
        // request in showShareDialog.
        if (requestCode == 17) {
            //清除举报
            viewDataBinding.report.visibility = View.GONE
        }
    }

    /**
     * Releases what initLive set up, namely the EventBus subscription, the player and its view,
     * the IM group, the barrage, the share and permission helpers, and then all three timers,
     * before calling super.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        player?.stopPlay(true)
        viewDataBinding.videoView.onDestroy()
        V2TIMManager.getInstance().quitGroup(groupId, QuitGroupCallback())
        barrageManager?.release()
        barrageManager = null
        UMShareAPI.get(this).release()
        PermissionHelper.destroy()
        if(null != lotteryDisposable && !lotteryDisposable!!.isDisposed){
            lotteryDisposable?.dispose()
        }
        if(null != luckBagDisposable && !luckBagDisposable!!.isDisposed){
            luckBagDisposable?.dispose()
        }
        welcomeDisposable?.dispose()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // Playback resumes when the stopped screen returns, pairing with the pause in onStop.
        player?.resume()
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }
}
