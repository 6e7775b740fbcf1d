/*
 * Opens a gallery picker for photos, and optionally video, once camera and storage permissions are
 * granted, then turns the picked items into display entries. pickPhotos passes the request to
 * PermissionHelper with a PickerPermissionCallback. Only when permission succeeds does that
 * callback call openPicker, which configures PictureSelector with the caller's current list as the
 * preselection and launches it. The result overwrites the caller's photoList in place and is
 * mapped to an ImageBean list with one extra trailing entry. Both lists then go to the
 * SelectionCallback.
 */
package app.base.util

import android.Manifest
import android.app.Activity
import android.os.Build
import app.base.common.image.ImageEngineProvider
import app.ui.toast.Toaster
import com.fenneto.loglib.Jlog
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.base.bean.ImageBean

object MediaPicker {

    /**
     * Receives the caller's own photoList, already refilled, together with the ImageBean list
     * built from it.
     */
    fun interface SelectionCallback {
        fun onSelectionResult(selected: ArrayList<LocalMedia>, imageBeans: ArrayList<ImageBean>)
    }

    /**
     * photoList is both the preselection shown in the picker and the list refilled with the
     * result, so it must be mutable. Nothing opens until the permission request finishes.
     */
    fun pickPhotos(
        activity: Activity,
        photoList: ArrayList<LocalMedia>,
        maxSelectNum: Int,
        withVideo: Boolean = false,
        callBack: SelectionCallback
    ) {
        PermissionHelper
            .getInstance(activity)
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .setPermissionDialogInfo(PermissionDialogs.PermissionDialogInfo.createDialogInfo(activity))
            .setPermissionCallBack(
                PickerPermissionCallback(activity, photoList, maxSelectNum, withVideo, callBack)
            )
            .hasPermission(256)
    }

    /**
     * Carries the pickPhotos arguments across the asynchronous permission request, so the picker
     * can open with them once permission is granted.
     */
    private class PickerPermissionCallback(
        private val activity: Activity,
        private val photoList: ArrayList<LocalMedia>,
        private val maxSelectNum: Int,
        private val withVideo: Boolean,
        private val callBack: SelectionCallback
    ) : PermissionCallBack {

        override fun onPermissionSuccess(requestCode: Int) {
            openPicker(
                activity,
                photoList,
                maxSelectNum,
                withVideo,
                callBack = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>?) {
                        val imageBeans = ArrayList<ImageBean>()
                        Jlog.v(result)
                        Jlog.v(result?.size)

                        // A null result leaves photoList as it was, but the callback still runs,
                        // with an empty ImageBean list and no trailing entry.
                        if (result != null) {
                            photoList.clear()
                            photoList.addAll(result)
                            imageBeans.clear()

                            // Index i is valid in both photoList and result because photoList was
                            // just filled from result, so the two lists line up item for item.
                            for (i in photoList.indices) {
                                // Only the exact MIME type video/mp4 takes the video branch; any
                                // other type, including other video types, goes through the image
                                // branch below.
                                if (photoList[i].mimeType == "video/mp4") {
                                    imageBeans.add(
                                        ImageBean(
                                            photoList[i].path,
                                            2,
                                            photoList[i].fileName,
                                            photoList[i].size
                                        )
                                    )
                                } else {
                                    // The first match wins. A cropped and compressed image gives
                                    // compressPath, and a cropped-only image gives cutPath. An
                                    // untouched image with no androidQToPath gives originalPath if
                                    // marked original, else path.
                                    val path = when {
                                        result[i].isCompressed -> result[i].compressPath
                                        result[i].isCut -> result[i].cutPath
                                        CommonUtils.isNotEmpty(result[i].androidQToPath) -> result[i].androidQToPath
                                        result[i].isOriginal -> result[i].originalPath
                                        else -> result[i].path
                                    }
                                    imageBeans.add(
                                        ImageBean(
                                            path,
                                            1,
                                            result[i].fileName,
                                            result[i].size
                                        )
                                    )
                                }
                            }

                            // Trailing placeholder entry for the "add photo" slot
                            imageBeans.add(ImageBean("", 0, "add_photo", 0L))
                        }

                        callBack.onSelectionResult(photoList, imageBeans)
                    }

                    // Cancelling does nothing: the callback is not called and photoList stays
                    // unchanged.
                    override fun onCancel() {
                    }
                }
            )
        }

        /**
         * On denial only a fixed text toast is shown; the picker does not open and callBack never
         * runs.
         */
        override fun onPermissionFailure(msg: FailureMsg?) {
            Toaster.getInstance(activity).showAsTextWithType("\u6743\u9650\u4e0d\u8db3")
        }

        override fun onPermissionComplete(requestCode: Int) {
        }
    }

    /**
     * Builds one PictureSelector request and launches it, and callBack gets the raw picked items.
     * cropWidth and cropHeight default to 0, which leaves the crop size unset.
     */
    fun openPicker(
        activity: Activity,
        photoList: List<LocalMedia>,
        maxSelectNum: Int,
        withVideo: Boolean,
        cropWidth: Int = 0,
        cropHeight: Int = 0,
        callBack: OnResultCallbackListener<LocalMedia>
    ) {
        val pictureSelector = PictureSelector
            .create(activity)
            .openGallery(if (withVideo) PictureMimeType.ofAll() else PictureMimeType.ofImage())
            .imageEngine(ImageEngineProvider.getInstance())

        // Exactly 1 uses mode 1 with no cap set. Any other value, 0 or negative included, uses
        // mode 2 and passes maxSelectNum on as the cap.
        if (maxSelectNum == 1) {
            pictureSelector.selectionMode(1)
        } else {
            pictureSelector.selectionMode(2)
            pictureSelector.maxSelectNum(maxSelectNum)
        }

        // The image format is a MIME type from Android Q on and a file extension before it.
        // photoList is passed as selectionData, so earlier picks come in as the preselection.
        pictureSelector
            .isWeChatStyle(true)
            .isCamera(true)
            .imageFormat(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    "image/png"
                } else {
                    ".png"
                }
            )
            .imageSpanCount(4)
            .maxVideoSelectNum(1)
            .videoMaxSecond(11)
            .selectionData(photoList)
            .isPreviewEggs(true)
            .isGif(true)
            .isPreviewImage(true)
            .isEnableCrop(true)
            .isAndroidQTransform(false)
            .freeStyleCropEnabled(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .scaleEnabled(true)
            .isCompress(true)
            .compressFocusAlpha(true)
            .minimumCompressSize(1024)
            .synOrAsy(false)

        // The crop size is set only when both sides are positive; a 0 on either side leaves it
        // unset.
        if (cropWidth > 0 && cropHeight > 0) {
            pictureSelector.cropImageWideHigh(cropWidth, cropHeight)
        }

        pictureSelector
            .compressQuality(80)
            .isMultipleSkipCrop(true)
            .isMultipleRecyclerAnimation(true)
            .isReturnEmpty(false)
            .isOriginalImageControl(true)
            .isMaxSelectEnabledMask(true)
            .isAutomaticTitleRecyclerTop(true)

        // Video options are set only when withVideo is true; otherwise mixing video with images is
        // switched off explicitly.
        if (withVideo) {
            pictureSelector
                .isWithVideoImage(true)
                .recordVideoSecond(10)
                .isPreviewVideo(true)
                .videoQuality(0)
        } else {
            pictureSelector.isWithVideoImage(false)
        }

        // Starts the picker; results arrive later through callBack.
        pictureSelector.forResult(callBack)
    }
}
