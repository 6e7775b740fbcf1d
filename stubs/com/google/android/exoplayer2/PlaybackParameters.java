/*
 * A stand-in for ExoPlayer 2 (the 2.9-2.11 API), which no registry serves here.
 * Written from the calls this project makes. Plain: no media is loaded, decoded or shown.
 */
package com.google.android.exoplayer2;

public final class PlaybackParameters {

    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
