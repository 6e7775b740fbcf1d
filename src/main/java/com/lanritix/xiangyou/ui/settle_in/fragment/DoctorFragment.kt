/*
 * Collects the settle-in form (role, job title, identity card images, practice qualification and
 * typed text fields), checks it and hands it to the presenter for submission. newInstance stores
 * an EvteZoEntity under "data", and initData reads it back to prefill the ids and the "submitted"
 * labels. Clicks either open pickers fed by the entity's roles and jobTitles lists, or launch
 * RealNameActivity (request 16) and QualificationsActivity (request 17). Those activities return
 * values through onActivityResult into the same fields that submitInfo reads. The chosen role name
 * decides which rows are shown and which fields are required, and showSubmitProgress and
 * dismissDialog lock and unlock the submit button around the request.
 */
package com.lanritix.xiangyou.ui.settle_in.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenneto.loglib.Jlog
import com.fenneto.picker.PickerHelper
import com.fenneto.viewbind.annotation.OnClick
import app.base.util.CommonUtils.StringUtils
import app.evtezo.EvteZoPresenter
import app.evtezo.view.EvteZoView
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgEvteZoDoctorBinding
import com.lanritix.xiangyou.ui.settle_in.activity.QualificationsActivity
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity
import com.lanritix.xiangyou.ui.settled.activity.RealNameActivity

/**
 * 入驻界面 - 入驻信息填写 fragment
 */
