/*
 * Drives the settle-in application form. initListeners reads the entity from the navigation
 * arguments, copies its choices into local fields, and then wires up the input observer and the
 * click handlers. The eight text fields are combined into one validation message kept in errorMsg.
 * The pickers, and the EventBus events returned by the real-name and certificate screens, update
 * both the local fields and the entity. initData observes the view model's cities, code-sent and
 * toast LiveData, and the submit click checks the local state before handing over the entity.
 */
package com.lanritix.xiangyou.settle_in.view

import android.graphics.Color
import app.base.ext.add
import app.base.ext.clickThrottleFirst
import app.base.ext.isMobile
import app.base.ext.isStringEmpty
import com.lanritix.base.utils.DataUtil
import app.settle.entity.AlipayAccount
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.picker.PickerHelper
import com.jakewharton.rxbinding4.widget.textChanges
import com.lanritix.comm_mvvm.event.Event
import com.lanritix.comm_mvvm.fragment.BaseFragment
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoApplyBinding
import com.lanritix.xiangyou.settle_in.entity.CertificateEntity
import com.lanritix.xiangyou.settle_in.entity.CityBean
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity
import com.lanritix.xiangyou.settle_in.viewmodel.ApplyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Edits the EvteZoDataEntity passed in the arguments. Every picker, text field and event writes
 * back into it, and submit sends that same object.
 */
class ApplyFragment : BaseFragment<FrgEvteZoApplyBinding, ApplyViewModel>(R.layout.frg_settle_in_apply) {

    /**
     * Stays null until initListeners reads the arguments; nothing later assigns it again.
     */
    private var evteZoData: EvteZoDataEntity? = null

    /**
     * -1 means nothing has been chosen yet; submit rejects any negative value, so this must be set
     * by the entity or by a picker.
     */
    private var characterId = -1        //入驻角色id
    private var jobNameId = -1          //职称id

    /**
     * The options for the account picker. The callback's selected index is looked up in this list,
     * so the order must match what the picker shows.
     */
    private val payTypes = arrayListOf(
        AlipayAccount("支付宝"),
        AlipayAccount("微信")
    )

    /**
     * Seeded from the entity's accountType in initListeners and replaced by the account picker.
     */
    private var payType = "支付宝"         //默认显示支付宝账户
    private var idFrontPath = ""        //身份证正面照
    private var idBackPath = ""         //身份证反面照
    private var handHeldPath = ""       //手持身份证照
    private var cities = ArrayList<CityBean>()      //省市区地址列表
    private var selectedIndexes = ArrayList<Int>()  //所选的地区 下标

    private var certificate = CertificateEntity()   //执业资格证
    /**
     * Held apart from mCompositeDisposable and disposed only in onDestroyView; each new countdown
     * overwrites the reference.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Holds the first missing-field message from observeInputs, or an empty string once all eight
     * fields are filled; submit shows it as the second check.
     */
    private var errorMsg = ""

    override fun onRetry() {
    }

    override fun isEventBusEnabled(): Boolean
        = true

    override fun getViewModelClass(): Class<ApplyViewModel>
        = ApplyViewModel::class.java

