/*
 * Lets the user photograph the front and back of an ID card, shows both images, and passes the
 * paths on to the next screen. initListeners copies the navigation arguments into the path fields,
 * loads the two images and wires the clicks. Tapping an image asks for storage and camera
 * permissions, then opens IDCardCamera. onActivityResult writes the returned path into the
 * matching field and reloads that image. The bottom button checks that both paths are set, then
 * navigates with all four values. onDestroyView releases the PermissionHelper.
 */
package com.lanritix.xiangyou.settle_in.view

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import com.lanritix.base.utils.DataUtil
import app.base.util.ImageLoader
import app.base.util.PermissionDialogs
import app.base.ext.addTo
import app.base.ext.clicksThrottleFirst
import app.base2.BaseRepository
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.google.android.material.appbar.AppBarLayout
import com.wildma.idcardcamera.camera.IDCardCamera
import com.lanritix.comm_mvvm.fragment.BaseFragment
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoRealNameBinding

class RealNameFragment :
    BaseFragment<FrgEvteZoRealNameBinding, BaseViewModel<out BaseRepository<*>>>(R.layout.frg_settle_in_real_name) {

    override fun getViewModelClass(): Class<BaseViewModel<*>>
        = BaseViewModel::class.java

    /**
     * These fields are shared state between the argument parsing, the camera result and the
     * next-step button. isApply and handHeldPath are only forwarded, never changed here.
     */
    private var isApply = true
    private var idFrontPath = ""
    private var idBackPath = ""
    private var handHeldPath = ""

    override fun initListeners() {
        // Each call parses the arguments again. Missing keys fall back to true and empty strings,
        // so a first visit starts with no photos.
        isApply = RealNameFragmentArgs.fromBundle(requireArguments()).isApply
        idFrontPath = RealNameFragmentArgs.fromBundle(requireArguments()).idFrontPath
        idBackPath = RealNameFragmentArgs.fromBundle(requireArguments()).idBackPath
        handHeldPath = RealNameFragmentArgs.fromBundle(requireArguments()).handHeldPath
        ImageLoader.load(idFrontPath, R.mipmap.id_front, binding.idFront)
        ImageLoader.load(idBackPath, R.mipmap.camera_cd2, binding.idBack)
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.bottomBut.clicksThrottleFirst().subscribe {
            // The front is checked first, so when both paths are empty only the front-page message
            // is shown.
            if (DataUtil.isEmpty(idFrontPath)) {
                showMessage("需上传身份证头像页")
                return@subscribe
            }
            if (DataUtil.isEmpty(idBackPath)) {
                showMessage("需上传身份证国徽页")
                return@subscribe
            }
            // Builds the bundle for the next screen from the current field values, including any
            // paths taken by the camera on this screen.
            val bundle = HandHeldFragmentArgs(
                isApply,
                idFrontPath,
                idBackPath,
                handHeldPath
            ).toBundle()
            // The NavController is found from the clicked button's view, and action_next is
            // resolved against the current destination.
            Navigation.findNavController(binding.bottomBut).navigate(R.id.action_next, bundle)
        }.addTo(mCompositeDisposable)
        binding.idFront.clicksThrottleFirst().subscribe {
            // The camera type constant is passed through to openCamera and comes back as
            // requestCode in onActivityResult, which picks the field to update.
            requestCameraPermission(IDCardCamera.TYPE_IDCARD_FRONT)
        }.addTo(mCompositeDisposable)
        binding.idBack.clicksThrottleFirst().subscribe {
            requestCameraPermission(IDCardCamera.TYPE_IDCARD_BACK)
        }.addTo(mCompositeDisposable)
    }

    override fun initData() {
    }

    override fun onTitleBarReady(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "实名认证"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationOnClickListener(NavigateUpListener)
    }

    override fun onRetry() {
    }

    /**
     * Being a singleton object, the listener holds no reference to the fragment. It finds the
     * controller from whatever view was clicked.
     */
    private object NavigateUpListener : View.OnClickListener {
        override fun onClick(v: View) {
            Navigation.findNavController(v).navigateUp()
        }
    }

    /**
     * The camera opens only in onPermissionSuccess, and it is created on this fragment so its
     * result arrives in this fragment's onActivityResult. The complete and failure callbacks are
     * empty, so a denial leaves the screen unchanged.
     */
    private fun requestCameraPermission(type: Int) {
        PermissionHelper.getInstance(requireActivity()).hasPermission(
            17,
            PermissionDialogs.create(requireActivity()),
            object : PermissionCallBack {
                override fun onPermissionSuccess(permissionCode: Int) {
                    IDCardCamera.create(this@RealNameFragment).openCamera(type)
                }

                override fun onPermissionComplete(permissionCode: Int) {
                }

                override fun onPermissionFailure(failureMsg: FailureMsg?) {
                }
            },
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code is ignored, and the previous paths and images stay as they were.
        if (resultCode == 17) { //身份证拍照成功
            //获取身份证照片路径
            val imagePath = IDCardCamera.getImagePath(data)
            // A requestCode that matches neither camera type falls through without changing
            // anything.
            when (requestCode) {
                IDCardCamera.TYPE_IDCARD_FRONT -> {
                    idFrontPath = imagePath
                    ImageLoader.load(
                        imagePath,
                        R.mipmap.id_front,
                        binding.idFront
                    )
                }
                IDCardCamera.TYPE_IDCARD_BACK -> {
                    idBackPath = imagePath
                    ImageLoader.load(
                        imagePath,
                        R.mipmap.camera_cd2,
                        binding.idBack
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the helper obtained through getInstance once the view is torn down, after the
        // base class has cleaned up.
        PermissionHelper.destroy()
    }
}
