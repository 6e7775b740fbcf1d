/*
 * A stand-in for the JPush SDK (cn.jpush.android), which no registry serves.
 * Written from the calls this project makes. Plain: no push service runs, so nothing is
 * registered and no message arrives.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
