/*
 * Drives a camera2 device for video. startPreview opens the camera once the texture view has a
 * surface, and createCameraPreviewSession streams frames into that surface. startVideoRecording
 * swaps in a session whose repeating request also feeds a MediaRecorder. Both kinds of session are
 * kept in previewSession, and each new one closes the previous one first. The recording flag marks
 * which mode runs. stopVideoRecording and closeCamera both finish a recording and hand over its
 * file. closeCamera then frees the device and recorder under cameraOpenCloseLock, the lock
 * openCamera takes before opening.
 */
package camera.camera2;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.fenneto.loglib.Jlog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * The recording preview: shows the camera in the texture view and records it with sound into an
 * mp4 file. capturePhoto starts a recording when none runs and ends the one that runs; the file
 * path then goes to the result callback, and the record listener hears when recording starts and
 * stops (on the main thread).
 */
public class Camera1Preview extends Camera2Base {

    /**
     * Passed to CameraSupport.handler for every camera callback and read for the stabilization
     * switch in updatePreview; its context becomes the base class's context.
     */
    private final CameraController controller;
    /**
     * Recording start and stop reach the listener through this main-thread handler, because the
     * session callbacks run on CameraSupport.handler(controller).
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The session running now, either preview-only or preview plus recorder. It is null between a
     * close and the next onConfigured.
     */
    private CameraCaptureSession previewSession;
    /**
     * Request builder of the current session, from TEMPLATE_PREVIEW or TEMPLATE_RECORD;
     * updatePreview sets options on it and rebuilds the repeating request.
     */
    private CaptureRequest.Builder previewBuilder;
    /**
     * Created in openCamera, prepared again for each recording by setUpMediaRecorder, reset after
     * a stop, and released in closeCamera.
     */
    private MediaRecorder mediaRecorder;
    /**
     * Size of the preview frames, picked in openCamera. While it is null, the session and
     * recording methods return without doing anything.
     */
    private Size previewSize;
    /**
     * Encoded video size, picked from the sizes the camera offers for MediaRecorder output.
     */
    private Size videoSize;
    /**
     * Sensor rotation in degrees, used to compute the recorder's orientation hint.
     */
    private Integer sensorOrientation;
    /**
     * File that the current or last recording writes to, set in setUpMediaRecorder.
     */
    private String videoPath;
    /**
     * Turns true only after the record session is configured and the recorder has started. It is
     * cleared first when stopping, so a second stop call returns at once.
     */
    private boolean recording;
    private RecordListener recordListener;

    public Camera1Preview(CameraController controller) {
        this.controller = controller;
        this.context = controller.getContext();
    }

    public void setRecordListener(RecordListener listener) {
        this.recordListener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    @Override
    public void startPreview() {
        AutoFitTextureView view = getTextureView();
        if (view == null) return;
        // A view whose surface already exists is opened at once with its current size; otherwise
        // surfaceTextureListener is installed to wait for the surface.
        if (view.isAvailable()) {
            openCamera(getActivity(), view.getWidth(), view.getHeight());
        } else {
            view.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    public void openCamera(Activity activity, int width, int height) {
        // Nothing is opened for a missing or finishing activity.
        if (activity == null || activity.isFinishing()) return;
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        boolean locked = false;
        try {
            String cameraId = CameraSupport.findCameraId(manager, facing);
            // No camera with the wanted facing ends the call quietly, as does a missing stream
            // configuration map below.
            if (cameraId == null) return;
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) return;
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            videoSize = CameraSupport.chooseVideoSize(map.getOutputSizes(MediaRecorder.class));
            // videoSize is passed to chooseOptimalSize, so it must be picked first.
            previewSize = CameraSupport.chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), width, height, videoSize);
            AutoFitTextureView view = getTextureView();
            if (view != null) {
                // The sensor is landscape; the screen shows it upright.
                view.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            }
            // configureTransform reads previewSize, so it can only run after that size is chosen.
            configureTransform(activity, width, height);
            mediaRecorder = new MediaRecorder();
            // Waits up to 2500 ms for the open/close lock. A timeout throws out of openCamera,
            // because RuntimeException is not among the caught types.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }
            // Marks the lock as held, so a failed open below gives it back. A failure before this
            // point leaves the lock untouched.
            locked = true;
            manager.openCamera(cameraId, cameraStateCallback, CameraSupport.handler(controller));
        } catch (CameraAccessException | SecurityException e) {
            if (locked) cameraOpenCloseLock.release();
            Jlog.e(e.getMessage());
        } catch (InterruptedException e) {
            // An interruption while waiting for the lock is rethrown unchecked.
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
        // Needs an open device, an available surface and a chosen size; otherwise nothing happens.
        if (cameraDevice == null || view == null || !view.isAvailable() || previewSize == null) return;
        try {
            // A running record session is closed first, since the new session replaces it.
            closePreviewSession();
            SurfaceTexture texture = view.getSurfaceTexture();
            // The camera writes preview frames at previewSize into the view's texture.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            Surface previewSurface = new Surface(texture);
            previewBuilder.addTarget(previewSurface);
            // Only the preview surface is part of this session, so no frames reach the recorder.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface), new CameraCaptureSession.StateCallback() {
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
     * Applies the controller's settings (auto mode, stabilization) to the running preview and keeps
     * it repeating.
     */
    @Override
    public void updatePreview() {
        if (cameraDevice == null || previewSession == null || previewBuilder == null) return;
        try {
            // CONTROL_MODE_AUTO lets the camera run its own focus, exposure and white balance.
            previewBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
            previewBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, controller.isStabilizationEnabled()
                    ? CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON
                    : CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
            // The repeating request keeps sending frames to every target of previewBuilder; in a
            // record session that includes the recorder surface.
            previewSession.setRepeatingRequest(previewBuilder.build(), null, CameraSupport.handler(controller));
        } catch (CameraAccessException | IllegalStateException e) {
            Jlog.e(e.getMessage());
        }
    }

    /**
     * Starts recording into a new mp4 file; nothing happens while the camera is not open or a
     * recording runs.
     */
    public void startVideoRecording() {
        AutoFitTextureView view = getTextureView();
        if (recording || cameraDevice == null || view == null || !view.isAvailable() || previewSize == null) return;
        try {
            // The preview-only session has no recorder surface, so it is closed and a new session
            // is built with both surfaces.
            closePreviewSession();
            // The recorder must be prepared before getSurface is called below.
            setUpMediaRecorder();
            SurfaceTexture texture = view.getSurfaceTexture();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            List<Surface> surfaces = new ArrayList<>();
            Surface previewSurface = new Surface(texture);
            surfaces.add(previewSurface);
            previewBuilder.addTarget(previewSurface);
            Surface recorderSurface = mediaRecorder.getSurface();
            surfaces.add(recorderSurface);
            previewBuilder.addTarget(recorderSurface);
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    previewSession = session;
                    updatePreview();
                    // The recorder starts after the repeating request targets its surface, so
                    // frames reach it from the first moment.
                    mediaRecorder.start();
                    recording = true;
                    // Posted, so the listener runs on the main thread.
                    mainHandler.post(() -> {
                        if (recordListener != null) recordListener.onRecordStarted();
                    });
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    Jlog.e("record session configure failed");
                }
            }, CameraSupport.handler(controller));
        } catch (Exception e) {
            // On any failure the recorder is reset and the preview-only session rebuilt, so the
            // view keeps showing the camera.
            Jlog.e(e.getMessage());
            mediaRecorder.reset();
            createCameraPreviewSession();
        }
    }