    override fun initListeners() {
        val bundle = requireArguments()
        evteZoData = ApplyFragmentArgs.fromBundle(bundle).data
        // Without an entity the no-data view is shown and evteZoData stays null, so every later
        // ?. write is skipped.
        if (evteZoData == null) {
            showNoDataDefault()
        } else {
            vd.entity = evteZoData
            // A missing characterSelect falls back to -1, so submit still asks for a role.
            characterId = evteZoData?.characterSelect ?: -1
            jobNameId = evteZoData?.jobTitleId ?: -1
            payType = evteZoData?.accountType ?: "支付宝"
            // An entity with no accountType gets the default written back, so the submitted object
            // carries an account type even if the picker is never opened.
            if (!DataUtil.isNotEmpty(evteZoData?.accountType)) {
                evteZoData?.accountType = payType
            }
            idFrontPath = evteZoData?.idCardFront ?: ""
            idBackPath = evteZoData?.idCardBack ?: ""
            handHeldPath = evteZoData?.handHeldUrl ?: ""
            // Rebuilt from the entity so the certificate screen opens prefilled when this object
            // is passed to it as "data".
            certificate = CertificateEntity().also {
                it.certificate = evteZoData?.certificateType ?: ""
                it.path = evteZoData?.certificateUrl ?: ""
                it.code = evteZoData?.certificateNo ?: ""
                it.organ = evteZoData?.issuingAuthority ?: ""
                it.organWeb = evteZoData?.certificateWeb ?: ""
            }
            if (DataUtil.isNotEmpty(idFrontPath) && DataUtil.isNotEmpty(idBackPath) && DataUtil.isNotEmpty(handHeldPath)) {
                vd.idCartPhoto.text = "已添加实名认证"
            }
            // certificateWeb is not required for the label, but the other four certificate fields
            // must all be non-empty.
            if (DataUtil.isNotEmpty(evteZoData?.certificateUrl) && DataUtil.isNotEmpty(evteZoData?.certificateNo)
                && DataUtil.isNotEmpty(evteZoData?.certificateType) && DataUtil.isNotEmpty(evteZoData?.issuingAuthority)
            ) {
                vd.certificate.text = "已添加执业资格证"
            }
        }

        //输入事件 观察合并
        observeInputs()

        //点击事件
        bindClicks()
    }

    /**
     * 点击事件
     */
    private fun bindClicks() {
        //入驻角色
        vd.character.clickThrottleFirst()
            .subscribe {
                // The guard keeps the later !! on characterList from throwing when the entity has
                // no roles.
                if (DataUtil.isListNotEmpty(evteZoData?.characterList)) {
                    PickerHelper.getInstance().init(requireActivity(), false)
                        .setTitle("选择入驻角色")
                        .setData(evteZoData?.characterList!!)
                        .setPickerCallback(object : PickerHelper.PickerCallback {
                            override fun callback(msgList: MutableList<String>?, indexList: MutableList<Int>?) {
                                // The picker is single-column, so only index 0 of msgList and
                                // indexList is used.
                                vd.character.text = msgList!![0]
                                // characterId mirrors characterSelect because submit checks the
                                // local field, not the entity.
                                characterId = evteZoData?.characterList!![indexList!![0]].id
                                evteZoData?.characterText = msgList[0]
                                evteZoData?.characterSelect = evteZoData?.characterList!![indexList[0]].id
                            }
                        })
                        .show()
                }
            }.add(mCompositeDisposable)

        //居住地址
        vd.address.clickThrottleFirst()
            .subscribe {
                // Cities are cached after the first load. On an empty cache this click only
                // requests them, and the cityLiveData observer then opens the picker, so the user
                // does not have to click again.
                if (DataUtil.isListNotEmpty(cities)) {
                    showAddressPicker()
                } else {
                    mViewModel?.loadCities()
                }
            }
            .add(mCompositeDisposable)

        //账户类型
        vd.payTypeLinear.clickThrottleFirst()
            .subscribe {
                PickerHelper.getInstance().init(requireActivity(), false)
                    .setTitle("选择账户")
                    .setData(payTypes)
                    .setPickerCallback(object : PickerHelper.PickerCallback {
                        override fun callback(msgList: MutableList<String>?, indexList: MutableList<Int>?) {
                            // Both labels get the suffix, e.g. choosing 微信 shows "微信账号".
                            vd.payType.text = msgList!![0] + "账号"
                            payType = payTypes[indexList!![0]].name
                            vd.accountType.text = msgList[0] + "账号"
                            evteZoData?.accountType = msgList[0]
                        }
                    })
                    .show()
            }.add(mCompositeDisposable)

        //选择职称
        vd.jobName.clickThrottleFirst()
            .subscribe {
                if (DataUtil.isListNotEmpty(evteZoData?.jobTitleList)) {
                    PickerHelper.getInstance().init(requireActivity(), false)
                        .setTitle("选择职称")
                        .setData(evteZoData?.jobTitleList!!)
                        .setPickerCallback(object : PickerHelper.PickerCallback {
                            override fun callback(msgList: MutableList<String>?, indexList: MutableList<Int>?) {
                                vd.jobName.text = msgList!![0]
                                jobNameId = evteZoData?.jobTitleList!![indexList!![0]].id
                                evteZoData?.jobTitleId = evteZoData?.jobTitleList!![indexList[0]].id
                                evteZoData?.jobTitleName = msgList[0]
                            }
                        })
                        .show()
                }
            }.add(mCompositeDisposable)

        //实名认证
        vd.idCartPhoto.clickThrottleFirst()
            .subscribe {
                // Passes the current photo paths so the real-name screen can show existing images.
                // Its results come back through event(Event<String>).
                ARouter.getInstance().build("/EvteZo/RealNameActivity").withBoolean("is_apply", true)
                    .withString("idFrontPath", idFrontPath)
                    .withString("idBackPath", idBackPath)
                    .withString("handHeldPath", handHeldPath)
                    .navigation()
            }.add(mCompositeDisposable)

        //执业资格证
        vd.certificate.clickThrottleFirst()
            .subscribe {
                // Falls back to an empty list when the entity has no certificate types. The edited
                // certificate comes back through event(CertificateEntity).
                ARouter.getInstance().build("/EvteZo/CertificateTypeActivity")
                    .withParcelableArrayList("type", evteZoData?.certificateTypeList ?: ArrayList())
                    .withParcelable("data", certificate)
                    .navigation()
            }.add(mCompositeDisposable)

        //获取验证码
        vd.getCode.clickThrottleFirst()
            .subscribe {
                // The phone number is validated before any request is made; a successful send
                // arrives on messageLiveData, which starts the countdown.
                if (!vd.phone.isMobile()) {
                    toast("手机号格式错误")
                } else {
                    mViewModel?.sendVerifyCode(vd.phone.text.toString())
                }
            }

        //提交申请
        vd.submit.clickThrottleFirst()
            .subscribe {
                // The checks run in this order: role, text fields, address, ID photos, job title.
                // Only the first failure is toasted, and the certificate is not checked.
                if (characterId < 0) {
                    toast("需选择入驻角色")
                } else if (DataUtil.isNotEmpty(errorMsg)) {
                    toast(errorMsg)
                } else if (vd.address.text.isStringEmpty()) {
                    toast("需选择居住地址")
                } else if (DataUtil.isEmpty(idFrontPath) || DataUtil.isEmpty(idBackPath) || DataUtil.isEmpty(handHeldPath)) {
                    toast("实名认证信息不全")
                } else if (jobNameId < 0) {
                    toast("需选择职称")
                } else {
                    // The department and introduction fields are not observed, so they are read
                    // here at submit time, just before the entity goes to submitApplication.
                    evteZoData?.department = vd.department.text.toString()
                    evteZoData?.introduction = vd.content.text.toString()
                    evteZoData?.userId = UserInfo.getUserId()

                    //提交数据
                    mViewModel?.submitApplication(evteZoData!!)
                }
            }
    }

