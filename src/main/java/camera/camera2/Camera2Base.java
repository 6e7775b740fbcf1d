/*
 * Abstract base for camera previews that keeps the opened CameraDevice, the lens facing, a weak
 * reference to the preview view and a result callback. Once the view's surface becomes available,
 * surfaceTextureListener calls openCamera, and a later size change calls configureTransform.
 * cameraStateCallback stores the device on open and then calls createCameraPreviewSession, which
 * subclasses supply. The open/close semaphore is static, so every instance, across all subclasses,
 * shares its single permit. Captured images from an ImageReader go to saveImage.
 */
package camera.camera2;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.media.ImageReader;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.lanritix.xiangyou.application.AppContext;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Semaphore;

/*
 *    相机预览与拍摄的基类
 * */
public abstract class Camera2Base {
    public static final int ORIENTATION_90 = 90;
    public static final int ORIENTATION_270 = 270;
    public Context context;
    public CameraDevice cameraDevice;
    public int facing;
    /**
     * Static, so both previews held by CameraController contend for this one permit. onOpened,
     * onDisconnected and onError each release it; onClosed does not.
     */
    public static final Semaphore cameraOpenCloseLock = new Semaphore(1);
    public WeakReference<AutoFitTextureView> textureViewRef;
    public ResultCallback resultCallback;
    public static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    public static final SparseIntArray INVERSE_ORIENTATIONS = new SparseIntArray();

    static {
        // Maps a display rotation to degrees. For example, ROTATION_0 gives 90 and ROTATION_90
        // gives 0.
        ORIENTATIONS.append(Surface.ROTATION_0, ORIENTATION_90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, ORIENTATION_270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);

        // This table holds the ORIENTATIONS angles turned by 180 degrees, for sensors mounted at 270.
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_0, ORIENTATION_270);
        // Each entry is its ORIENTATIONS counterpart plus 180, taken mod 360. ROTATION_180 gives
        // 270 + 180 = 450, and 450 − 360 = 90.
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_90, 180);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_180, ORIENTATION_90);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_270, 0);
    }


    public TextureView.SurfaceTextureListener getSurfaceTextureListener() {
        return surfaceTextureListener;
    }

    public AutoFitTextureView getTextureView() {
        // Returns null if no view was ever set, or if the view has been garbage collected, since
        // only a weak reference is held.
        return textureViewRef != null ? textureViewRef.get() : null;
    }

    public Activity getActivity() {
        // Casts the view's context, so it throws NullPointerException when getTextureView()
        // returns null and ClassCastException when that context is not an Activity.
        return (Activity) getTextureView().getContext();
    }

    /**
     * 拍照结果
     */
    public void setResultCallback(ResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    /**
     * Only the first view is stored; later calls are ignored while the earlier view is still
     * reachable, and a new one is accepted only after it has been collected. context is taken from
     * the application-wide AppContext instance, not from the view.
     */
    public void setTextureView(AutoFitTextureView textureView) {
        AutoFitTextureView oldTextureView = getTextureView();
        if (oldTextureView == null) {
            textureViewRef = new WeakReference<>(textureView);
            this.context = AppContext.Companion.getInstance();
        }
    }

    public abstract void configureTransform(Activity activity, int width, int height);

    /**
     * Closes the current {@link CameraDevice}.
     */
    public abstract void closeCamera();

    public abstract void updatePreview();

    /**
     * Creates the camera preview session.
     */
    public abstract void createCameraPreviewSession();

    /**
     * Opens the camera.
     */
    public abstract void openCamera(Activity activity, int width, int height);

    public abstract void startPreview();

    /**
     * Closes first so that startPreview sets up from scratch, for example picking up a facing
     * changed through setFacing.
     */
    public void restartPreview() {
        closeCamera();
        startPreview();
    }


    public final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            // The surface's pixel size is passed on so openCamera can choose a matching preview
            // size.
            openCamera(getActivity(), width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            configureTransform(getActivity(), width, height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // Returning false tells TextureView that the listener will release the SurfaceTexture
            // itself rather than letting the view do it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }

    };

    public final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(@NonNull CameraDevice cameraDevice) {
            // This method is called when the camera is opened.  We start camera preview here.
            cameraOpenCloseLock.release();
            // Assigned before createCameraPreviewSession runs, so the field already holds this
            // device when that method is entered.
            Camera2Base.this.cameraDevice = cameraDevice;
            createCameraPreviewSession();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            cameraOpenCloseLock.release();
            cameraDevice.close();
            Camera2Base.this.cameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int error) {
            cameraOpenCloseLock.release();
            cameraDevice.close();
            Camera2Base.this.cameraDevice = null;
            // Besides clearing the device, an error also finishes the hosting activity when one is
            // found.
            Activity activity = getActivity();
            if (null != activity) {
                activity.finish();
            }
        }

        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            super.onClosed(camera);
        }

    };


    /**
     * {@link ImageReader.OnImageAvailableListener} to get the captured image.
     */
    public final ImageReader.OnImageAvailableListener imageAvailableListener = reader -> saveImage(reader.acquireNextImage());

    /**
     * result image.
     *
     * @param image Image
     */
    public abstract void saveImage(Image image);

    /**
     * 拍照
     */
    public abstract void capturePhoto();

    /**
     * 停止录像
     */
    public abstract void stopVideoRecording();

    /**
     * CameraController forwards a RecordListener only to its Camera1Preview instance.
     */
    public interface RecordListener {
        void onRecordStarted();

        void onRecordStopped();
    }


    /**
     * The result arrives as an Observable<String>, so nothing is produced until the receiver
     * subscribes.
     */
    public interface ResultCallback {

        void onResult(Observable<String> item);

    }


}
