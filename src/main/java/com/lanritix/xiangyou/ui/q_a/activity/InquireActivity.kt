/*
 * Provides a bottom-anchored reply window where the user answers with typed text, a voice
 * recording or up to nine picked images. Each reply goes to a lazily created ReplyUploadPresenter,
 * which is attached in onCreate and detached in onDestroy. As a QAView, the window turns presenter
 * messages into toasts, or into navigation to the login route when the message is "token". The
 * voice button switches between the text field and the recorder, but only after the permission
 * helper reports success; voiceMode records which layout the next switch shows. Finishing the
 * activity hides the soft keyboard first, and a touch-up that reaches the activity itself closes
 * it.
 */
package com.lanritix.xiangyou.ui.q_a.activity

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.base.weight.AudioRecorderButton
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActInquireBinding
import app.base.util.CommonUtils
import app.base.util.MediaPicker
import app.base.util.PermissionDialogs
import app.qa.presenter2.ReplyUploadPresenter
import app.qa.view.QAView
import app.ui.toast.Gravity
import app.ui.toast.Toaster

class InquireActivity : Activity(), QAView {

    /**
     * Assigned in onCreate by setContentView, so any method that touches a view must run after
     * that call.
     */
    private lateinit var vd: ActInquireBinding
    override fun startActivityForResult2(cls: Class<out Activity>, bundle: Bundle?, requestCode: Int) {
        //Bundle 不为空时放入 Intent
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        this.startActivityForResult(intent, requestCode)
    }

    /**
     * A message whose string form is exactly "token" opens the login route and is not shown. Any
     * other object is toasted in the centre, including local prompts such as the empty-reply text.
     */
    override fun showData(obj: Any) {
        if (obj.toString() == "token") ARouter.getInstance().build("/main/LoginActivity")
            .navigation() else Toaster.getInstance(applicationContext)
            .showWithType(obj, Gravity.CENTER)
    }

    override fun startActivityWithRequest(cls: Class<out Activity>, requestCode: Int) {
        startActivityForResult(Intent(this, cls), requestCode)
    }

    override fun showLoading() {
        finish()
    }

    override fun hideLoading() {
        Toaster.getInstance(this).show("功能有待开发")
    }

    /**
     * Uses the same branching as showData, so errors and messages end in the same two outcomes.
     */
    override fun showError(obj: Any) {
        if (obj.toString() == "token") ARouter.getInstance().build("/main/LoginActivity")
            .navigation() else Toaster.getInstance(applicationContext)
            .showWithType(obj, Gravity.CENTER)
    }

    override fun startActivityWithBundle(cls: Class<out Activity>, bundle: Bundle?) {
        //Bundle 不为空时放入 Intent
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        this.startActivity(intent)
    }

    override fun startActivity2(cls: Class<out Activity>) {
        val intent = Intent(this, cls)
        startActivity(intent)
    }

    override fun showProgressDialog(msg: String) {
        // One dialog is reused, so a second call only swaps the message. The user cannot cancel
        // it, and dismissProgressDialog is the only place here that dismisses it.
        if (progressDialog == null) {
            // 新建一个 ProgressDialog
            progressDialog = ProgressDialog(this)
            // 设置提示信息
            progressDialog?.setMessage(msg)

            // 设置进度条样式
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            // 设置不可取消
            progressDialog?.setCancelable(false)
            progressDialog?.setCanceledOnTouchOutside(false)
        } else progressDialog?.setMessage(msg)
        // 让ProgressDialog显示
        progressDialog?.show()
    }

    /**
     * The dialog exists only after the first showProgressDialog call. Both checks make a call
     * before that, or a second call, do nothing.
     */
    override fun dismissProgressDialog() {
        if (progressDialog != null) if (progressDialog!!.isShowing) progressDialog?.dismiss()
    }

    /**
     * Created on first use by showProgressDialog and then reused for the life of the activity.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Hides the keyboard before the window closes so the input method is not left open over the
     * screen underneath.
     */
    override fun finish() {
        finishView()
        super.finish()
    }

