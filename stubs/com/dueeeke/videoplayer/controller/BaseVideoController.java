/*
 * A stand-in for DKVideoPlayer 3.x (com.dueeeke), which no registry serves.
 * Written from the calls this project makes. Plain: no video is decoded or shown.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/** The layer over a VideoView that holds the control components and passes play states on to them. */
public abstract class BaseVideoController extends FrameLayout {

    private final List<IControlComponent> components = new ArrayList<>();
    private VideoView<?> mediaPlayer;
    private int playState = VideoView.STATE_IDLE;
    private boolean adaptCutout;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addControlComponent(IControlComponent... parts) {
        for (IControlComponent part : parts) {
            components.add(part);
            View view = part.getView();
            if (view != null) addView(view);
            part.onPlayStateChanged(playState);
        }
    }

    /** A private component gets the play states but its view is not added to this layer. */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        components.add(component);
        if (!isPrivate) {
            View view = component.getView();
            if (view != null) addView(view);
        }
        component.onPlayStateChanged(playState);
    }

    /** Whether the controls keep clear of a display cutout; kept, as nothing is drawn here. */
    public void setAdaptCutout(boolean adaptCutout) {
        this.adaptCutout = adaptCutout;
    }

    public void setMediaPlayer(VideoView<?> mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public VideoView<?> getMediaPlayer() {
        return mediaPlayer;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
        for (IControlComponent part : components) part.onPlayStateChanged(playState);
    }
}
