/*
 * Shows and edits the user's profile. init gives the binding a MyDataEntity and asks
 * MyDataPresenter for data, which comes back through setData and isEdit. The avatar is uploaded as
 * soon as it is picked, while the other edits reach the presenter only when the right-hand title
 * text is tapped. Each handler mutates the bound entity and reassigns vd.entity so the layout
 * re-reads it.
 */
package com.lanritix.xiangyou.ui.main.my.activity

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View

import cn.qqtheme.framework.picker.OptionPicker

import com.fenneto.datelib.SelectData
import com.fenneto.datelib.config.SelectType
import com.fenneto.viewbind.annotation.OnClick
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.utils.DataUtil
import com.lanritix.base.utils.DateUtil
import com.lanritix.base.utils.DimensUtils
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMyDataBinding
import com.lanritix.xiangyou.ui.main.my.entity.MyDataEntity
import com.lanritix.xiangyou.ui.main.my.model.MyDataBean
import com.lanritix.xiangyou.ui.main.my.presenter.MyDataPresenter
import com.lanritix.xiangyou.ui.main.my.view.IMyDataView
import app.base.common.image.ImageEngineProvider

class MyDataActivity : BaseSwipeActivity<ActMyDataBinding, IMyDataView, MyDataPresenter>(R.layout.act_my_data), IMyDataView {
    /**
     * Set by the presenter through isEdit; mirrors whether the save text is shown.
     */
    private var isEdit = false
    private var imgPath = ""
    private var imgName=""
    override fun createPresenter() = MyDataPresenter()

    override fun init(savedInstanceState: Bundle?) {
        // Keeps any existing entity and creates one otherwise, so the handlers guarded by
        // vd.entity?.let have an object to work on before data arrives.
        vd.entity = vd.entity ?: MyDataEntity()

        mPresenter?.getData()
    }

    /**
     * Shows the right-hand title text only in edit mode; tapping it is what saves the profile in
     * onClick.
     */
    override fun isEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        if (isEdit) {
            vd.commRightTv.visibility = View.VISIBLE
        } else {
            vd.commRightTv.visibility = View.GONE
        }
    }

    /**
     * Copies the fetched bean into the bound entity, mapping codeId to id, picurl to imgUrl,
     * gender to sex and region to address, then reassigns it so the bound views refresh.
     */
    override fun setData(bean: MyDataBean) {
        val entity = vd.entity ?: MyDataEntity()
        entity.id = bean.codeId
        entity.imgUrl = bean.picurl
        entity.nickName = bean.nickName
        entity.sex = bean.gender
        entity.birthday = bean.birthday
        entity.email = bean.email
        entity.address = bean.region
        imgPath = bean.picurl

        vd.entity = entity
    }

    @OnClick(R.id.comm_right_tv, R.id.img, R.id.sex, R.id.birthday)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.img -> {
                vd.entity?.let {
                    // Single-image gallery with camera, cropped with a free-style circular frame;
                    // the cropped result comes back through forResult.
                    PictureSelector.create(this@MyDataActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(ImageEngineProvider.createImageEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .isCamera(true)
                            .isSingleDirectReturn(true)
                            .imageFormat(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PictureMimeType.PNG_Q else PictureMimeType.PNG)
                            .imageSpanCount(4)
                            .previewImage(true)
                            .enableCrop(true)//是否裁剪
                            .freeStyleCropEnabled(true)
                            .showCropFrame(false)//圆形不能显示边框
                            .showCropGrid(false)//圆形不能显示分割竖线
                            .circleDimmedLayer(true)//圆形需要开启外部阴影层
                            .setCircleStrokeWidth(DimensUtils.dip2px(mContext,resources.getDimension(R.dimen.padding1)))//圆形边框宽度
                            .scaleEnabled(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: List<LocalMedia>) {
                                    // Single selection with crop on, so the first item's cut path
                                    // is the cropped file; an empty path means the crop failed and
                                    // nothing is uploaded.
                                    val path = result[0].cutPath
                                    if (DataUtil.isEmpty(path)) {
                                        toast("图片选取失败")
                                        return
                                    }
                                    // Falls back to a timestamp followed by .png when the media
                                    // has no file name.
                                    var name: String? = result[0].fileName
                                    if (name == null)
                                        name = DateUtil.timeStamp() + ".png"
                                    // The upload starts right away and the local cropped path is
                                    // shown as the avatar without waiting for it.
                                    mPresenter?.uploadImg(mContext, path, name)
                                    vd.entity?.let {
                                        it.imgUrl = path
                                        vd.entity = it
                                    }
                                }

                                override fun onCancel() {}
                            })
                }
            }
            R.id.sex -> {
                // A stored sex matching an option selects it, e.g. "女" gives index 2; an empty
                // value selects index 0, "不填".
                val data = arrayOf("不填", "男", "女")
                val sex = vd.entity?.sex ?: "不填"
                val selectedIndex = if (DataUtil.isNotEmpty(sex)) {
                    data.indexOf(sex)
                } else
                    0
                val picker = OptionPicker(this, arrayOf("不填", "男", "女"))
                picker.setTitleText("")//设置标题
                picker.setCanceledOnTouchOutside(false)//设置是否可以在外部点击取消
                picker.setSelectedIndex(selectedIndex)//设置默认选中
                picker.setCycleDisable(true)//设置是否循环滚动
                picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
                    // A null item is stored as "不填", keeping sex one of the three options.
                    override fun onOptionPicked(index: Int, item: String?) {
                        vd.entity?.let {
                            it.sex = item ?: "不填"
                            vd.entity = it
                        }
                    }

                })
                picker.show()
                picker.cancelButton.setOnClickListener {
                    picker.dismiss()
                }
            }
            R.id.birthday -> {
                vd.entity?.let {
                    // Only year, month and day from the picker are used; the text is written to
                    // the view, and the entity's birthday is set only on save.
                    val selectData = SelectData(mContext, SelectType.HOUR)
                    selectData.showAtLocation(vd.birthday, Gravity.BOTTOM, 0, 0)
                    selectData.setDateClickListener(object : SelectData.OnDateClickListener {
                        override fun onClick(year: String?, month: String?, day: String?, hour: String?, minute: String?) {
                            vd.birthday.text = "$year-$month-$day"
                        }

                    })
                }
            }
            // Save: reads name, birthday and email from the views, turns the placeholder "未填" into
            // an empty string, and stops with a toast if a non-empty email fails the format check,
            // so nothing is sent.
            R.id.comm_right_tv -> {
                vd.entity?.let {
                    it.nickName = vd.nickName.text.toString().trim()
                    var birth = vd.birthday.text.toString().trim()
                    var email = vd.email.text.toString().trim()
                    birth = if (birth == "未填") "" else birth
                    if (DataUtil.isNotEmpty(email) && email != "未填") {
                        if (!DataUtil.isEmail(email)) {
                            toast("邮箱格式错误")
                            return
                        }
                    } else if (email == "未填")
                        email = ""

                    it.birthday = birth
                    it.email = email
                    // Sex comes from the entity as set by the picker, not from a view.
                    mPresenter?.change(it.nickName, it.sex, birth, email)
                    hintKbTwo()
                    vd.entity = it
                }
            }
        }
    }
}
