/*
 * Lets the current user view and edit their own profile. initData makes sure the binding holds a
 * MyDataEntity, then asks ProfileEditPresenter to load the data. The data comes back through
 * showMyData and is copied into that entity. The avatar, birthday and sex pickers change the
 * entity in place. The comm_right_tv click reads the text fields, checks the email and sends
 * everything to updateUserInfo. After each edit, vd.entity is assigned again so the bound views
 * show the change.
 */
package com.lanritix.xiangyou.ui.user_center.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.base.common.image.ImageEngineProvider
import app.base.util.DateUtils2
import app.base.util.DimenUtils
import app.base.util.CommonUtils.StringUtils
import app.profile.ProfileEditPresenter
import app.usercenter.view.UserInfoView
import com.fenneto.datelib.SelectData
import com.fenneto.datelib.config.SelectType
import com.fenneto.viewbind.annotation.OnClick
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMyDataBinding
import com.lanritix.xiangyou.ui.main.my.entity.MyDataEntity
import com.lanritix.xiangyou.ui.user_center.bean.MyDataBean
import cn.qqtheme.framework.picker.OptionPicker

class MyDataActivity:BaseSwipeActivity<ActMyDataBinding,UserInfoView,ProfileEditPresenter>(R.layout.act_my_data),UserInfoView {
    private var commRightVisible = false
    private var picUrl = ""
    private var remark = ""

    /**
     * The presenter calls this through UserInfoView. The save control comm_right_tv is visible
     * only when vip is true.
     */
    override fun setVipState(vip: Boolean) {
        commRightVisible = vip
        if (vip) {
            vd.commRightTv.visibility = View.VISIBLE
        } else {
            vd.commRightTv.visibility = View.GONE
        }
    }

    /**
     * An empty MyDataEntity is bound before loading because the click handlers return early when
     * the entity is null. This gives them something to edit before showMyData arrives.
     */
    override fun initData(savedInstanceState: Bundle?) {
        var entity = vd.entity
        if (entity == null) {
            entity = MyDataEntity()
        }
        vd.entity = entity

        presenter?.loadMyData()
  }

    override fun createPresenter(): ProfileEditPresenter {
        return ProfileEditPresenter()
    }