    /**
     * 输入事件观察 合并
     */
    private fun observeInputs() {
        val name = vd.name.textChanges()
        val idCard = vd.idCart.textChanges()
        val phone = vd.phone.textChanges()
        val code = vd.code.textChanges()
        val address = vd.addressDetails.textChanges()
        val accountName = vd.accountName.textChanges()
        val accountNumber = vd.accountNumber.textChanges()
        val hospital = vd.hospital.textChanges()
        // combineLatest emits only after all eight sources have emitted. RxBinding's textChanges
        // emits the current text on subscribe, so errorMsg is computed at once. For example, with
        // a name entered but an empty ID card field, the result is "需填写身份证号码".
        val combine = Observable.combineLatest(
            name, idCard, phone, code, address, accountName, accountNumber, hospital
        ) { t1, t2, t3, t4, t5, t6, t7, t8 ->
            if (t1.isStringEmpty()) "需填写真实姓名"
            else if (t2.isStringEmpty()) "需填写身份证号码"
            else if (t3.isStringEmpty()) "需填写手机号码"
            else if (t4.isStringEmpty()) "需填写验证码"
            else if (t5.isStringEmpty()) "需填写详细地址"
            else if (t6.isStringEmpty()) "需填写账号真实姓名"
            else if (t7.isStringEmpty()) "需填写账号"
            else if (t8.isStringEmpty()) "需填写单位"
            else {
                // The entity is written only in the all-filled branch, so while any field is empty
                // no edits reach the entity.
                evteZoData?.name = t1.toString()
                evteZoData?.idCard = t2.toString()
                evteZoData?.phone = t3.toString()
                evteZoData?.code = t4.toString()
                evteZoData?.address = t5.toString()
                evteZoData?.accountName = t6.toString()
                evteZoData?.accountNumber = t7.toString()
                evteZoData?.hospital = t8.toString()
                ""
            }
        }.subscribe { t ->
            errorMsg = t
        }
        combine.add(mCompositeDisposable)
    }

