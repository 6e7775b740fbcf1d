/*
 * Owns one HandlerThread and a Handler bound to its Looper, so work can be posted off the calling
 * thread. getHandler() returns null until start() has run. stop() lets the looper finish its
 * queued messages, blocks until the thread ends, then clears both fields so start() can be called
 * again.
 */
package camera.camera2;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundThread {
    /**
     * start() always uses this name; startThread accepts any other.
     */
    public final String mThreadName = "Camera2WorkThread";
    public Handler mHandler;
    public HandlerThread mHandlerThread;

    public static BackgroundThread create() {
        return new BackgroundThread();
    }

    public Handler getHandler() {
        return mHandler;
    }

    public HandlerThread getHandlerThread() {
        return mHandlerThread;
    }

    public void start() {
        startThread(mThreadName);
    }


    public void startThread(String str) {
        // Start a background thread for managing Camera2 API operations.
        mHandlerThread = new HandlerThread(str);
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }


    public void stop() {
        if (mHandlerThread!=null)
            mHandlerThread.quitSafely();

        try {
            if (mHandlerThread!=null) {
                mHandlerThread.join();
                mHandlerThread = null;
            }
            if (mHandler!=null) {
                mHandler = null;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
