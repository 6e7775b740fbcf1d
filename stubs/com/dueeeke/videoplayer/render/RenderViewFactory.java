/*
 * A stand-in for DKVideoPlayer 3.x (com.dueeeke), which no registry serves.
 * Written from the calls this project makes. Plain: no video is decoded or shown.
 */
package com.dueeeke.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}
