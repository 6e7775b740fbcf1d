/*
 * A stand-in for the JPush SDK (cn.jpush.android), which no registry serves.
 * Written from the calls this project makes. Plain: no push service runs, so nothing is
 * registered and no message arrives.
 */
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public Bundle extra;
}
