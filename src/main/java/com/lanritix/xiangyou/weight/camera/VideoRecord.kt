/*
 * Gives callers a Camera and a SurfaceHolder through two getters.
 */
package com.lanritix.xiangyou.weight.camera

import android.hardware.Camera
import android.view.SurfaceHolder

interface VideoRecord {

    fun getCamera(): Camera

    fun getSurfaceHolder():SurfaceHolder

}
