/*
 * Lets the user compose and publish a question: it gathers title, symptom text, age, sex, tags and
 * photos, checks them live and hands them to SendQAViewModel. initData reads the launch extras,
 * builds the photo grid, starts the validation stream and wires the clicks. A send tap calls
 * publishQuestion. sendResultLiveData then either pays a free question at once or opens the pay
 * screen. A true payLoadingLiveData posts a PayFinishEvent, routes by mode and closes the screen.
 * Tags come back from AddLabelActivity through request code 17.
 */
package com.lanritix.xiangyou.q_a.view

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.lanritix.base.bean.ImageBean
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.adapter.SendAdapter
import com.lanritix.xiangyou.q_a.databinding.ActQASendQABinding
import com.lanritix.xiangyou.q_a.entity.SendEntity
import com.lanritix.xiangyou.q_a.viewmodel.SendQAViewModel
import app.qa.entity.QAInfoEntity
import call.mode.ConnectMode
import app.activity.ActivityStack
import app.base.ext.add
import app.base.ext.clickThrottleFirst
import app.base.ext.getString
import app.base.ext.isStringEmpty
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.AppConfig
import app.im.event.PayFinishEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/QA/SendQAActivity")
class SendQAActivity : BaseActivity<ActQASendQABinding, SendQAViewModel>(R.layout.act_q_a_send_q_a) {

    /**
     * Publish result from the view model; after payment, its DocMobile and Ask_Id pick the chat to
     * open.
     */
    private var sendEntity: SendEntity? = null
    /**
     * Latest detail from the view model, forwarded to the pay and chat screens; stays null until
     * detailLiveData emits.
     */
    private var consultInfo: QAInfoEntity? = null
    /**
     * Price in hundredths, shown divided by 100: 2550 gives "25.5元/次". It is also passed unchanged
     * to publishQuestion.
     */
    private var money: Long = 0L
    private var doctorId: String = ""
    /**
     * Empty when the form passes; rewritten by the validation stream and read on each send tap.
     */
    private var errorToast: String = ""
    private var sex: String = ""
    /**
     * Selected tags; sent to the tag picker as the current choice and to publishQuestion.
     */
    private var oList: ArrayList<LabelBean> = ArrayList()
    /**
     * Starts with one placeholder entry of type 0; only entries of type 1 are published.
     */
    private var photos: ObservableArrayList<ImageBean> = ObservableArrayList()
    private val mAdapter: SendAdapter by lazy {
        SendAdapter(this)
    }
    /**
     * Defaults to FAST_MODE until initData reads the extra; it decides routing after payment and
     * which event is posted.
     */
    private var mode = ConnectMode.FAST_MODE

    override fun initViews() {
        mViewModel?.detailLiveData?.observe(this) {
            Jlog.v(it)
            consultInfo = it
        }
        // A zero Amount skips the pay screen and calls payQuestion with Ask_Id and 1; any other
        // amount opens PayQAActivity with the entity, mode and detail.
        mViewModel?.sendResultLiveData?.observe(this) {
            this.sendEntity = it
            if (it.Amount == 0.0) {
                mViewModel?.payQuestion(it.Ask_Id, 1)
            } else {
                ARouter.getInstance()
                    .build("/QA/PayQAActivity")
                    .withParcelable("data", it)
                    .withSerializable("mode", mode)
                    .withSerializable("info", consultInfo)
                    .navigation()
            }
        }
        // Only a true value acts. Fast and directed modes open the chat, and the phone mode only
        // posts its event and toasts. Every true value then finishes the screen, and the posted
        // event also reaches this activity's own subscriber.
        mViewModel?.payLoadingLiveData?.observe(this) { isFinish ->
            if (isFinish) {
                if (mode == ConnectMode.FAST_MODE || mode == ConnectMode.ORIENTATION_MODE) {
                    toast("发布成功")
                    ARouter.getInstance()
                        .build("/QA/IMActivity")
                        .withString("userId", sendEntity?.DocMobile)
                        .withString("id", sendEntity?.Ask_Id)
                        .withSerializable("info", consultInfo)
                        .navigation()
                    if (mode == ConnectMode.FAST_MODE) {
                        EventBus.getDefault().post(PayFinishEvent("发送问答"))
                    } else {
                        EventBus.getDefault().post(PayFinishEvent("发送定向"))
                    }
                } else if (mode == ConnectMode.PHONE_MODE) {
                    EventBus.getDefault().post(PayFinishEvent("快捷电话"))
                    toast("发布成功,请等待医生回电")
                }
                finish()
            }
        }
    }

    override fun initData() {
        // Missing extras fall back to 0 and an empty doctor id.
        money = intent.extras?.getLong("money", 0) ?: 0
        doctorId = intent.extras?.getString("doctor_id", "") ?: ""
        // With no "mode" extra the cast receives FAST_MODE.
        mode =
            (intent.extras?.getSerializable("mode") ?: ConnectMode.FAST_MODE) as ConnectMode
        if (money == 0L) {
            vd.send.text = "发布"
        } else {
            vd.send.text = "${money.div(100.0)}元/次"
        }
        vd.contentSize.text = getString(R.string.max_size_150, 0)
        initRecycler()
        initContent()
        initListener()
    }

