/*
 * A stand-in for Tencent LiteAV (com.tencent.rtmp), which no registry serves.
 * Written from the calls this project makes. Plain: no camera is opened and no stream is pushed
 * or played; the objects keep what they are given.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The area a stream would be shown in; it stays empty. */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the area; nothing was drawn in it. */
    public void onDestroy() {
    }
}
