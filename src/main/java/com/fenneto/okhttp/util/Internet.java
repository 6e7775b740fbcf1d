package com.fenneto.okhttp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Internet {

    /**
     * Asks the ConnectivityManager for the active network. Without a context nothing can be
     * checked, and the request is let through.
     */
    public static InternetBean ifInternet(Context context) {
        if (context == null) {
            return new InternetBean(true, "");
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return new InternetBean(true, "");
        }
        return new InternetBean(false, "网络连接失败，请检查网络");
    }
}