class DoctorFragment :
    BaseFragment<FrgEvteZoDoctorBinding, EvteZoView, EvteZoPresenter>(R.layout.frg_settle_in_doctor),
    EvteZoView {

    companion object {
        /**
         * The entity may be null; initData then shows an error and leaves the form unfilled. The
         * "data" key must match the one read in initData.
         */
        fun newInstance(entity: EvteZoEntity?): DoctorFragment {
            val args = Bundle()
            args.putParcelable("data", entity)
            val fragment = DoctorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // ui data field
    private var entity: EvteZoEntity? = null
    /**
     * -1 means nothing chosen: submitInfo rejects a negative roleId, and a negative jobTitleId
     * unless the role is "创作者".
     */
    private var roleId = -1             // 角色id
    private var jobTitleId = -1         // 职称id
    /**
     * These hold the values returned by RealNameActivity or copied from the entity, and are sent
     * back into that activity so earlier uploads are shown again.
     */
    private var idCardFront: String? = null     // 身份证正面
    private var idCardBack: String? = null      // 身份证反面
    private var practice: String? = null        // 执业资格

    private var progressDialog: ProgressDialog? = null

    @OnClick(
        R.id.roles,
        R.id.job_name,
        R.id.id_cart,
        R.id.practice_id,
        R.id.bottom_but,
        isDoubleClick = true
    )
    private fun onClick(view: View) {
        when (view.id) {
            R.id.roles -> {
                if (entity?.roles != null) {
                    PickerHelper
                        .getInstance()
                        .init(hostActivity, false)
                        .setTitle("请选择角色")
                        .setData(entity?.roles!!)
                        .setPickerCallback(object : PickerHelper.PickerCallback {
                            override fun callback(textList: List<String?>, indexList: List<Int>) {
                                vd.roles.text = textList[0]
                                // indexList[0] indexes the same list passed to setData, so the
                                // chosen row maps straight to its entity; picking the second row
                                // sets roleId to roles[1].id.
                                roleId = entity?.roles!![indexList[0]].id
                                // "创作者" hides the job title rows; "医生" shows them plus hospital
                                // and department; any other role shows job title but hides
                                // hospital and department. submitInfo requires fields along the
                                // same split.
                                if (textList[0] == "创作者") {
                                    vd.jobTitle.visibility = View.GONE
                                    vd.jobLinear.visibility = View.GONE
                                } else {
                                    vd.jobTitle.visibility = View.VISIBLE
                                    vd.jobLinear.visibility = View.VISIBLE
                                    if (textList[0] == "医生") {
                                        vd.hospitalLinear.visibility = View.VISIBLE
                                        vd.hospitalView.visibility = View.VISIBLE
                                        vd.departmentLinear.visibility = View.VISIBLE
                                        vd.departmentView.visibility = View.VISIBLE
                                    } else {
                                        vd.hospitalLinear.visibility = View.GONE
                                        vd.hospitalView.visibility = View.GONE
                                        vd.departmentLinear.visibility = View.GONE
                                        vd.departmentView.visibility = View.GONE
                                    }
                                }
                            }
                        })
                        .show()
                }
            }
            R.id.job_name -> {
                if (entity?.jobTitles != null) {
                    PickerHelper
                        .getInstance()
                        .init(hostActivity, false)
                        .setTitle("请选择职称")
                        .setData(entity?.jobTitles!!)
                        .setPickerCallback(object : PickerHelper.PickerCallback {
                            override fun callback(textList: List<String?>, indexList: List<Int>) {
                                vd.jobName.text = textList[0]
                                // Same row-to-list mapping as for roles: the picked index selects
                                // the entry in jobTitles whose id is kept.
                                jobTitleId = entity?.jobTitles!![indexList[0]].id
                            }
                        })
                        .show()
                }
            }
            R.id.id_cart -> {
                // The entity's image is used only while nothing has been returned yet, so a newer
                // result from onActivityResult is never overwritten.
                if (StringUtils.isEmpty(idCardFront) && entity != null) {
                    idCardFront = entity?.idCardFront
                }
                if (StringUtils.isEmpty(idCardBack) && entity != null) {
                    idCardBack = entity?.idCardBack
                }
                val bundle = Bundle()
                bundle.putString("id_cart_front", idCardFront)
                bundle.putString("id_cart_back", idCardBack)
                // Request code 16 must match the check in onActivityResult that reads these same
                // two keys back.
                startActivityForResult2(RealNameActivity::class.java, bundle, 16)
            }
            R.id.practice_id -> {
                if (StringUtils.isEmpty(practice) && entity != null) {
                    practice = entity?.practice
                }
                val bundle = Bundle()
                bundle.putString("practice", practice)
                // Request code 17 pairs with the "practice" branch of onActivityResult.
                startActivityForResult2(QualificationsActivity::class.java, bundle, 17)
            }
            R.id.bottom_but -> submitInfo()

        }
    }

    private fun submitInfo() {
        val roleName = vd.roles.text.toString()
        val realName = vd.name.text.toString()
        val phone = vd.phone.text.toString()
        val accountName = vd.accountName.text.toString()
        val accountNumber = vd.accountNumber.text.toString()
        val hospital = vd.hospital.text.toString()
        val department = vd.department.text.toString()
        val jobTitle = vd.jobName.text.toString()
        val info = vd.content.text.toString()

        // Checks run in order and only the first failing message is shown; the presenter is called
        // only when every check passes. A "创作者" with an empty hospital and jobTitleId -1 passes
        // the hospital, department, title and practice checks, since those are skipped for that
        // role.
        if (roleId < 0) {
            showData("需要选择入驻角色")
        } else if (StringUtils.isEmpty(realName)) {
            showData("真实姓名不能为空")
        } else if (StringUtils.isEmpty(phone)) {
            showData("手机号不能为空")
        } else if (StringUtils.isNotPhone(phone)) {
            showData("手机号格式错误")
        } else if (StringUtils.isEmpty(idCardFront) || StringUtils.isEmpty(idCardBack)) {
            showData("需要提交实名认证")
        } else if (StringUtils.isEmpty(accountName)) {
            showData("账号真实姓名不能为空")
        } else if (StringUtils.isEmpty(accountNumber)) {
            showData("收款账号不能为空")
        } else if (("医生" == roleName) && StringUtils.isEmpty(hospital)) {
            showData("医院不能为空")
        } else if (("医生" == roleName) && StringUtils.isEmpty(department)) {
            showData("科室不能为空")
        } else if (("创作者" != roleName) && jobTitleId < 0) {
            showData("职称不能为空")
        } else if (("创作者" != roleName) && StringUtils.isEmpty(practice)) {
            showData("需要上传执业资格证")
        } else {
            // The !! on the card images relies on the isEmpty check above having rejected null
            // values. practice may be left unset for "创作者", so it is sent as an empty string in
            // that case.
            presenter?.submitEvteZo(
                roleId, roleName, realName, phone,
                idCardFront!!, idCardBack!!, accountName, accountNumber,
                hospital, department, jobTitleId, jobTitle, practice ?: "", info, entity?.roles,
                entity?.jobTitles
            )
        }

    }


    override fun initData() {
        // Returns null when newInstance was given no entity, which triggers the early return
        // below.
        entity = arguments?.getParcelable("data")
        Jlog.v(entity)

        if (entity == null) {
            showData("数据获取失败")
            return
        }

        // Ids from an earlier saved entity let the form pass validation without picking the role
        // and title again.
        roleId = entity?.roleId ?: -1
        jobTitleId = entity?.jobTitleId ?: -1

        // The entity goes to the layout binding; the labels and fields set below are handled
        // separately here.
        vd.entity = entity

        if (StringUtils.isNotEmpty(entity?.idCardFront)) {
            if (StringUtils.isNotEmpty(entity?.idCardFront)) {
                vd.idCart.text = "已提交实名认证"
                idCardFront = entity?.idCardFront
                idCardBack = entity?.idCardBack
            } else {
                vd.idCart.text = ""
            }
        } else {
            vd.idCart.text = ""
        }

        // A stored practice value both marks the label and fills the field, so the practice check
        // in submitInfo passes without a new upload.
        if (StringUtils.isNotEmpty(entity?.practice)) {
            vd.practiceId.text = "已提交执业资质"
            practice = entity?.practice
        } else {
            vd.practiceId.text = ""
        }
    }

    override fun createPresenter(): EvteZoPresenter {
        return EvteZoPresenter()
    }

    override fun showSubmitProgress() {
        // Disabling the button keeps a second submit from starting while this one runs; the dialog
        // is created once and reused for later submits.
        vd.bottomBut.isClickable = false
        if (progressDialog == null) {
            progressDialog = ProgressDialog(appContext)
            progressDialog!!.setMessage("正在提交信息")
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)    //设置进度条的形式为圆形转动的进度条
        }
        progressDialog!!.show()
    }

    override fun dismissDialog() {
        // Re-enables the button that showSubmitProgress disabled, and dismisses the dialog only
        // when it exists and is showing.
        vd.bottomBut.isClickable = true
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results with no data, leave the fields and labels as they were. A
        // missing extra stores null, which the isEmpty checks in submitInfo then reject.
        if (requestCode == 16 && resultCode == Activity.RESULT_OK && data != null) {
            idCardFront = data.getStringExtra("id_cart_front")
            idCardBack = data.getStringExtra("id_cart_back")
            vd.idCart.text = "已提交实名认证"
        } else if (requestCode == 17 && resultCode == Activity.RESULT_OK && data != null) {
            practice = data.getStringExtra("practice")
            vd.practiceId.text = "已提交执业资质"
        }
    }
}
