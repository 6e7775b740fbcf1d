/*
 * A stand-in for ExoPlayer 2's constants (the 2.9-2.11 API), which no registry serves here.
 * Only the constant this project reads.
 */
package com.google.android.exoplayer2;

public final class C {
    /** A time or duration that is not known or not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
