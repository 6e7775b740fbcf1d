/*
 * Runs a one-to-one Q&A chat screen, opened by ARouter, with one other user. initData reads the
 * peer id, question id and optional question info from the intent, sets up the list and listeners,
 * then asks the view model for the nickname and history. The voice and photo buttons share one
 * permission request, and its single callback branches on the isAudio flag set just before the
 * request. Sent messages come back through entityLiveData, are appended locally and forwarded as
 * JSON with userId. Incoming messages arrive over EventBus and are kept only when their sender
 * matches userId.
 */
package com.lanritix.xiangyou.q_a.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.base.weight.AudioRecorderButton
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.adapter.IMAdapter
import com.lanritix.xiangyou.q_a.databinding.ActQAImBinding
import com.lanritix.xiangyou.q_a.entity.IMEntity
import com.lanritix.xiangyou.q_a.viewmodel.QAIMViewModel
import com.lanritix.base.utils.DataUtil
import app.base.util.DateUtils2
import app.base.util.MediaPicker
import app.base.ext.addTo
import app.base.ext.clicksThrottleFirst
import app.base.ext.getTextString
import app.im.event.IMMessageEvent
import app.qa.entity.QAInfoEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/QA/IMActivity")
class QAIMActivity : BaseActivity<ActQAImBinding, QAIMViewModel>(R.layout.act_q_a_im) {

    /**
     * Peer id used to load the nickname and history, passed with every forwarded JSON message, and
     * compared against the sender of incoming events.
     */
    private var userId: String = ""
    /**
     * Question id passed to sendMessage, sendImages and sendVoice and used as the report target
     * id.
     */
    private var askId: String = ""
    /**
     * Question details from the "info" extra; non-null only until the first history emission, when
     * they are sent once as a card.
     */
    private var chatInfo: QAInfoEntity? = null

    /**
     * Created lazily on first use, which is initData attaching it to the recycler.
     */
    private val adapter by lazy { IMAdapter() }

