/*
 * A stand-in for DKVideoPlayer 3.x (com.dueeeke), which no registry serves.
 * Written from the calls this project makes. Plain: no video is decoded or shown.
 */
package com.dueeeke.videoplayer.controller;

import android.view.View;

/** A part of a controller: its view (may be null) and what it does when the play state changes. */
public interface IControlComponent {
    View getView();

    default void onPlayStateChanged(int playState) {
    }
}
