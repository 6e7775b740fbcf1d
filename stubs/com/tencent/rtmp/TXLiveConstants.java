/*
 * A stand-in for Tencent LiteAV (com.tencent.rtmp), which no registry serves.
 * Written from the calls this project makes. Plain: no camera is opened and no stream is pushed
 * or played; the objects keep what they are given.
 */
package com.tencent.rtmp;

public final class TXLiveConstants {

    public static final int VIDEO_QUALITY_STANDARD_DEFINITION = 1;
    public static final int VIDEO_QUALITY_HIGH_DEFINITION = 2;
    public static final int VIDEO_QUALITY_SUPER_DEFINITION = 3;

    public static final int PUSH_ERR_OPEN_CAMERA_FAIL = -1301;
    public static final int PUSH_ERR_OPEN_MIC_FAIL = -1302;
    public static final int PUSH_WARNING_NET_BUSY = 1101;

    private TXLiveConstants() {
    }
}
