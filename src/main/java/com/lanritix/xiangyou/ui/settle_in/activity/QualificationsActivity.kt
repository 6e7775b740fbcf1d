/*
 * Lets the user pick or photograph one practice-qualification image, preview it, and pass its path
 * to the presenter for upload. The path starts as the "practice" intent extra, is replaced by each
 * picker result, and is read when the bottom button is pressed. A missing path shows a prompt
 * instead of uploading. showLoading and hideLoading manage a single progress dialog that is built
 * lazily and cannot be cancelled. finishWithResult returns the intent it is given as RESULT_OK
 * after clearing the image file cache, and Umeng analytics pause and resume with the activity.
 */
package com.lanritix.xiangyou.ui.settle_in.activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.umeng.analytics.MobclickAgent
import com.wildma.idcardcamera.utils.FileUtils
import com.lanritix.base.activity.BaseActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActQualificationsBinding
import app.base.util.ImageLoader
import app.base.util.CommonUtils.StringUtils
import app.base.common.image.ImageEngineProvider
import app.evtezo.PracticeCertPresenter
import app.evtezo.view.EvteZoIntentView

class QualificationsActivity(
) : BaseActivity<ActQualificationsBinding, EvteZoIntentView, PracticeCertPresenter>(
    R.layout.act_qualifications
), EvteZoIntentView {


    /**
     * Built on the first showLoading call and reused afterwards, so hideLoading has nothing to
     * dismiss while it is still null.
     */
    private var progressDialog: ProgressDialog? = null


    private fun createProgressDialog() {

        // Turning off both back-cancel and outside-touch cancel keeps the dialog on screen until
        // hideLoading dismisses it, so the user waits out the upload.
        progressDialog = ProgressDialog(context)
        progressDialog?.setMessage("正在上传图片...")
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Local path of the chosen certificate image. It comes from the intent extra or from the
     * picker, and the bottom button uploads it.
     */
    private var practicePath: String? = null

    @OnClick(R.id.image, R.id.bottom_but)
    private fun onClick(view: View) {
        when (view.id) {
            // The upload only starts when a path is present. Otherwise the prompt text goes to
            // showData and the presenter is not called.
            R.id.bottom_but -> if (StringUtils.isEmpty(practicePath)) showData("需上传执业资格证") else presenter?.uploadPracticeCert(
                context,
                practicePath!!
            )
            R.id.image -> {
                // The picker is set up for a single image from the gallery or camera, with
                // optional free-style cropping and compression at quality 80.
                val pictureSelectionModel = PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                pictureSelectionModel.loadImageEngine(
                    ImageEngineProvider.createImageEngine()
                ) //调用公共依赖引擎
                pictureSelectionModel.selectionMode(PictureConfig.SINGLE) //多选 or 单选 参数PictureConfig.MULTIPLE  PictureConfig.SINGLE
                pictureSelectionModel.isWeChatStyle(true) //(全部)是否使用微信样式
                pictureSelectionModel.isCamera(true) //(全部)显示相机
                pictureSelectionModel.imageFormat(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PictureMimeType.PNG_Q else PictureMimeType.PNG) //生成图片的类型，PNG格式 (Android 10以上适配)
                pictureSelectionModel.imageSpanCount(4) //每行显示个数
                pictureSelectionModel.isPreviewEggs(true) //预览图片时，是否增强左右切换图片体验(图片滑动一半即可看到上一张是否选中)
                pictureSelectionModel.isGif(false) //(全部)是否显示gif图片
                pictureSelectionModel.previewImage(true) //预览图片
                pictureSelectionModel.enableCrop(true) //是否裁剪
                pictureSelectionModel.freeStyleCropEnabled(true) //(可选)是否自由裁剪，可随意移动裁剪框
                pictureSelectionModel.showCropFrame(true) //(可选)是否显示裁剪框
                pictureSelectionModel.showCropGrid(true) //(可选)是否显示裁剪框网格
                pictureSelectionModel.scaleEnabled(true)
                pictureSelectionModel.compress(true) //(可选)是否压缩
                pictureSelectionModel.isAndroidQTransform(false) //(可选)压缩是否把裁剪后的放置于普通外部存储空间
                pictureSelectionModel.compressFocusAlpha(true) //(可选)压缩png图片是否保留透明通道
                pictureSelectionModel.minimumCompressSize(1024)
                pictureSelectionModel.synOrAsy(false) //同步false或异步true 压缩
                pictureSelectionModel.compressQuality(80) //(可选)压缩图片的质量
                pictureSelectionModel.isMultipleSkipCrop(true)
                pictureSelectionModel.isMultipleRecyclerAnimation(true) //(可选)设置 图片选择/预览页，进入/退出动画
                pictureSelectionModel.isReturnEmpty(false) // 当未选择数据时 点击按钮是否可以返回
                pictureSelectionModel.isOriginalImageControl(true)  //（全部）调用原图功能按钮
                pictureSelectionModel.isMaxSelectEnabledMask(true)  // 达到最大选择数是否遮罩
                pictureSelectionModel.isAutomaticTitleRecyclerTop(true)  // 连续点击标题栏RecyclerView是否自动回滚到顶部
                pictureSelectionModel.forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>?) { // 结果回调
                        // Only the first item is read, which matches the single-selection mode set
                        // above.
                        val media: LocalMedia? =
                            result?.get(0)
                        // A cropped pick uses cutPath, falling back to an empty string when
                        // cutPath is null. An uncropped pick uses the original path.
                        practicePath = if (media != null && media.isCut)
                            media.cutPath
                                ?: ""
                        else
                            media?.path

                        // Refreshes the preview with the new path, showing qualification_bg as the
                        // placeholder image.
                        ImageLoader.loadImage(
                            practicePath,
                            R.mipmap.qualification_bg,
                            vd.image
                        )
                    }

                    // Cancelling the picker leaves the previous path and preview unchanged.
                    override fun onCancel() {}
                })
            }
        }

    }

    /**
     * The result is set before the cache is cleared and the activity finishes, so the caller
     * receives this intent with RESULT_OK.
     */
    override fun finishWithResult(intent: Intent) {
        setResult(RESULT_OK, intent)
        FileUtils.clearCache(this)
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Prefills the path so a certificate chosen earlier is shown and can be submitted again
        // unchanged. Missing extras leave the path null, and only the placeholder is shown.
        practicePath = intent.extras?.getString("practice")

        ImageLoader.loadImage(
            practicePath,
            R.mipmap.qualification_bg,
            vd.image
        )
    }

    override fun initCommonTitleBar(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.color_white
            )
        )
        mTitle.text = "执业资质证"
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
    }

    override fun hideLoading() {
        // Nothing to dismiss before the first showLoading call.
        if (progressDialog == null) {
        } else {
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * The first call builds and shows the dialog. Later calls show it only when it is hidden, so
     * repeated calls reuse one dialog.
     */
    override fun showLoading() {
        if (progressDialog == null) {
            createProgressDialog()
            progressDialog?.show()
        } else {
            if (progressDialog?.isShowing == true) {

            } else {
                progressDialog?.show()
            }
        }

    }

    override fun createPresenter(): PracticeCertPresenter {
        return PracticeCertPresenter()
    }

    /**
     * MobclickAgent.onPause is called after super, pairing with the onResume call below so each
     * visible period is reported.
     */
    override fun onPause() {
        super.onPause()

        //友盟埋点
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()

        //友盟埋点
        MobclickAgent.onResume(this)
    }
}