    private void setUpMediaRecorder() throws Exception {
        // Files go to the app's external Movies folder, or to the cache folder when external
        // storage is unavailable.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) dir = context.getCacheDir();
        // The current time in milliseconds makes each recording's file name new.
        videoPath = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        // MediaRecorder needs its sources set before the output format, and the format set before
        // the file, sizes and encoders; prepare ends the setup.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(videoPath);
        // Encodes at 10,000,000 bits per second and 30 frames per second.
        mediaRecorder.setVideoEncodingBitRate(10_000_000);
        mediaRecorder.setVideoFrameRate(30);
        mediaRecorder.setVideoSize(videoSize.getWidth(), videoSize.getHeight());
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The orientation hint, computed from the activity and sensorOrientation, tells players
        // how to rotate the saved video.
        mediaRecorder.setOrientationHint(CameraSupport.orientationHint(getActivity(), sensorOrientation));
        mediaRecorder.prepare();
    }

    /**
     * Ends the recording; the file goes to the result callback and the preview starts again.
     */
    @Override
    public void stopVideoRecording() {
        if (!recording) return;
        // The flag is cleared before stop, so it reads false even if stop throws.
        recording = false;
        String path = videoPath;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // A recording stopped at once holds no data; its file is of no use.
            Jlog.e(e.getMessage());
            path = null;
        }
        // reset returns the recorder to its idle state, so setUpMediaRecorder can configure it
        // again for the next recording.
        mediaRecorder.reset();
        mainHandler.post(() -> {
            if (recordListener != null) recordListener.onRecordStopped();
        });
        // A failed stop leaves path null, so no file is reported.
        if (path != null && resultCallback != null) {
            resultCallback.onResult(Observable.just(path));
        }
        // The record session gives way to a preview-only one.
        createCameraPreviewSession();
    }

    /**
     * This preview takes no photos: the shutter starts a recording, or ends the one that runs.
     */
    @Override
    public void capturePhoto() {
        if (recording) stopVideoRecording();
        else startVideoRecording();
    }

    /**
     * No image reader feeds this preview; an image arriving anyway is only closed.
     */
    @Override
    public void saveImage(Image image) {
        if (image != null) image.close();
    }

    private void closePreviewSession() {
        if (previewSession != null) {
            previewSession.close();
            previewSession = null;
        }
    }

    @Override
    public void closeCamera() {
        try {
            // Blocks until the lock can be taken, waiting out any opening that still holds it.
            cameraOpenCloseLock.acquire();
            // A recording that is still running is finished and its file reported, as in
            // stopVideoRecording. No new preview session is made, because the camera is closing.
            if (recording) {
                recording = false;
                String path = videoPath;
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    Jlog.e(e.getMessage());
                    path = null;
                }
                mainHandler.post(() -> {
                    if (recordListener != null) recordListener.onRecordStopped();
                });
                if (path != null && resultCallback != null) {
                    resultCallback.onResult(Observable.just(path));
                }
            }
            closePreviewSession();
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }
            if (mediaRecorder != null) {
                // This frees the recorder for good; openCamera creates a new one the next time.
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            cameraOpenCloseLock.release();
        }
    }
}
