/*
 * Runs a front-camera preview on this SurfaceView through the legacy android.hardware.Camera API,
 * driven by the surface callbacks. When the surface is created, any earlier camera is released and
 * the first front-facing camera is opened. On each size change the preview stops, the surface is
 * bound, the display is rotated 90 degrees, the best-matching preview size is set and the preview
 * restarts. Destroying the surface releases the camera. With autofocus, each focus result posts
 * this Runnable 500 ms later to focus again.
 */
package com.lanritix.xiangyou.weight.camera

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import app.video.ui.recorder.CameraPreviewProvider
import kotlin.math.abs

/**
 * 视频录制 SurfaceView
 */
class VideoCameraView : SurfaceView, SurfaceHolder.Callback, Camera.AutoFocusCallback,
    Runnable, CameraPreviewProvider {
    private var camera: Camera? = null

    /**
     * Checked once in initView; when false, startPreview skips autofocus, so the focus loop never
     * starts.
     */
    private var hasAutoFocus: Boolean = false
    /**
     * Screen size at construction, used only for the target ratio in chooseBestPreviewSize.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    /**
     * Lets stopPreview call Camera.stopPreview only after startPreview has run.
     */
    private var previewing: Boolean = false

    /**
     * Size picked by the last chooseBestPreviewSize; null until then.
     */
    var previewSize: Camera.Size? = null

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    override fun surfaceCreated(holder: SurfaceHolder?) {
        try {
            // Releasing first means a new camera is never opened while an earlier one is still
            // held.
            releaseCamera()
            openFrontCamera()
        } catch (exception: Exception) {
            camera = null
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
        stopPreview()
        // If no camera was opened, camera!! in configureCamera throws inside its try, and the
        // catch calls releaseCamera, which does nothing for null.
        configureCamera()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
        releaseCamera()
    }

    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        //每隔500毫秒，自动对焦一次
        postDelayed(this, 500)
    }

    /**
     * Posted by onAutoFocus; the null check ends the loop once the camera is released, and a
     * failing autoFocus clears camera, so the loop stops too.
     */
    override fun run() {
        try {
            if (camera != null) {
                camera!!.autoFocus(this)
            }
        } catch (exception: Exception) {
            camera = null
        }
    }

    override fun getSurfaceHolder(): SurfaceHolder {
        return holder
    }

    override fun getCamera(): Camera {
        // Throws NullPointerException when no camera is open.
        return camera!!
    }

    private fun initView() {
        val metrics = context.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels

        hasAutoFocus = context.packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)
        holder.addCallback(this)
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

    }

    private fun releaseCamera() {
        if (camera != null) {
            // Stops preview and clears the preview callback before release, then sets camera to
            // null so that every other method sees no camera.
            stopPreview()
            camera!!.setPreviewCallback(null)
            camera!!.release()
            camera = null
        }
    }

    private fun configureCamera() {
        try {
            // Any failure in these steps, including a null camera, leads to releaseCamera.
            camera!!.setPreviewDisplay(holder)
            // 预览旋转90度
            camera!!.setDisplayOrientation(90)
            chooseBestPreviewSize()
            startPreview()
        } catch (exception: Exception) {
            releaseCamera()
        }

    }

    private fun chooseBestPreviewSize() {
        val cameraParams = camera!!.parameters
        val supportedPreviewSizes = cameraParams.supportedPreviewSizes

        previewSize = supportedPreviewSizes[0]
        var minDifResult = 10f

        for (i in supportedPreviewSizes.indices) {
            // Sizes are landscape width over height, while the rotated preview is portrait, so
            // each is compared with screen height over width. On a 1080x1920 screen the target is
            // about 1.778: 1280x720 differs by 0 and beats 640x480 at about 0.444.
            val difResult =
                abs(supportedPreviewSizes[i].width.toFloat() / supportedPreviewSizes[i].height.toFloat() - screenHeight.toFloat() / screenWidth.toFloat())
            // The strict comparison keeps the earliest of equally close sizes.
            if (minDifResult > difResult) {
                previewSize = supportedPreviewSizes[i]
                minDifResult = difResult
            }
        }
        cameraParams.setPreviewSize(previewSize!!.width, previewSize!!.height)
        camera!!.parameters = cameraParams
    }

    fun openFrontCamera() {
        var cameraId = -1
        val info = Camera.CameraInfo()
        val numCameras = Camera.getNumberOfCameras()
        // Only the first front-facing camera is tried; if there is none, camera is left as it was,
        // which is null after releaseCamera.
        for (i in 0 until numCameras) {
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i
                try {
                    camera = Camera.open(cameraId)
                } catch (exception: Exception) {
                    if (camera != null) {
                        camera!!.release()
                        camera = null
                    }
                }
                break
            }
        }
    }

    fun startPreview() {
        if (camera != null) {
            camera!!.startPreview()
            if (hasAutoFocus) {
                // Starts the focus loop that onAutoFocus and run keep going.
                camera!!.autoFocus(this@VideoCameraView)
            }
            previewing = true
        }
    }

    fun stopPreview() {
        if (camera != null && previewing) {
            camera!!.stopPreview()
            previewing = false
        }
    }
}
