/*
 * A stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * Written from the calls this project makes. Plain: neither WeChat nor QQ is installed on this
 * machine, so sign-in and sharing report that through their listeners.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