    /**
     * Does nothing unless the input method is active and a focused view still has a window token.
     * It also runs before the picker opens and when switching to voice mode.
     */
    override fun finishView() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val v = currentFocus
        if (imm.isActive && v != null) {
            if (v.windowToken != null) imm.hideSoftInputFromWindow(
                v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding and presenter are used, so any routed values are set in time.
        ARouter.getInstance().inject(this)
        vd = DataBindingUtil.setContentView(// DataBindingUtil 的 setContentView 方法，将默认的xml布局加载改为根据 DataBinding 自动生成的类进行加载
            this, R.layout.act_inquire
        )
        // Must run after setContentView. The window spans the full width, is only as tall as its
        // content and sits at the bottom, so it appears as an input bar.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(android.view.Gravity.BOTTOM)
        // The activity opens focused and ready for typing, which matches voiceMode starting as
        // true, meaning the next switch goes to voice.
        enableEditText()
        // The first getPresenter call builds the presenter here. Attaching the view before
        // setReplyId and any send lets presenter callbacks reach this view.
        getPresenter().attachView(this)
        // A missing intent, missing extras or a missing "id" key all give "", so setReplyId never
        // receives null.
        getPresenter().setReplyId(if (intent != null) intent.extras?.getString("id", "") ?: "" else "")
        vd.voice.setOnClickListener {
            checkPermissionAndToggle()
        }
        // Only the send action is handled. Returning false lets the editor still apply its default
        // behaviour, and the typed text is not cleared here.
        vd.edit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val str = vd.edit.text.toString()
                // Text that fails CommonUtils.isNotEmpty is not sent; the user sees a toast
                // through showData instead.
                if (CommonUtils.isNotEmpty(str)) getPresenter().sendReply(
                    "text",
                    str
                ) else showData("回复内容不能为空")
            }
            return@setOnEditorActionListener false
        }
        // Once a recording finishes, only its file path goes to the presenter; the duration is
        // ignored.
        vd.audioButton.setAudioFinishRecorderListener(object : AudioRecorderButton.AudioFinishRecorderListener {
            override fun onFinish(duration: Int, filePath: String) {
                getPresenter().sendVoice(filePath)
            }

        })
        // Hides the keyboard, then opens the picker with nothing preselected and a limit of 9. A
        // null or empty result uploads nothing, and cancelling does nothing.
        vd.photo.setOnClickListener {
            finishView()
            MediaPicker.openPicker(
                this@InquireActivity, ArrayList(), 9,
                false, callBack = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>?) {
                        if (CommonUtils.hasItems(result)) getPresenter().uploadImages(result!!)
                    }

                    override fun onCancel() {

                    }
                }
            )
        }
    }

    /**
     * 为 true 时下次点击切换到语音输入
     */
    private var voiceMode = true

    /**
     * 权限申请
     */
    private fun checkPermissionAndToggle() {
        // The toggle happens only in onPermissionSuccess. The failure and complete callbacks are
        // empty, so a denial leaves the mode and the views unchanged. Storage and audio
        // permissions are requested together.
        PermissionHelper.getInstance(this).hasPermission(
            17, PermissionDialogs.create(this),
            object : PermissionCallBack {
                override fun onPermissionComplete(requestCode: Int) {}
                override fun onPermissionSuccess(requestCode: Int) {
                    // Trace: voiceMode starts true, so the first success shows the recorder with
                    // the keyboard icon and sets it to false. The next success restores the text
                    // field, refocuses it, toggles the keyboard and sets it back to true.
                    if (voiceMode) {
                        finishView()
                        vd.edit.visibility = View.GONE // 隐藏输入框
                        vd.audioButton.visibility = View.VISIBLE // 显示语音输入按钮
                        vd.voice.setImageResource(R.mipmap.keyboard) // 切换为键盘图标
                    } else {
                        vd.edit.visibility = View.VISIBLE // 显示输入框
                        vd.audioButton.visibility = View.GONE // 隐藏语音输入按钮
                        vd.voice.setImageResource(R.mipmap.voice) // 切换为语音图标
                        enableEditText() // 启用 EditText
                        toggleKeyboard() // 切换软键盘
                    }
                    voiceMode = !voiceMode // 切换模式
                }

                override fun onPermissionFailure(msg: FailureMsg?) {}

            }, *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        )
    }

    /**
     * toggleSoftInput flips the current keyboard state rather than forcing it open, and it is
     * skipped when the input method is not active.
     */
    private fun toggleKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isActive) {
            inputMethodManager.toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Restores focusability and focus, then asks the window to keep the keyboard visible. It is
     * called on creation and whenever the screen returns from voice mode.
     */
    private fun enableEditText() {
        vd.edit.isEnabled = true
        vd.edit.isFocusable = true
        vd.edit.isFocusableInTouchMode = true
        vd.edit.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Detaches before super.onDestroy so the presenter stops calling back into a destroyed view.
     */
    override fun onDestroy() {
        finishView()
        getPresenter().detachView()
        super.onDestroy()
    }

    /**
     * Only ACTION_UP closes the window; other actions fall through. A touch arrives here only when
     * no child view consumed it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (MotionEvent.ACTION_UP == event.action) {
            finish()
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Built on the first getPresenter call. After that, every caller shares the same instance, and
     * that instance stays attached until onDestroy.
     */
    private val presenterLazy = lazy { ReplyUploadPresenter(this) }

    private fun getPresenter(): ReplyUploadPresenter {
        return presenterLazy.value
    }

}