    @OnClick(R.id.comm_right_tv, R.id.img, R.id.birthday, R.id.sex)
    private fun onClick(v: View) {
        when (v.id) {
            // Save: trims the form fields and turns the literal 未填 back into an empty string for
            // birthday and email. If a non-empty email fails StringUtils.isEmail, it shows a
            // message and sends nothing.
            R.id.comm_right_tv -> {
                val entity = vd.entity ?: return

                val nickName = vd.nickName.text.toString().trim()
                entity.nickName = nickName

                var birthday = vd.birthday.text.toString().trim()
                val email = vd.email.text.toString().trim()

                if (birthday == "未填") {
                    birthday = ""
                }
                entity.setBirthday(birthday)

                var email2 = email
                // Example: 未填 becomes email2 = "". An address that isEmail rejects shows the error
                // and returns. An empty field stays "" and is sent as is.
                if (StringUtils.isNotEmpty(email) && email != "未填") {
                    if (!StringUtils.isEmail(email)) {
                        showData("邮箱格式错误")
                        return
                    }
                } else if (email == "未填") {
                    email2 = ""
                }
                entity.setEmail(email2)

                // Sex is read from the entity, not from a text field, because only the
                // OptionPicker changes it. showLoading starts after the request has been issued.
                presenter?.updateUserInfo(entity.nickName, entity.getSex(), birthday, email2)
                showLoading()
                vd.entity = entity
            }
            R.id.img -> {
                vd.entity ?: return
                // Avatar: opens a single-image gallery with camera, free-style crop and a circular
                // dimmed layer. isSingleDirectReturn returns as soon as one image is chosen. PNG_Q
                // is used from Android Q upward.
                val selectionMode = PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageEngineProvider.createImageEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .isSingleDirectReturn(true)
                        .imageFormat(if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) PictureMimeType.PNG_Q else PictureMimeType.PNG)
                        .imageSpanCount(4)// 每行显示个数 int
                        .isPreviewImage(true)// 是否可预览图片 true or false
                        .isEnableCrop(true)// 是否裁剪 true or false
                        .freeStyleCropEnabled(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .circleDimmedLayer(true)
                        .setCircleStrokeWidth(DimenUtils.dp2px(context, resources.getDimension(R.dimen.padding1)))
                        .scaleEnabled(true)
                selectionMode.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        // Only the cropped file path (cutPath) is uploaded. An empty path stops
                        // the flow with a message.
                        val imgPath = result.get(0).cutPath
                        if (StringUtils.isEmpty(imgPath)) {
                            showData("图片选取失败")
                            return
                        }
                        // If the media has no file name, one is built from the current timestamp
                        // in seconds plus .png.
                        var name = result.get(0).fileName
                        if (name == null) {
                            name = DateUtils2.currentTimestampSeconds().toString() + ".png"
                        }

                        // The entity's imgUrl is set to the local crop path right after the upload
                        // starts, without waiting for its result.
                        presenter?.uploadAvatar(context, imgPath, name)
                        val entity = vd.entity
                        if (entity != null) {
                            entity.imgUrl = imgPath
                            vd.entity = entity
                        }
                    }

                    override fun onCancel() {}
                })
            }
            R.id.birthday -> {
                vd.entity ?: return
                val datePicker = SelectData(context, SelectType.HOUR)
                datePicker.showAtLocation(vd.birthday, Gravity.BOTTOM, 0, 0)
                // Only year, month and day from the picker are kept and written into the birthday
                // text as year-month-day. The entity takes that text only on save.
                datePicker.setDateClickListener { year: String?, month: String?, day: String?, hour: String?, minute: String? -> vd.birthday.text = "$year-$month-$day" }
            }
            R.id.sex -> {
                // The preselected index is the position of the entity's current sex among these
                // labels. It is 0 when the sex is empty, and also when it is null, because null
                // falls back to the first label.
                val textArr = arrayOf("不填", "男", "女")
                val item = vd.entity?.getSex() ?: "不填"
                val defaultSelectIndex = if(StringUtils.isNotEmpty(item)){
                    textArr.indexOf(item)
                } else {
                    0
                }
                val dialog = OptionPicker(this, textArr)
                dialog.setTitleText("")
                dialog.setCanceledOnTouchOutside(false)
                dialog.setSelectedIndex(defaultSelectIndex)
                dialog.setCycleDisable(true)
                dialog.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener{
                    override fun onOptionPicked(position: Int, value: String?) {
                        val entity = vd.entity
                        if(entity != null){
                            // Picking writes the chosen label into the entity immediately. A null
                            // value falls back to the first label.
                            entity.setSex(value ?: "不填")
                            vd.entity = entity
                        }
                    }
                })
                dialog.show()
                // After show(), the cancel button is bound to DismissClickListener, which only
                // dismisses the picker.
                dialog.cancelButton.setOnClickListener(DismissClickListener(dialog))
            }
        }
    }

    /**
     * 点击监听事件实现类
     * 点击关闭
     */
    class DismissClickListener constructor(private val picker: OptionPicker) : View.OnClickListener {
        /**
         * dialog弹窗点击实现类
         */
        override fun onClick(v: View) {
            picker.dismiss()
        }

    }

    /**
     * Fills the entity from the server bean, creating one if none is bound yet, then binds it
     * again. Fields map one to one, for example Region goes to address and CodeId goes to id.
     */
    override fun showMyData(bean: MyDataBean) {
        var entity = vd.entity
        if (entity == null) {
            entity = MyDataEntity()
        }
        entity.id = bean.CodeId
        entity.imgUrl = bean.Picurl
        entity.nickName = bean.NickName
        entity.setSex(bean.Gender)
        entity.setBirthday(bean.Birthday)
        entity.setEmail(bean.Email)
        entity.setAddress(bean.Region)
        // picUrl keeps the server avatar URL, separate from entity.imgUrl, which a later pick
        // overwrites with a local path.
        picUrl = bean.Picurl
        vd.entity = entity
    }
}
