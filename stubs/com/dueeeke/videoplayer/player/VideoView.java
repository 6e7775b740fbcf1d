/*
 * A stand-in for DKVideoPlayer 3.x (com.dueeeke), which no registry serves.
 * Written from the calls this project makes. Plain: no video is decoded or shown.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;

import java.util.ArrayList;
import java.util.List;

/** A layout that keeps the url, controller and play state; nothing is played. */
public class VideoView<P extends AbstractPlayer> extends FrameLayout {

    public static final int SCREEN_SCALE_DEFAULT = 0;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private String url;
    private boolean looping;
    private int playState = STATE_IDLE;
    private BaseVideoController controller;
    private RenderViewFactory renderViewFactory;
    private IRenderView renderView;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        this.renderViewFactory = factory;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() != null) ((android.view.ViewGroup) controller.getParent()).removeView(controller);
            controller.setMediaPlayer(this);
            addView(controller);
            controller.setPlayState(playState);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    /** Without a url there is nothing to open; with one the view waits for a decoder that never comes. */
    public void start() {
        if (renderView == null && renderViewFactory != null) {
            renderView = renderViewFactory.createRenderView(getContext());
            addView(renderView.getView(), 0);
        }
        setPlayState(url == null || url.isEmpty() ? STATE_ERROR : STATE_PREPARING);
    }

    /**
     * Pause acts only on the preparing state here, because nothing ever reaches a playing state;
     * in DKVideoPlayer, pause stops a video that is playing.
     */
    public void pause() {
        if (playState == STATE_PREPARING) setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (playState == STATE_PAUSED) setPlayState(STATE_PREPARING);
    }

    public void release() {
        if (renderView != null) {
            removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    /** There is no full screen mode to leave, so the back press is never consumed. */
    public boolean onBackPressed() {
        return false;
    }

    private void setPlayState(int state) {
        if (playState == state) return;
        playState = state;
        if (controller != null) controller.setPlayState(state);
        // Only onPlayStateChanged is ever called here. The library also calls onPlayerStateChanged
        // when the screen mode changes, such as going full screen, but this stub has no screen
        // modes, so that callback never fires.
        for (OnStateChangeListener l : new ArrayList<>(listeners)) l.onPlayStateChanged(state);
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
