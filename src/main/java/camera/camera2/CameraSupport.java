package camera.camera2;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Helpers shared by the two previews: choosing the camera for a facing, choosing sizes, and the
 * transform that fits the preview into its view.
 */
final class CameraSupport {

    private CameraSupport() {
    }

    /**
     * The id of the first camera with the wanted facing (1 back, 0 front), or the first camera when
     * none faces that way; null without cameras.
     */
    static String findCameraId(CameraManager manager, int facing) throws CameraAccessException {
        int wanted = facing == 1 ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT;
        String[] ids = manager.getCameraIdList();
        for (String id : ids) {
            Integer lens = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (lens != null && lens == wanted) return id;
        }
        return ids.length > 0 ? ids[0] : null;
    }

    /**
     * The largest size not wider than 1080 with a 4:3 or 16:9 shape is preferred for recording;
     * otherwise the last size offered.
     */
    static Size chooseVideoSize(Size[] choices) {
        Size best = null;
        for (Size size : choices) {
            boolean shape = size.getWidth() * 3 == size.getHeight() * 4 || size.getWidth() * 9 == size.getHeight() * 16;
            if (shape && size.getWidth() <= 1080 && (best == null || size.getWidth() > best.getWidth())) {
                best = size;
            }
        }
        return best != null ? best : choices[choices.length - 1];
    }

    /**
     * The smallest size at least as large as the view with the shape of aspectRatio; the largest
     * such size when none is large enough, and the first size when none has that shape.
     */
    static Size chooseOptimalSize(Size[] choices, int width, int height, Size aspectRatio) {
        List<Size> bigEnough = new ArrayList<>();
        List<Size> notBigEnough = new ArrayList<>();
        int w = aspectRatio.getWidth();
        int h = aspectRatio.getHeight();
        for (Size option : choices) {
            if (option.getHeight() == option.getWidth() * h / w) {
                if (option.getWidth() >= width && option.getHeight() >= height) {
                    bigEnough.add(option);
                } else {
                    notBigEnough.add(option);
                }
            }
        }
        Comparator<Size> byArea = (a, b) -> Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
        if (!bigEnough.isEmpty()) return Collections.min(bigEnough, byArea);
        if (!notBigEnough.isEmpty()) return Collections.max(notBigEnough, byArea);
        return choices[0];
    }

    /**
     * Rotates and scales the preview so it fills the view when the display is turned to landscape;
     * in portrait only a half turn needs a rotation.
     */
    static void configureTransform(Activity activity, TextureView view, Size previewSize, int viewWidth, int viewHeight) {
        if (activity == null || view == null || previewSize == null) return;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            float scale = Math.max((float) viewHeight / previewSize.getHeight(), (float) viewWidth / previewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (rotation == Surface.ROTATION_180) {
            matrix.postRotate(180, centerX, centerY);
        }
        view.setTransform(matrix);
    }

    /**
     * The camera thread's handler, or null (the calling thread) while that thread is not running.
     */
    static Handler handler(CameraController controller) {
        BackgroundThread thread = controller.getBackgroundThread();
        return thread != null ? thread.getHandler() : null;
    }

    /**
     * The rotation to record or save with, from the sensor orientation and the display rotation.
     */
    static int orientationHint(Activity activity, Integer sensorOrientation) {
        int rotation = activity != null ? activity.getWindowManager().getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        if (sensorOrientation != null && sensorOrientation == Camera2Base.ORIENTATION_270) {
            return Camera2Base.INVERSE_ORIENTATIONS.get(rotation);
        }
        return Camera2Base.ORIENTATIONS.get(rotation);
    }
}