    private fun initRecycler() {
        vd.imageRecycler.layoutManager = GridLayoutManager(context, 3)
        vd.imageRecycler.adapter = mAdapter
        // The placeholder tile with type 0 that the adapter shows as the add-photo entry.
        photos.add(ImageBean("", 0, "add_photo", 0))
        mAdapter.setImageBeans(photos)
    }

    /**
     * combineLatest emits only once all six sources have emitted, and the RxBinding sources emit
     * their current value on subscribe, so validation runs at once. Each later failing check
     * overwrites the message, so the title check wins: an empty title with the protocol unchecked
     * yields the title message.
     */
    private fun initContent() {
        // 根据输入内容计算发送前需要提示的错误信息
        val disposable = Observable.combineLatest(
            vd.title.textChanges(),
            vd.content.textChanges(),
            vd.age.textChanges(),
            vd.sex.checkedChanges(),
            vd.tag.textChanges(),
            vd.check.checkedChanges()
        ) { title, content, age, group, tag, protocol ->
            var errorMessage = ""
            if (!protocol) {
                errorMessage = "需要同意问诊协议"
            }
            if (tag.isStringEmpty()) {
                errorMessage = "标签不能为空"
            }
            // checkedChanges gives -1 when no button is checked. A checked id that matches neither
            // male nor female leaves sex as it was.
            if (group >= 0) {
                if (group == R.id.male) {
                    sex = "男"
                } else if (group == R.id.female) {
                    sex = "女"
                }
            } else {
                errorMessage = "需要选择性别"
                sex = ""
            }
            if (age.isStringEmpty()) {
                errorMessage = "需要填写年龄"
            }
            if (content.isStringEmpty()) {
                vd.contentSize.text = getString(R.string.max_size_150, 0)
            } else {
                vd.contentSize.text = getString(R.string.max_size_150, content.toString().length)
            }
            // Counts characters of the raw text, so 9 characters fail even though the counter
            // shows 9.
            if (content.toString().length < 10) {
                errorMessage = "症状描述不能低于10个字"
            }
            if (title.isStringEmpty()) {
                errorMessage = "需要简要填写问题"
            }
            errorMessage
        }.subscribe { errorToast = it }
        // Registered in mCompositeDisposable together with the click subscriptions.
        disposable.add(mCompositeDisposable)
    }

    private fun initListener() {
        var disposable: Disposable
        // Request code 17 is matched in onActivityResult to read the chosen tags.
        disposable = vd.label.clickThrottleFirst().subscribe {
            ARouter.getInstance().build("/main/AddLabelActivity")
                .withSerializable("tags", oList).navigation(this, 17)
        }
        disposable.add(mCompositeDisposable)

        disposable = vd.protocol.clickThrottleFirst().subscribe(ProtocolLinkClickListener)
        disposable.add(mCompositeDisposable)

        // Any pending validation message is toasted instead of publishing.
        disposable = vd.send.clickThrottleFirst().subscribe {
            if (DataUtil.isNotEmpty(errorToast)) {
                toast(errorToast)
            } else {
                hideKeyboard()
                val oldList = mAdapter.getData()
                val newList = arrayListOf<ImageBean>()
                // Drops the placeholder and any other entry whose type is not 1.
                for (i in oldList) {
                    if (i.type == 1) {
                        newList.add(i)
                    }
                }
                mViewModel?.publishQuestion(
                    vd.title.getString(),
                    vd.content.getString(),
                    oList,
                    sex,
                    vd.age.getString(),
                    newList,
                    doctorId,
                    money,
                    mode
                )
            }
        }
        disposable.add(mCompositeDisposable)
        disposable = vd.commLeftTv.clickThrottleFirst().subscribe { finish() }
        disposable.add(mCompositeDisposable)
    }

    /**
     * 问诊协议链接点击监听
     */
    object ProtocolLinkClickListener : Consumer<Unit> {
        /**
         * Opens the inquiry protocol page, with isUrl true so msg is treated as a URL.
         */
        override fun accept(p0: Unit) {
            ARouter.getInstance()
                .build("/main/WebActivity")
                .withString("msg", AppConfig.INQUIRY_PROTOCOL)
                .withString("title", "问诊协议")
                .withBoolean("isUrl", true)
                .navigation()
        }
    }

    override val viewModelClass: Class<SendQAViewModel> get() {
        return SendQAViewModel::class.java
    }

    override fun onRetry() {
    }

    /**
     * 是否支持EventBus
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * 接收EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: PayFinishEvent) {
        Jlog.v(event)
        // Only the question and directed events close this screen; the phone event does not.
        if (event.typeNameText == "发送问答" || event.typeNameText == "发送定向") {
            ActivityStack.getInstance().finishActivity(this)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            17 -> {
                // A cancelled picker or missing extras keep the previous tags and tag text.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val extras = data.extras
                    if (extras != null) {
                        // An empty list clears the tag field, so the tag check fails again.
                        oList = extras.getSerializable("tags") as ArrayList<LabelBean>
                        // Each tag is wrapped as " # name #": tags A and B give " # A # # B #".
                        if (oList.size > 0) {
                            var labelString = ""
                            for (i in oList.indices) {
                                labelString += " # " + oList[i].name + " #"
                            }
                            vd.tag.text = labelString
                        } else {
                            vd.tag.text = ""
                        }
                    }
                }
            }
        }
    }
}
