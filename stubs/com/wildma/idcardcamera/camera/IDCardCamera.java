/*
 * A stand-in for IDCardCamera (com.wildma.idcardcamera), which no registry serves.
 * Written from the calls this project makes. Plain: there is no camera here, so opening it shows
 * nothing and no photo comes back.
 */
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class IDCardCamera {

    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    /** The result code of a photo taken; the callers also compare it with 17 directly. */
    public static final int RESULT_CODE = 17;
    private static final String IMAGE_PATH = "image_path";

    private IDCardCamera() {
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera();
    }

    public static IDCardCamera create(Fragment fragment) {
        return new IDCardCamera();
    }

    /** No camera can be opened on this machine. */
    public void openCamera(int type) {
    }

    /** The photo path a camera result carries, or null. */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