    /**
     * 展示地址选择器
     */
    private fun showAddressPicker() {
        PickerHelper.getInstance().init(requireActivity(), false)
            .setTitle("选择地址")
            .setData(cities)
            .setPickerCallback(object : PickerHelper.PickerCallback {
                override fun callback(msgList: MutableList<String>?, indexList: MutableList<Int>?) {
                    // Joins the selected levels with no separator, e.g. province, city and
                    // district become one string.
                    var text = ""
                    for (s in msgList!!) {
                        text += s
                    }
                    // Assumes the picker returns at least three levels; msgList[1] and [2] would
                    // throw on a shorter selection.
                    evteZoData?.province = msgList[0]
                    evteZoData?.city = msgList[1]
                    evteZoData?.region = msgList[2]
                    vd.address.text = text
                }
            })
            .show()
    }

    override fun onDestroyView() {
        // Needed because the countdown is not in mCompositeDisposable; otherwise it would keep
        // writing to a destroyed view.
        countdownDisposable?.dispose()
        super.onDestroyView()
    }

    override fun initData() {
        // Each city load replaces the cache and opens the picker, which completes the address
        // click that requested it.
        mViewModel?.cityLiveData?.observe(this) {
            cities.clear()
            cities.addAll(it)
            showAddressPicker()
        }

        mViewModel?.messageLiveData?.observe(this) {
            // Disabled and greyed while counting down; doOnComplete restores it.
            vd.getCode.isEnabled = false
            vd.getCode.setTextColor(Color.parseColor("#999999"))
            startCountdown()
        }

        mViewModel?.toastLiveData?.observe(this) {
            toast(it)
            // Success is detected by comparing the exact toast text, so the activity only finishes
            // if the view model sends this string.
            if (it == "提交申请成功") {
                requireActivity().finish()
            }
        }
    }

    /**
     * intervalRange(1, 60, 0, 1s) emits 1 through 60, the first value immediately. The label
     * therefore goes from "59\ts" down to "0\ts", and onComplete fires right after the value 60,
     * about 59 seconds in.
     */
    private fun startCountdown() {
        //60秒倒计时
        countdownDisposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { it.request(Long.MAX_VALUE) }
            .doOnNext { aLong ->
                val s = "${60 - aLong}\ts"
                vd.getCode.text = s
            }
            .doOnComplete {
                // The button is reset to its idle text, enabled and given the green color.
                vd.getCode.text = "获取验证码"
                vd.getCode.isEnabled = true
                vd.getCode.setTextColor(Color.parseColor("#10a683"))
            }
            .subscribe()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: Event<String>) {
        // Events with null data are ignored. Unknown actions still update nothing but do re-run
        // the label check below.
        event.data?.let {
            when (event.action) {
                "idFront" -> {
                    idFrontPath = it
                    evteZoData?.idCardFront = it
                }
                "idBack" -> {
                    idBackPath = it
                    evteZoData?.idCardBack = it
                }
                "handHeld" -> {
                    handHeldPath = it
                    evteZoData?.handHeldUrl = it
                }
            }
            // The label only changes to "added" once all three photos are present; it is never
            // reset to another text.
            if (DataUtil.isNotEmpty(idFrontPath) && DataUtil.isNotEmpty(idBackPath) && DataUtil.isNotEmpty(handHeldPath)) {
                vd.idCartPhoto.text = "已添加实名认证"
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(certificate: CertificateEntity) {
        vd.certificate.text = "已添加执业资格证"
        // Replacing the local copy means reopening the certificate screen passes the latest edit.
        this.certificate = certificate
        evteZoData?.certificateUrl = certificate.path
        evteZoData?.certificateNo = certificate.code
        evteZoData?.certificateType = certificate.certificate
        evteZoData?.issuingAuthority = certificate.organ
        evteZoData?.certificateWeb = certificate.organWeb
    }

}