    /**
     * Shared by the voice and photo buttons, so the branch taken depends on isAudio being set
     * right before requestPermission.
     */
    private val permissionCallBack = object : PermissionCallBack {
        override fun onPermissionSuccess(requestCode: Int) {
            if (isAudio) {
                // isVoice true means the text field is showing: starting from true, the first
                // grant shows the record button and sets it false, and the next grant restores the
                // field and sets it true.
                if (isVoice) {
                    hideKeyboard()
                    binding.edit.visibility = View.GONE
                    binding.audioButton.visibility = View.VISIBLE
                    binding.voice.setImageResource(R.mipmap.keyboard)
                } else {
                    binding.edit.visibility = View.VISIBLE
                    binding.audioButton.visibility = View.GONE
                    binding.voice.setImageResource(R.mipmap.voice)
                }
                isVoice = !isVoice
            } else {
                // Opens the picker for a single image with no video and an empty preselection.
                MediaPicker.openPicker(
                    activity,
                    ArrayList(),
                    maxSelectNum = 1,
                    withVideo = false,
                    callBack = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // The non-empty check guards the result!! below; a cancelled or empty
                            // pick sends nothing.
                            if (DataUtil.isNotEmpty(result)) {
                                viewModel?.sendImages(askId, result!!)
                            }
                        }

                        override fun onCancel() {}
                    }
                )
            }
        }

        override fun onPermissionFailure(dialog: FailureMsg?) {}

        override fun onPermissionComplete(requestCode: Int) {
            viewModel?.markMessagesRead(userId)
        }
    }

    override fun onRetry() {}

    override val viewModelClass: Class<QAIMViewModel>
        get() = QAIMViewModel::class.java

    override fun initData() {
        // Missing extras fall back to an empty string rather than null.
        userId = intent?.extras?.getString("userId","") ?: ""
        askId = intent.extras?.getString("id","") ?: ""
        // Cast to a nullable type, so an absent extra leaves chatInfo null and no question card is
        // sent.
        chatInfo = intent.extras?.getSerializable("info") as QAInfoEntity?
        Jlog.v(chatInfo)

        binding.recycler.also {
            val layoutManager = LinearLayoutManager(it.context).apply {
                // stackFromEnd keeps a short conversation pinned to the bottom, next to the input.
                stackFromEnd = true
            }
            it.layoutManager = layoutManager
            it.adapter = adapter
        }

        // Listeners are wired before the loads so that nothing depends on their results arriving
        // later.
        initListener()

        viewModel?.loadUserNickname(userId)
        viewModel?.loadHistory(userId)
    }

    /**
     * Picks the permission callback branch: true for the voice button, false for the photo button.
     */
    private var isAudio = false
    private var isVoice = true // 控制语音/键盘切换

    @SuppressLint("CheckResult")
    private fun initListener() {
        // Throttled so rapid taps do not stack permission requests or toggle the voice mode twice.
        clicksThrottleFirst(binding.voice).subscribe {
            isAudio = true
            requestPermission()
        }.addTo(compositeDisposable)

        binding.edit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                viewModel?.markMessagesRead(userId)
                // Messages are marked read on any editor action, not only on send.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEND -> {
                        // Blank input is ignored; the field is cleared only after entityLiveData
                        // emits the sent entity.
                        if (DataUtil.isNotEmpty(binding.edit.getTextString())) {
                            viewModel?.sendMessage(askId, binding.edit.getTextString(), "text")
                        }
                    }
                }
                // Returning false leaves the default editor action handling in place.
                return false
            }
        })

        binding.audioButton.setAudioFinishRecorderListener(object : AudioRecorderButton.AudioFinishRecorderListener {
            override fun onFinish(seconds: Int, filePath: String) {
                // Only the file path is passed on; the recorded duration is not used here.
                viewModel?.sendVoice(askId, filePath)
            }
        })

        clicksThrottleFirst(binding.photo)
            .subscribe {
                isAudio = false
                requestPermission()
            }
            .addTo(compositeDisposable)
    }

    private fun requestPermission() {
        PermissionHelper.getInstance(this).also {
            // Both branches use request code 17; voice needs storage plus microphone, while photo
            // needs storage only.
            if (isAudio) {
                it.hasPermission(
                    17,
                    permissionCallBack,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.RECORD_AUDIO"
                )
            } else {
                it.hasPermission(17, permissionCallBack, "android.permission.WRITE_EXTERNAL_STORAGE")
            }
        }
    }

    private fun hideKeyboard2() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Re-enables and focuses the text field and sets the window to keep the soft keyboard visible.
     */
    private fun showInputFocus() {
        binding.edit.also {
            it.isEnabled = true
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
        }
        window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    @SuppressLint("CheckResult")
    override fun initViews() {
        viewModel?.nicknameLiveData?.observe(this, Observer {
            binding.commTitle.text = it
        })

        viewModel?.messageListLiveData?.observe(this, Observer {
            adapter.setEntities(it)
            // Each emission replaces the whole list and scrolls toward its end.
            binding.recycler.smoothScrollToPosition(it.size)

            // Runs once, on the first history emission while chatInfo is set. It sends the question
            // to userId as JSON with replyType "info" and shows it as the user's own message.
            chatInfo?.also { info ->
                val message = IMEntity()
                message.imgUrl = UserInfo.getAvatar()
                message.content = info.content?:""
                message.title = info.title?:""
                message.images = info.images?:""
                message.sex = info.sex?:""
                message.age = info.age?:""
                message.tags = info.tags?:ArrayList()
                message.time = DateUtils2.currentTimeSeconds()
                message.isMy = true
                message.replyType = "info"
                Jlog.v(Gson().toJson(message))
                viewModel?.sendTextMessage(userId, Gson().toJson(message))
                appendMessage(message)
                // Clearing both the field and the intent extra keeps later emissions, or a rebuild
                // that reads the intent again, from resending the card.
                chatInfo = null
                intent.removeExtra("info")
            }
        })

        viewModel?.entityLiveData?.observe(this, Observer {
            // A sent entity comes back here, so the input is cleared, the entity is shown, and it
            // is forwarded as JSON to the peer.
            binding.edit.setText("")
            appendMessage(it)
            viewModel?.sendTextMessage(userId, Gson().toJson(it))
        })
    }

    /**
     * Adds one message and auto-scrolls only if the previous last item was visible; for example,
     * growing from 10 to 11 items with item 9 visible scrolls to 10, but a user scrolled up stays
     * put.
     */
    private fun appendMessage(message: IMEntity) {
        Jlog.v(message)
        adapter.addEntity(message)
        val layoutManager = binding.recycler.layoutManager as LinearLayoutManager
        if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 2) {
            binding.recycler.smoothScrollToPosition(adapter.itemCount - 1)
        }
        viewModel?.markMessagesRead(userId)
    }

    override fun onToolbarWithTitle(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        // Styles the toolbar with a white background, back icon and dark grey title.
        mBarLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mRightImg.also {
            clicksThrottleFirst(it)
                .subscribe {
                    // Reporting requires login; without a user id the login screen opens, carrying
                    // this class's simple name.
                    if (DataUtil.isEmpty(UserInfo.getUserId())) {
                        showMessage("请先登录账号")
                        ARouter.getInstance().build("/main/LoginActivity").withBoolean("isAct", false)
                            .withString(
                                "fragment",
                                this.javaClass.simpleName
                            ).navigation()
                    } else {
                        // Opens the report screen for this question with the fixed type and
                        // position values shown.
                        ARouter.getInstance().build("/main/ReportActivity").also { p ->
                            p.withInt("type", 4)
                            p.withString("id", askId)
                            p.withInt("position", 0)
                            p.navigation()
                        }
                    }
                }
                .addTo(compositeDisposable)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(imMessageEvent: IMMessageEvent) {
        Jlog.v(imMessageEvent)

        // 只处理当前聊天用户发来的消息
        Jlog.v(imMessageEvent.senderInfo.userID)
        Jlog.v(userId)
        // Events from any other sender are dropped, so only the current peer's messages appear
        // here.
        if (imMessageEvent.senderInfo.userID == userId) {
            Jlog.v(imMessageEvent.messageText)
            if (DataUtil.isNotEmpty(imMessageEvent.messageText)) {
                // A message that fails to parse is skipped.
                val message = IMEntity.parse(imMessageEvent.messageText) ?: return

                // 使用对方头像
                val faceUrl = imMessageEvent.senderInfo.faceUrl
                // The avatar is taken from the event's sender info rather than from the parsed
                // message.
                message.imgUrl = faceUrl

                message.isMy = false
                // The timestamp is the local receipt time and overwrites any time parsed from the
                // text.
                message.time = DateUtils2.currentTimeSeconds()
                appendMessage(message)
            }
        }
    }
    /**
     * Enables EventBus for this screen so the event method above receives IMMessageEvent posts.
     */
    override fun isEventBusEnabled() = true
}
