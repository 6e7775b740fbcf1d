/*
 * Reads an audio file's duration through MediaPlayer and renders it with minute and second marks.
 * Any case it cannot format falls back to a zero-seconds text.
 */
package app.base.util;

import android.media.MediaPlayer;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Converts the length of an audio file into a short human readable form such as "2′5″".
 */
public final class DurationFormatter {
    @NotNull
    public static final DurationFormatter instance = new DurationFormatter();

    @NotNull
    public final String formatDuration(@Nullable String aFilePath) {
        /** Formats the duration of an audio file into minutes and seconds text. */
        String audioTimeDesc = "0″";
        // A path that isEmpty rejects returns an empty string, not the zero-seconds default.
        if (CommonUtils.StringUtils.isEmpty(aFilePath)) {
            return "";
        }
        MediaPlayer mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(aFilePath);
            mPlayer.prepare();
            int fileLength = mPlayer.getDuration();
            // A zero length, a length under one second, or an IOException leaves the default "0″".
            if (fileLength != 0) {
                // Milliseconds are cut down to whole seconds. For example, 125400 ms gives 125 s,
                // so min 2 and sec 5 make "2′5″", while exactly 120000 ms gives "2′".
                int duration = fileLength / 1000;
                int min = duration / 60;
                int sec = duration % 60;
                if (min > 0) {
                    audioTimeDesc = min + "′";
                    if (sec > 0) {
                        audioTimeDesc += sec + "″";
                    }
                } else if (sec > 0) {
                    audioTimeDesc = sec + "″";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Releasing the player in finally frees it on every exit path, including after an
            // IOException.
            mPlayer.release();
        }
        return audioTimeDesc;
    }
}
