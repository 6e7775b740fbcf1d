/*
 * Treats a click as a repeat when it comes 1 to 599 ms after the last accepted click. One static
 * timestamp is shared by every caller.
 */
package app.base.util;

import org.jetbrains.annotations.NotNull;

public final class ClickGuard {
    public static long lastClickTime = 0L;

    @NotNull
    public static final ClickGuard instance = new ClickGuard();

    public final boolean isDoubleClick() {
        /** Prevents duplicate clicks by ignoring events that happen in rapid succession. */
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // A zero interval, such as two calls in the same millisecond, counts as a fresh click, and
        // only fresh clicks update the timestamp.
        if (1 <= timeInterval && 599 >= timeInterval) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
