/*
 * A stand-in for SwipeBackLayout (me.imid.swipebacklayout), which no registry serves.
 * Written from the calls this project makes. Plain: it keeps the gesture switch; no edge swipe
 * closes the screen.
 */
package me.imid.swipebacklayout.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {

    private boolean enableGesture = true;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }
}
