/*
 * Lets the user pick photos, and optionally one video, from the gallery or camera through
 * PictureSelector after a permission check. addPhoto asks PermissionHelper for the permissions
 * from PermissionUtil.getInfo, then calls select, which opens the picker with the caller's current
 * picks preselected. On a result it overwrites the caller's phoneList and imgList in place, turns
 * each pick into an ImageBean, pads with add-button placeholders and hands both lists to
 * CallBack.addPhoneCallBack.
 */
package com.lanritix.xiangyou.utils

import android.app.Activity
import android.os.Build

import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.base.utils.PermissionUtil
import com.lanritix.base.utils.toast.ShowToast
import com.lanritix.xiangyou.ui.dynamic.model.ImageBean
import app.base.common.image.ImageEngineProvider

object PhotoUtils {
    interface CallBack {
        fun addPhoneCallBack(
            phones: ArrayList<LocalMedia>, imgs: ArrayList<ImageBean>
        )
    }

    /**
     * @param maxImgSize 最大可选择图片数量
     * @param isAddVideo 是否允许添加视频
     */
    fun select(
        activity: Activity,
        phoneList: List<LocalMedia>,
        maxImgSize: Int,
        isAddVideo: Boolean,
        callBack: OnResultCallbackListener<LocalMedia>
    ) {

        // Multiple selection capped at maxImgSize items and one video of up to 11 seconds;
        // phoneList is passed as the preselected media, and picked images go through crop and
        // compression at quality 80.
        PictureSelector.create(activity)
            .openGallery(if (isAddVideo) PictureMimeType.ofAll() else PictureMimeType.ofImage())
            .loadImageEngine(ImageEngineProvider.createImageEngine())
            .selectionMode(PictureConfig.MULTIPLE)
            .isWeChatStyle(true)
            .isCamera(true)
            .imageFormat(if (Build.VERSION.SDK_INT >= 29) PictureMimeType.PNG_Q else PictureMimeType.PNG)
            .imageSpanCount(4)
            .maxSelectNum(maxImgSize)
            .maxVideoSelectNum(1)
            .videoMaxSecond(11)
            .selectionMedia(phoneList)
            .previewEggs(true)
            .isGif(true)
            .previewImage(true)
            .enableCrop(true)
            .isAndroidQTransform(false)
            .freeStyleCropEnabled(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .scaleEnabled(true)
            .compress(true)
            .compressFocusAlpha(true)
            .minimumCompressSize(1024)
            .synOrAsy(false)
            .compressQuality(80)
            .isMultipleSkipCrop(true)
            .isMultipleRecyclerAnimation(true)
            .isReturnEmpty(false)
            .isOriginalImageControl(true)
            .isMaxSelectEnabledMask(true)
            .isAutomaticTitleRecyclerTop(true)
            .apply {
                // Video-only options are applied only when video is allowed, which opens the
                // gallery to all media types.
                if (isAddVideo) {
                    isWithVideoImage(true)
                        .recordVideoSecond(10)
                        .previewVideo(true)
                        .videoQuality(0)
                } else {
                    isWithVideoImage(false)
                }
            }
            .forResult(callBack)
    }

    /**
     * 选择相册图片
     */
    fun addPhoto(
        activity: Activity,
        phoneList: ArrayList<LocalMedia>,
        imgList: ArrayList<ImageBean>,
        maxImgSize: Int,
        isFillUp: Boolean,     //是否用添加按钮填满剩余位置
        isAddVideo: Boolean = false,
        callBack: CallBack
    ) {
        // 256 is the request code handed to PermissionHelper.
        PermissionHelper.getInstance(activity)
            .hasPermission(256, PermissionUtil.getInfo(activity), object :
                PermissionCallBack {
                override fun onPermissionSuccess(permissionCode: Int) {
                    select(activity, phoneList, maxImgSize, isAddVideo, object :
                        OnResultCallbackListener<LocalMedia> {
                        // Cancelling leaves both lists unchanged and does not call callBack.
                        override fun onCancel() {
                        }

                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.run {
                                // The caller's own lists are cleared and refilled, so the next
                                // call preselects exactly this result.
                                phoneList.clear()
                                phoneList.addAll(this)

                                imgList.clear()

                                for (i in 0 until phoneList.size) {
                                    // Videos keep their original path with type 2; images use
                                    // compressPath with type 1, which depends on compress(true) in
                                    // select.
                                    if (phoneList[i].mimeType?.startsWith("video") == true) {
                                        //视频的时候
                                        imgList.add(
                                            ImageBean(
                                                phoneList[i].path, 2, phoneList[i].fileName, phoneList[i].size
                                            )
                                        )
                                    } else {
                                        imgList.add(
                                            ImageBean(
                                                phoneList[i].compressPath,
                                                1,
                                                phoneList[i].fileName,
                                                phoneList[i].size
                                            )
                                        )
                                    }
                                }

                                //添加“添加按钮”
                                if (imgList.size < maxImgSize) {
                                    // Placeholders have an empty path and type 0; with maxImgSize
                                    // 9 and 4 picks, isFillUp adds 5 of them, otherwise just one,
                                    // and none once the picks reach the maximum.
                                    if (isFillUp) {
                                        //填满
                                        val num: Int = maxImgSize - imgList.size
                                        for (i in 0 until num) {
                                            imgList.add(ImageBean("", 0, "item_apply_live_goods", 0))
                                        }
                                    } else {
                                        //补添加按钮
                                        imgList.add(ImageBean("", 0, "item_apply_live_goods", 0))
                                    }
                                }
                            }

                            // Reached even when result is null, in which case the lists are handed
                            // back as they were.
                            callBack.addPhoneCallBack(phoneList, imgList)
                        }
                    })
                }

                // On denial only a toast is shown; callBack is not called.
                override fun onPermissionFailure(failureMsg: FailureMsg?) {
                    ShowToast.getInstance(activity).show("权限不足")
                }

                override fun onPermissionComplete(permissionCode: Int) {
                }
            })
    }
}
