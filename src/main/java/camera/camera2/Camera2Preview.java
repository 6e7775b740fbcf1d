/*
 * Drives a camera2 device for stills. openCamera sizes a JPEG ImageReader to the largest JPEG
 * output and picks a preview size against it. createCameraPreviewSession then builds one session
 * holding both the view's surface and the reader's. capturePhoto sends a single still request to
 * the reader within that session. The reader reports new images to imageAvailableListener, and
 * saveImage writes a JPEG to a file. closeCamera frees the session, device and reader under
 * cameraOpenCloseLock, the lock openCamera takes before opening.
 */
package camera.camera2;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Environment;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.fenneto.loglib.Jlog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * The photo preview: shows the camera in the texture view and takes a JPEG on capturePhoto. The
 * saved file's path goes to the result callback.
 */
public class Camera2Preview extends Camera2Base {

    /**
     * Source of the context, and of the camera handler through CameraSupport.handler.
     */
    private final CameraController controller;
    private CameraCaptureSession previewSession;
    private CaptureRequest.Builder previewBuilder;
    /**
     * Its surface is part of the preview session, so still captures can target it without building
     * a new session.
     */
    private ImageReader imageReader;
    /**
     * Preview frame size, chosen in openCamera; while it is null, createCameraPreviewSession does
     * nothing.
     */
    private Size previewSize;
    /**
     * Sensor rotation in degrees, used for the JPEG orientation of each capture.
     */
    private Integer sensorOrientation;

    public Camera2Preview(CameraController controller) {
        this.controller = controller;
        this.context = controller.getContext();
    }

    @Override
    public void startPreview() {
        AutoFitTextureView view = getTextureView();
        if (view == null) return;
        // A view whose surface already exists is opened at once; otherwise surfaceTextureListener
        // is installed to wait for the surface.
        if (view.isAvailable()) {
            openCamera(getActivity(), view.getWidth(), view.getHeight());
        } else {
            view.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    public void openCamera(Activity activity, int width, int height) {
        if (activity == null || activity.isFinishing()) return;
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        boolean locked = false;
        try {
            String cameraId = CameraSupport.findCameraId(manager, facing);
            // A missing camera with the wanted facing, or a missing stream map, ends the call
            // quietly.
            if (cameraId == null) return;
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) return;
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // Picks the largest JPEG size by pixel count. The area is computed in long so the
            // product cannot overflow int, and signum turns the difference into a comparator
            // result. For example, 4000x3000 (12,000,000) beats 3840x2160 (8,294,400).
            Size largest = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)),
                    (a, b) -> Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight()));
            // The reader holds at most 2 images not yet closed, so each one has to be closed for
            // further captures to arrive.
            imageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 2);
            imageReader.setOnImageAvailableListener(imageAvailableListener, CameraSupport.handler(controller));
            // The preview size is chosen against the photo size.
            previewSize = CameraSupport.chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), width, height, largest);
            AutoFitTextureView view = getTextureView();
            if (view != null) {
                // Width and height are swapped because the sensor's frames are landscape while the
                // view shows them upright.
                view.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            }
            configureTransform(activity, width, height);
            // Waits up to 2500 ms for the lock. A timeout throws out of openCamera, since
            // RuntimeException is not caught here.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }
            locked = true;
            manager.openCamera(cameraId, cameraStateCallback, CameraSupport.handler(controller));
        } catch (CameraAccessException | SecurityException e) {
            // The lock is given back only if this call took it.
            if (locked) cameraOpenCloseLock.release();
            Jlog.e(e.getMessage());
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
        }
    }

    @Override
    public void configureTransform(Activity activity, int width, int height) {
        CameraSupport.configureTransform(activity, getTextureView(), previewSize, width, height);
    }

    @Override
    public void createCameraPreviewSession() {
        AutoFitTextureView view = getTextureView();
        // Also needs the reader, since its surface must be part of the session.
        if (cameraDevice == null || view == null || !view.isAvailable() || previewSize == null || imageReader == null) return;
        try {
            SurfaceTexture texture = view.getSurfaceTexture();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewBuilder.addTarget(surface);
            // Both surfaces join the session, but the repeating preview request targets only the
            // view, so the reader gets frames only from capturePhoto.
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    previewSession = session;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    Jlog.e("preview session configure failed");
                }
            }, CameraSupport.handler(controller));
        } catch (CameraAccessException e) {
            Jlog.e(e.getMessage());
        }
    }

    /**
     * Applies the controller's settings (auto focus and exposure) to the running preview and keeps
     * it repeating.
     */
    @Override
    public void updatePreview() {
        if (cameraDevice == null || previewSession == null || previewBuilder == null) return;
        try {
            // Continuous-picture focus and automatic exposure for the preview.
            previewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            previewBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            previewSession.setRepeatingRequest(previewBuilder.build(), null, CameraSupport.handler(controller));
        } catch (CameraAccessException | IllegalStateException e) {
            Jlog.e(e.getMessage());
        }
    }

    @Override
    public void capturePhoto() {
        // Without an open device, a configured session and a reader, the shutter does nothing.
        if (cameraDevice == null || previewSession == null || imageReader == null) return;
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            // The still request uses the preview's focus mode and sets JPEG_ORIENTATION, so the
            // saved picture is upright.
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            builder.set(CaptureRequest.JPEG_ORIENTATION, CameraSupport.orientationHint(getActivity(), sensorOrientation));
            // A single capture alongside the repeating request; the preview keeps running.
            previewSession.capture(builder.build(), null, CameraSupport.handler(controller));
        } catch (CameraAccessException | IllegalStateException e) {
            Jlog.e(e.getMessage());
        }
    }

    /**
     * Writes the JPEG to a new file and hands its path to the result callback.
     */
    @Override
    public void saveImage(Image image) {
        if (image == null) return;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Falls back to the cache folder when external storage is unavailable.
        if (dir == null) dir = context.getCacheDir();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream output = new FileOutputStream(file)) {
            // A JPEG image has one plane, whose buffer holds the whole compressed file.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            output.write(bytes);
        } catch (Exception e) {
            Jlog.e(e.getMessage());
            // After a write failure no path is reported; finally still closes the image.
            return;
        } finally {
            // Closing frees the image's place in the reader's limit of two.
            image.close();
        }
        if (resultCallback != null) {
            resultCallback.onResult(Observable.just(file.getAbsolutePath()));
        }
    }

    /**
     * The photo preview does not record, so there is nothing to stop.
     */
    @Override
    public void stopVideoRecording() {
    }

    @Override
    public void closeCamera() {
        try {
            // Blocks until the lock can be taken, waiting out any opening that still holds it.
            cameraOpenCloseLock.acquire();
            // Session, device and reader are closed in that order, and each field is nulled, so a
            // later call skips what is already gone.
            if (previewSession != null) {
                previewSession.close();
                previewSession = null;
            }
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }
            if (imageReader != null) {
                imageReader.close();
                imageReader = null;
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            cameraOpenCloseLock.release();
        }
    }
}
