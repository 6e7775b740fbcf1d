/*
 * A stand-in for the JPush SDK (cn.jpush.android), which no registry serves.
 * Written from the calls this project makes. Plain: no push service runs, so nothing is
 * registered and no message arrives.
 */
package cn.jpush.android.api;

/** The result of an alias, tag or mobile number operation. */
public class JPushMessage {

    private String alias;
    private int sequence;

    public String getAlias() {
        return alias;
    }

    public int getSequence() {
        return sequence;
    }
}
