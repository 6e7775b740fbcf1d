/*
 * A stand-in for SiliCompressor (com.iceteck.silicompressorr), which no registry serves.
 * Written from the calls this project makes. Plain: there is no video encoder here, so a video
 * is handed back as it is.
 */
package com.iceteck.silicompressorr;

import android.content.Context;

public class SiliCompressor {

    private static volatile SiliCompressor instance;

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        if (instance == null) {
            synchronized (SiliCompressor.class) {
                if (instance == null) instance = new SiliCompressor();
            }
        }
        return instance;
    }

    /** Returns the path of the video to send: the source itself, uncompressed. */
    public String compressVideo(String videoFilePath, String destinationDir) {
        return videoFilePath;
    }
}
