/*
 * A stand-in for Tencent LiteAV (com.tencent.rtmp), which no registry serves.
 * Written from the calls this project makes. Plain: no camera is opened and no stream is pushed
 * or played; the objects keep what they are given.
 */
package com.tencent.rtmp;

public class TXLivePushConfig {

    int videoResolution;
    boolean touchFocus;
    boolean autoAdjustBitrate;
    boolean aec;
    boolean ans;

    public void setVideoResolution(int resolution) {
        videoResolution = resolution;
    }

    public void setTouchFocus(boolean touchFocus) {
        this.touchFocus = touchFocus;
    }

    public void setAutoAdjustBitrate(boolean enable) {
        autoAdjustBitrate = enable;
    }

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void enableANS(boolean enable) {
        ans = enable;
    }
}
