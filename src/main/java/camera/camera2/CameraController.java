/*
 * Holds two Camera2Base implementations: sCamera2 for photos and sCamera1 for video, with
 * currentCamera starting on sCamera1. setCaptureMode closes the inactive one and starts the chosen
 * one's preview. Facing, the result callback and the texture view go to both implementations; zoom
 * and stabilization are stored here and then pushed by calling updatePreview on currentCamera.
 * Both implementations receive this controller in their constructors.
 */
package camera.camera2;

import android.content.Context;

import com.fenneto.loglib.Jlog;

import app.ui.toast.Toaster;

/**
 * 管理拍照与录像两种相机预览，并在前后摄像头之间切换
 */
public class CameraController {
    public static final String TAG = "c";
    /**
     * applyCameraFacing maps CAMERA_BACK to facing 1 and any other id, CAMERA_FRONT included, to
     * facing 0.
     */
    public static final int CAMERA_FRONT = 4;
    public static final int CAMERA_BACK = 5;
    public Context context;
    public Camera2Base sCamera1, sCamera2;
    public Camera2Base currentCamera;
    /**
     * default 后置  可切换
     */
    public int cameraId;
    public boolean stabilizationEnabled;
    public float zoom;

    public BackgroundThread backgroundThread;

    public CameraController(Context context, BackgroundThread backgroundThread) {
        this.context = context;
        this.backgroundThread = backgroundThread;
        cameraId = CAMERA_BACK;
        sCamera2 = new Camera2Preview(this);
        sCamera1 = new Camera1Preview(this);

        // Runs only after both previews exist, because it calls setFacing on each of them.
        applyCameraFacing(cameraId);
        currentCamera = sCamera1;
        // 设置状态
        stabilizationEnabled = false;
        zoom = 0;
    }

    public Context getContext() {
        return context;
    }

    public BackgroundThread getBackgroundThread() {
        return backgroundThread;
    }

    private void applyCameraFacing(int cameraId) {
        int facing = cameraId == CAMERA_BACK ? 1 : 0;
        Jlog.i(" 切换摄像头为：" + (facing == 1 ? "后" : "前"));
        sCamera1.setFacing(facing);
        sCamera2.setFacing(facing);
    }


    public float getZoom() {
        return zoom;
    }

    public boolean isStabilizationEnabled() {
        return stabilizationEnabled;
    }

    public void closeCamera() {
        currentCamera.closeCamera();
    }


    public void setTextureView(AutoFitTextureView textureView) {
        sCamera1.setTextureView(textureView);
        sCamera2.setTextureView(textureView);
        // Starts whichever preview is current, so calling this before setCaptureMode starts the
        // video preview.
        currentCamera.startPreview();
    }

    /**
     * 开启录像
     * start video recording
     */
    public void startVideoRecording() {
        // Always targets sCamera1, whatever the current mode is; the cast holds because the
        // constructor builds it as a Camera1Preview.
        Camera1Preview camera1Preview = (Camera1Preview) sCamera1;
        camera1Preview.startVideoRecording();
    }


    public void setResultCallback(Camera2Base.ResultCallback callback) {
        sCamera2.setResultCallback(callback);
        sCamera1.setResultCallback(callback);
    }

    /**
     * 监听拍摄开始和结束
     */
    public void setRecordListener(Camera2Base.RecordListener listener) {
        Camera1Preview camera1Preview = (Camera1Preview) sCamera1;
        camera1Preview.setRecordListener(listener);
    }


    public void setStabilizationEnabled(boolean enabled) {
        this.stabilizationEnabled = enabled;
        currentCamera.updatePreview();
    }

    public void setZoom(float zoom) {

        this.zoom = zoom;
        currentCamera.updatePreview();
    }


    // 参数中，传递需要的cameraID
    public void switchCamera(int cameraId) {
        // Passing the id already in use returns early, so the preview is not restarted.
        if (this.cameraId == cameraId) {
            return;
        }
        // While sCamera1 is recording, a toast is shown and cameraId stays unchanged, so a later
        // call with the same id will try again.
        if (currentCamera instanceof Camera1Preview) {
            if (((Camera1Preview) currentCamera).isRecording()) {
                Toaster.Companion.getInstance(context).showAsText("请结束录像，再切换摄像头");
                return;
            }
        }
        this.cameraId = cameraId;
        applyCameraFacing(cameraId);
        // Only the current preview restarts; the other one picks up its new facing the next time
        // setCaptureMode starts it.
        currentCamera.restartPreview();
    }

    public void setCaptureMode(int captureMode) {
        Jlog.i(TAG, TAG + " 切换模式是： " + (captureMode == 1 ? "拍照" : "录像"));
        // 1 selects sCamera2 and 2 selects sCamera1. Any other value closes nothing and keeps
        // currentCamera, but startPreview still runs on it.
        switch (captureMode) {
            case 1:
                sCamera1.closeCamera();
                currentCamera = sCamera2;
                break;
            case 2:
                sCamera2.closeCamera();
                currentCamera = sCamera1;

                break;
        }
        currentCamera.startPreview();
    }

    public void takePicture() {
        currentCamera.capturePhoto();
    }



}
