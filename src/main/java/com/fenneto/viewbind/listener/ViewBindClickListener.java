/*
 * Wraps a method found by reflection as a click listener and adds two optional guards before it
 * runs: a time gate against repeated taps, and a network check that shows a toast instead of
 * calling the method. The gate runs first, so a click refused for lack of a network still starts a
 * new 600 ms window.
 */
package com.fenneto.viewbind.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Calls an OnClick method when its view is clicked. With isCheckNet a click without a network
 * only shows netErrorMsg; with isDoubleClick a click within 600 ms of the last accepted one is
 * dropped.
 */
public class ViewBindClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_TIME = 600;

    private final Method method;
    private final Object object;
    private final String netErrorMsg;
    private final boolean isCheckNet;
    private final boolean isDoubleClick;
    private long lastClickTime = 0;

    public ViewBindClickListener(Method method, Object object, String netErrorMsg, boolean isCheckNet, boolean isDoubleClick) {
        this.method = method;
        this.object = object;
        this.netErrorMsg = netErrorMsg;
        this.isCheckNet = isCheckNet;
        this.isDoubleClick = isDoubleClick;
    }

    @Override
    public void onClick(View v) {
        if (isDoubleClick) {
            long now = System.currentTimeMillis();
            // Only accepted clicks move lastClickTime. Example: for clicks at 1000, 1500 and 1650
            // ms, the method runs at 1000, the click at 1500 is dropped (500 < 600), and it runs
            // again at 1650.
            if (now - lastClickTime < DOUBLE_CLICK_TIME) {
                return;
            }
            lastClickTime = now;
        }
        if (isCheckNet && !isConnected(v.getContext())) {
            Toast.makeText(v.getContext(), netErrorMsg, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            method.setAccessible(true);
            // The method takes either the clicked view or nothing.
            if (method.getParameterTypes().length == 0) {
                method.invoke(object);
            } else {
                method.invoke(object, v);
            }
        } catch (Exception e) {
            // Errors thrown by the method itself arrive wrapped in InvocationTargetException and
            // are rethrown unchecked from onClick.
            throw new RuntimeException(e);
        }
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service, or no active network, counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
