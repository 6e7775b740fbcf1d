package app.live.component

import android.view.View
import com.dueeeke.videoplayer.controller.IControlComponent

/**
 * Control component of the replay player that adds no view of its own: the standard components
 * show the controls, this one only takes part in the play-state changes with the default handling.
 */
class LiveControlComponent : IControlComponent {
    override fun getView(): View? = null
}
