/*
 * A stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * Written from the calls this project makes. Plain: neither WeChat nor QQ is installed on this
 * machine, so sign-in and sharing report that through their listeners.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
