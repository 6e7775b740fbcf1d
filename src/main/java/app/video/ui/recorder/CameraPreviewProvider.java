/*
 * Interface exposing a legacy Camera along with the SurfaceHolder its preview draws into, both
 * declared non-null.
 */
package app.video.ui.recorder;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 提供相机及其预览 SurfaceHolder
 */
public interface CameraPreviewProvider {

    @NotNull
    SurfaceHolder getSurfaceHolder();

    @NotNull
    Camera getCamera();

}
