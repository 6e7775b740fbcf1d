/*
 * Lets the user pick a photo of themselves holding their ID card, then hands all three ID image
 * paths back. The arguments bring in the front, back and hand-held paths. Tapping the image
 * requests storage and camera permissions and opens the picker; the picked file replaces
 * handHeldPath and the preview. The bottom button requires a hand-held path, posts each non-empty
 * path as an EventBus event keyed "idFront", "idBack" or "handHeld", and then finishes the host
 * activity.
 */
package com.lanritix.xiangyou.settle_in.view

import android.Manifest.permission
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.comm_mvvm.event.Event
import com.lanritix.comm_mvvm.fragment.BaseFragment
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoHandHeldBinding
import app.base.ext.addTo
import app.base.ext.clicksThrottleFirst
import app.base.util.CommonUtils
import app.base.util.ImageLoader
import app.base.util.MediaPicker
import app.base.util.PermissionDialogs
import app.base2.BaseRepository
import org.greenrobot.eventbus.EventBus

class HandHeldFragment : BaseFragment<FrgEvteZoHandHeldBinding, BaseViewModel<out BaseRepository<*>>>(R.layout.frg_settle_in_hand_held) {
    /**
     * true 申请
     * false 编辑
     */
    private var isApply = true

    /**
     * The front and back paths are only copied from the arguments and posted again on submit; this
     * screen never changes them.
     */
    private var idFrontPath = ""
    private var idBackPath = ""
    private var handHeldPath = ""
    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    /**
     * The picker is opened only from the success callback, so nothing can be picked until the
     * permission request succeeds.
     */
    private fun requestPermission() {
        PermissionHelper.getInstance(requireActivity())
                .setPermissions(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE, permission.CAMERA)
                .setPermissionDialogInfo(PermissionDialogs.createDialogInfo(requireActivity()))
                .setPermissionCallBack(object : PermissionCallBack {
                    override fun onPermissionSuccess(requestCode: Int) {
                        MediaPicker.openPicker(requireActivity(), ArrayList(), 1, false,
                                callBack = object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: List<LocalMedia>?) {
                                        if (CommonUtils.isListNotEmpty(result)) {
                                            // Takes the most processed file available, in this
                                            // order: compressed, then cropped, then the Android Q
                                            // copy path, then original, then the raw path. For
                                            // example, an image that was cropped but not
                                            // compressed yields cutPath.
                                            handHeldPath = if (result!![0].isCompressed) {
                                                result[0].compressPath
                                            } else if (result[0].isCut) {
                                                result[0].cutPath
                                            } else if (CommonUtils.isNotEmpty(result[0].androidQToPath)) {
                                                result[0].androidQToPath
                                            } else if (result[0].isOriginal) {
                                                result[0].originalPath
                                            } else {
                                                result[0].path
                                            }
                                            // R.mipmap.hand_held is passed along with the new path
                                            // when the preview is reloaded.
                                            ImageLoader.loadImage(handHeldPath, R.mipmap.hand_held, binding.handHeld)
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                    }

                    override fun onPermissionFailure(failureMsg: FailureMsg?) {

                    }

                    override fun onPermissionComplete(requestCode: Int) {

                    }
                })
                .hasPermission(17)
    }

    override fun initListeners() {
        // The arguments are read here, before the preview and the click handlers use these fields,
        // so a hand-held path passed in shows at once.
        isApply = HandHeldFragmentArgs.fromBundle(requireArguments()).isApply
        idFrontPath = HandHeldFragmentArgs.fromBundle(requireArguments()).idFrontPath
        idBackPath = HandHeldFragmentArgs.fromBundle(requireArguments()).idBackPath
        handHeldPath = HandHeldFragmentArgs.fromBundle(requireArguments()).handHeldPath

        ImageLoader.loadImage(handHeldPath, R.mipmap.hand_held, binding.handHeld)
        // clicksThrottleFirst drops rapid repeat taps, so a burst of taps starts the permission
        // flow only once. The subscription is tied to compositeDisposable.
        binding.handHeld.clicksThrottleFirst().subscribe {
            requestPermission()
        }.addTo(compositeDisposable)
        binding.bottomBut.clicksThrottleFirst().subscribe {
            // Submitting is blocked until a hand-held photo exists, whether it was passed in or
            // picked here.
            if (CommonUtils.isEmpty(handHeldPath)) {
                showMessage("需要上传手持身份证照片")
            } else {
                // An event is posted only for a non-empty path, so an empty front or back path
                // sends nothing for that key.
                if (CommonUtils.isNotEmpty(idFrontPath)) {
                    EventBus.getDefault().post(Event("idFront", idFrontPath))
                }
                if (CommonUtils.isNotEmpty(idBackPath)) {
                    EventBus.getDefault().post(Event("idBack", idBackPath))
                }
                if (CommonUtils.isNotEmpty(handHeldPath)) {
                    EventBus.getDefault().post(Event("handHeld", handHeldPath))
                }
                // Finishing the activity closes the whole host screen, not just this fragment.
                requireActivity().finish()
            }

        }.addTo(compositeDisposable)

    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the PermissionHelper.getInstance call in requestPermission, releasing the
        // helper when this view is destroyed.
        PermissionHelper.destroy()
    }

    override fun onRetry() {

    }
}
