/*
 * A stand-in for ExoPlayer 2 (the 2.9-2.11 API), which no registry serves here.
 * Written from the calls this project makes. Plain: no media is loaded, decoded or shown.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderersFactory,
            DefaultTrackSelector trackSelector, DefaultLoadControl loadControl, Object drmSessionManager) {
        return new SimpleExoPlayer();
    }
}
