/*
 * Enumerates three connection modes: fast, orientation and phone.
 */
package call.mode;

public enum ConnectMode {
    FAST_MODE,
    ORIENTATION_MODE,
    PHONE_MODE,
}
