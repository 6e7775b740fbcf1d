/*
 * The activity lets the user choose a practising qualification certificate type, attach a photo of
 * it, and enter its number, issuing authority and website. initData reads the list of types and
 * any existing certificate from the intent extras, seeds the chosen type and photo path from that
 * certificate, and then wires the listeners. A combined watcher on the number and authority fields
 * keeps a validation message in the shared toast field. On submit, the activity checks the type,
 * then the photo, then that message, before posting a new entity over EventBus and finishing.
 */
package com.lanritix.xiangyou.settle_in.view

import android.Manifest
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.picker.PickerHelper
import com.jakewharton.rxbinding4.widget.textChanges
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.ActEvteZoCertificateTypeBinding
import com.lanritix.xiangyou.settle_in.entity.CertificateEntity
import com.lanritix.xiangyou.settle_in.entity.CertificateTypeEntity
import com.lanritix.base.utils.DataUtil
import app.base.util.ImageLoader
import app.base.util.MediaPicker
import app.base.util.PermissionDialogs
import app.base.ext.add
import app.base.ext.clickThrottleFirst
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus

/**
 * @Describe:执业资格证书添加或编辑
 */
@Route(path = "/EvteZo/CertificateTypeActivity")
class CertificateTypeActivity : BaseActivity<ActEvteZoCertificateTypeBinding, BaseViewModel<*>>(
    R.layout.act_settle_in_certificate_type) {

    /**
     * Holds the latest message from the number and authority watcher. An empty string means both
     * fields are filled.
     */
    private var toast: String? = null
    /**
     * Options for the type picker, taken from the "type" extra. While the list is empty, tapping
     * the certificate view opens nothing.
     */
    private var dataList: ArrayList<CertificateTypeEntity> = arrayListOf()

    private var certificateType: String = ""
    private var qualificationPath: String = ""
    /**
     * initData replaces this with the "data" extra, which is null when no certificate was passed
     * in.
     */
    private var certificateEntity: CertificateEntity? = CertificateEntity()

    private fun initListener() {
        vd.certificate.clickThrottleFirst().subscribe {
            if (DataUtil.isListNotEmpty(dataList)) {
                PickerHelper.getInstance().init(this)
                    .setTitle("选择执业资格证书类型")
                    .setData(dataList)
                    .setPickerCallback { msgList, _ ->
                        vd.certificate.text = "《${msgList[0]}》"
                        certificateType = msgList[0]
                    }.show()
            }
        }.add(mCompositeDisposable)

        vd.qualification.clickThrottleFirst().subscribe {
            permission()
        }.add(mCompositeDisposable)

        // Recomputes the message whenever either field changes. The number is checked before the
        // authority, so if both are blank the number message wins.
        Observable.combineLatest(
            vd.code.textChanges(),
            vd.organ.textChanges()
        ) { code, name ->
            when {
                DataUtil.isEmpty(code.toString()) -> "需填写资格证书编号"
                DataUtil.isEmpty(name.toString()) -> "需填写发证机关"
                else -> ""
            }
        }.subscribe {
            toast = it
        }.add(mCompositeDisposable)

        vd.submit.clickThrottleFirst().subscribe {
            // The checks run in order: type, then photo, then the field message, so only the first
            // missing item is reported.
            when {
                DataUtil.isEmpty(certificateType) -> toast("需要选择资格证类型")
                DataUtil.isEmpty(qualificationPath) -> toast("需要上传资格证照片")
                DataUtil.isNotEmpty(toast) -> toast(toast!!)
                else -> {
                    // Builds a fresh entity instead of changing the one read from the intent, then
                    // fills it from the current selections and field text.
                    certificateEntity = CertificateEntity()
                    certificateEntity?.certificate = certificateType
                    certificateEntity?.path = qualificationPath
                    certificateEntity?.code = vd.code.text.toString()
                    certificateEntity?.organ = vd.organ.text.toString()
                    certificateEntity?.organWeb = vd.organWeb.text.toString()
                    // Any subscriber registered on the default bus for this entity type receives
                    // the result before the activity closes.
                    EventBus.getDefault().post(certificateEntity)
                    finish()
                }
            }
        }.add(mCompositeDisposable)
    }

    private fun permission() {
        // The media picker opens only from the success callback, after storage and camera
        // permissions are granted.
        PermissionHelper.getInstance(this)
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .setPermissionDialogInfo(PermissionDialogs.create(this))
            .setPermissionCallBack(object : PermissionCallBack {
                override fun onPermissionSuccess(requestCode: Int) {
                    MediaPicker.openPicker(this@CertificateTypeActivity,
                        arrayListOf(), 1,
                        false, callBack = object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                if (DataUtil.isListNotEmpty(result)) {
                                    // Picks the first available path in this order: compressed,
                                    // cropped, the Android Q copy path, original, then the plain
                                    // path. For example, a photo that is both compressed and
                                    // cropped uses compressPath.
                                    qualificationPath = when {
                                        result!![0].isCompressed -> result[0].compressPath
                                        result[0].isCut -> result[0].cutPath
                                        DataUtil.isNotEmpty(result[0].androidQToPath) -> result[0].androidQToPath
                                        result[0].isOriginal -> result[0].originalPath
                                        else -> result[0].path
                                    }
                                    // Shows the chosen photo in the qualification view, with
                                    // qualification_bg as the placeholder resource.
                                    ImageLoader.load(qualificationPath,
                                        R.mipmap.qualification_bg,
                                        vd.qualification)
                                }
                            }
                            override fun onCancel() {}
                        }
                    )
                }

                override fun onPermissionComplete(requestCode: Int) {}
                override fun onPermissionFailure(msg: FailureMsg?) {}
            }).hasPermission(17)
    }

    override fun initViews() {}

    override fun initData() {
        // If the extra is absent, the list stays as the empty default.
        dataList = intent.extras?.getParcelableArrayList("type") ?: dataList
        certificateEntity = intent.extras?.getParcelable("data")
        vd.certificateEntity = certificateEntity

        // Seeding both values from a passed-in certificate lets an edit be submitted without
        // re-picking the type or the photo.
        certificateType = certificateEntity?.certificate ?: ""
        qualificationPath = certificateEntity?.path ?: ""
        ImageLoader.load(certificateEntity?.path, R.mipmap.qualification_bg, vd.qualification)

        initListener()
    }

    override fun onRetry() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override val viewModelClass: Class<BaseViewModel<*>> get() = BaseViewModel::class.java
}
