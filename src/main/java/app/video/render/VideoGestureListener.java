package app.video.render;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touches on a video page into a single tap (play or pause) and a double tap (like).
 */
public class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final Callback callback;

    public VideoGestureListener(Callback callback) {
        this.callback = callback;
    }

    /**
     * Accepts the gesture, so the detector goes on to report the taps.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    /**
     * Reported only once the detector knows no second tap follows.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (callback != null) callback.onSingleTap();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (callback != null) callback.onDoubleTap();
        return true;
    }

    public interface Callback {
        void onSingleTap();

        void onDoubleTap();
    }
}
