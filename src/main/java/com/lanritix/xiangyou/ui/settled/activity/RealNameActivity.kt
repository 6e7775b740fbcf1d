/*
 * Collects photos of the front and back of an ID card and hands them to IdCardUploadPresenter for
 * upload. Tapping a card slot opens IDCardCamera. onActivityResult stores the returned path in
 * frontImagePath or backImagePath and shows it in that slot, and initData can pre-fill both paths
 * from intent extras. The bottom button checks both paths, then passes them to the presenter,
 * front first. The SettledIntentView overrides here (the loading callbacks and finishWithResult)
 * are this screen's side of the upload.
 */
package com.lanritix.xiangyou.ui.settled.activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.base.util.ImageLoader
import app.base.util.CommonUtils.StringUtils
import app.settled.presenter.IdCardUploadPresenter
import app.settled.view.SettledIntentView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.wildma.idcardcamera.camera.IDCardCamera
import com.wildma.idcardcamera.utils.FileUtils
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActRealNameBinding
import java.util.LinkedList

class RealNameActivity : BaseSwipeActivity<ActRealNameBinding, SettledIntentView, IdCardUploadPresenter>(R.layout.act_real_name), SettledIntentView {

    /**
     * Created lazily by the first showLoading and reused after that, so this activity never holds
     * more than one dialog.
     */
    private var progressDialog: ProgressDialog? = null
    private fun createProgressDialog() {
        progressDialog = ProgressDialog(context2)
        progressDialog?.run {
            setMessage("正在上传图片...")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            // Back presses and outside touches cannot close it, so the spinner stays up until
            // hideLoading dismisses it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    override fun hideLoading() {
        progressDialog?.run {
            if (isShowing())
                dismiss()
        }
    }

    /**
     * Repeated calls reuse the dialog and only show it when it is hidden, so dialogs never stack.
     */
    override fun showLoading() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) {
                progressDialog?.show()
            }
        } else {
            createProgressDialog()
            progressDialog?.show()
        }
    }

    // The upload step ends here as well as through hideLoading.
    override fun dismissProgressDialog() = hideLoading()

    /**
     * Local file paths of the two photos. They stay null until they are set from intent extras in
     * initData or from a camera result.
     */
    private var frontImagePath: String? = null
    private var backImagePath: String? = null
    @OnClick(value = [R.id.id_front, R.id.id_back, R.id.bottom_but])
    private fun onClick(view: View) {
        when (view.id) {
            R.id.id_front -> {  //识别身份证正面
                // onActivityResult matches this same type constant as the requestCode to decide
                // which slot the photo fills.
                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
            }
            R.id.id_back -> {  //识别身份证反面
                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_BACK)
            }
            R.id.bottom_but -> {
                // The front is checked before the back, so when both are missing only the
                // front-photo toast appears. The !! below relies on isEmpty having rejected null.
                if (StringUtils.isEmpty(frontImagePath)) {
                    showToast("需上传身份证正面照")
                    return
                }
                if (StringUtils.isEmpty(backImagePath)) {
                    showToast("需上传身份证反面照")
                    return
                }
                // Always two entries, in the order front then back.
                val list = LinkedList<String>()
                list += frontImagePath!!
                list += backImagePath!!
                presenter?.uploadIdCards(context2, list)
            }
        }
    }

    override fun initData(state: Bundle?) {
        // Missing extras leave the paths null. Both slots are still loaded, with the camera
        // mipmaps passed alongside the paths.
        intent.extras?.run {
            frontImagePath = getString("id_cart_front")
            backImagePath = getString("id_cart_back")
        }

        ImageLoader.loadImage(frontImagePath, R.mipmap.camera_cd1, vd.idFront)
        ImageLoader.loadImage(backImagePath, R.mipmap.camera_cd2, vd.idBack)
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context2, R.color.color_white))
        mTitle.text = "实名认证"
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
    }

    override fun createPresenter(): IdCardUploadPresenter = IdCardUploadPresenter()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves both paths and both previews unchanged, and so does an
        // unmatched requestCode.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            val imagePath = IDCardCamera.getImagePath(data)
            when (requestCode) {
                IDCardCamera.TYPE_IDCARD_FRONT ->
                frontImagePath = imagePath.apply {
                    ImageLoader.loadImage(imagePath, R.mipmap.camera_cd1, vd.idFront)
                }
                IDCardCamera.TYPE_IDCARD_BACK ->
                backImagePath = imagePath.apply {
                    ImageLoader.loadImage(imagePath, R.mipmap.camera_cd2, vd.idBack)
                }
            }
        }
    }

    override fun finishWithResult(intent: Intent) {
        setResult(RESULT_OK, intent)
        // The camera library's cache is cleared only on this completion path. Leaving the screen
        // any other way does not clear it here.
        FileUtils.clearCache(this)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Umeng page tracking, paired with the MobclickAgent.onResume call.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
