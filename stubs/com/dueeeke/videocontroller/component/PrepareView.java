/*
 * A stand-in for DKVideoPlayer 3.x (com.dueeeke), which no registry serves.
 * Written from the calls this project makes. Plain: no video is decoded or shown.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/** The cover shown before playback starts. */
public class PrepareView extends FrameLayout implements IControlComponent {

    public PrepareView(Context context) {
        super(context);
    }

    /** A tap on the cover starts the player of the controller it sits in. */
    public void setClickStart() {
        setOnClickListener(v -> {
            ViewParent parent = getParent();
            if (parent instanceof BaseVideoController) {
                VideoView<?> player = ((BaseVideoController) parent).getMediaPlayer();
                if (player != null) player.start();
            }
        });
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
    }
}
