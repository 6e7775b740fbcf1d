/*
 * A stand-in for Tencent LiteAV (com.tencent.rtmp), which no registry serves.
 * Written from the calls this project makes. Plain: no camera is opened and no stream is pushed
 * or played; the objects keep what they are given.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
