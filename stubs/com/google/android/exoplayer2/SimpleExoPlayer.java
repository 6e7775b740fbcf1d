/*
 * A stand-in for ExoPlayer 2 (the 2.9-2.11 API), which no registry serves here.
 * Written from the calls this project makes. Plain: no media is loaded, decoded or shown.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.util.ArrayList;
import java.util.List;

/** Keeps the settings it is given; a prepared source stays buffering because nothing decodes it. */
public class SimpleExoPlayer implements Player {

    public interface VideoListener {
        default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        }

        default void onRenderedFirstFrame() {
        }
    }

    private final List<EventListener> listeners = new ArrayList<>();
    private final List<VideoListener> videoListeners = new ArrayList<>();
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private int playbackState = STATE_IDLE;
    private long position;
    private float volume = 1f;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);

    SimpleExoPlayer() {
    }

    public void prepare(ExtractorMediaSource mediaSource) {
        position = 0;
        setState(STATE_BUFFERING);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void addVideoListener(VideoListener listener) {
        // Video listeners are only stored and never called, because no frame is rendered;
        // ExoPlayer calls them when the video size changes and when the first frame is rendered.
        videoListeners.add(listener);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        for (EventListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    /** Unknown, as no media is read. */
    @Override
    public long getDuration() {
        // This returns 0, whereas ExoPlayer reports an unknown duration as C.TIME_UNSET, so a
        // caller that checks for that constant will take this 0 as a real length.
        return 0;
    }

    @Override
    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        playbackParameters = parameters == null ? new PlaybackParameters(1f) : parameters;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void release() {
        setState(STATE_IDLE);
        listeners.clear();
    }

    private void setState(int state) {
        if (playbackState == state) return;
        playbackState = state;
        for (EventListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(playWhenReady, state);
    }
}
