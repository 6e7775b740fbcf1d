/*
 * View animation that spins a view one full turn about the vertical axis over one second at
 * constant speed, using a Camera to build the 3D rotation matrix.
 */
package app.ui.widget.anim

import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

class Flip3DAnimation : Animation() {
    /**
     * 中心点X
     */
    private var pivotX = 0

    /**
     * 中心点Y
     */
    private var pivotY = 0

    private val camera = Camera()

    override fun initialize(
        width: Int,
        height: Int,
        parentWidth: Int,
        parentHeight: Int
    ) {
        super.initialize(width, height, parentWidth, parentHeight)
        //宽度的一半
        pivotX = width / 2
        pivotY = width / 2
        //时间
        duration = 1000
        //匀速
        interpolator = LinearInterpolator()

    }

    /**
     * Translating by minus the pivot before and plus after makes the rotation turn about the pivot
     * instead of the origin; at interpolatedTime 0.5 the view has turned 180 degrees.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val matrix: Matrix = t.matrix
        camera.save()
        //翻转角度 由0度----360度
        camera.rotateY(360 * interpolatedTime)
        camera.getMatrix(matrix)
        matrix.preTranslate(-pivotX.toFloat(), -pivotY.toFloat())
        matrix.postTranslate(pivotX.toFloat(), pivotY.toFloat())
        camera.restore()
    }
}
