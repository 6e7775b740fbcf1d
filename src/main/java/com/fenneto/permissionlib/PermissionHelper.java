/*
 * One shared instance carries the current request's activity, permissions, dialog texts and
 * callback. getInstance clears them, so the setters must follow it, and a later getInstance before
 * the prompt answers replaces what the pending result reports to. request keeps only the
 * permissions not yet granted; the fragment hands the system's answer to onResult, which splits
 * granted from refused. success and failure both call the outcome method and then
 * onPermissionComplete; failure may first show the settings dialog.
 */
package com.fenneto.permissionlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fenneto.permissionlib.msg.DialogMsg;
import com.fenneto.permissionlib.msg.FailureMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests. getInstance starts a new request on the given activity; the
 * permissions, the refusal dialog and the callback are set on it, and hasPermission runs it.
 * Permissions already granted, or any on Android before 6.0, succeed at once; otherwise the system
 * prompt is shown through a fragment without a view, which receives the result.
 */
public class PermissionHelper {

    /**
     * Lets later requests on the same activity find and reuse one fragment instead of adding
     * another.
     */
    private static final String FRAGMENT_TAG = "com.fenneto.permissionlib.PermissionFragment";

    /**
     * Holds the activity until destroy clears it.
     */
    private static PermissionHelper instance;

    private Activity activity;
    private String[] permissions = new String[0];
    private DialogMsg dialogMsg;
    private PermissionCallBack callBack;

    private PermissionHelper() {
    }

    public static synchronized PermissionHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        // The activity is replaced and the earlier request's permissions, dialog and callback are
        // cleared.
        instance.activity = activity;
        instance.permissions = new String[0];
        instance.dialogMsg = null;
        instance.callBack = null;
        return instance;
    }

    /**
     * Drops the activity and the pending request.
     */
    public static synchronized void destroy() {
        // A fragment that already holds the old helper keeps its reference and can still deliver a
        // result to it.
        instance = null;
    }

    public PermissionHelper setPermissions(String... permissions) {
        // A null argument becomes an empty array, which request treats as nothing denied, so it
        // succeeds at once.
        this.permissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    public PermissionHelper setPermissionDialogInfo(DialogMsg dialogMsg) {
        this.dialogMsg = dialogMsg;
        return this;
    }

    public PermissionHelper setPermissionCallBack(PermissionCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void hasPermission(int requestCode) {
        request(requestCode);
    }

    public void hasPermission(int requestCode, PermissionCallBack callBack, String... permissions) {
        this.callBack = callBack;
        // A null or empty argument keeps the permissions given earlier through setPermissions.
        if (permissions != null && permissions.length > 0) {
            this.permissions = permissions;
        }
        request(requestCode);
    }

    public void hasPermission(int requestCode, DialogMsg dialogMsg, PermissionCallBack callBack, String... permissions) {
        this.dialogMsg = dialogMsg;
        // Stored before delegating so that failure can see it.
        hasPermission(requestCode, callBack, permissions);
    }

    private void request(int requestCode) {
        List<String> denied = denied(permissions);
        // Example: with CAMERA already granted, denied is empty and success runs without a prompt;
        // below API 23, success runs even when denied is not empty.
        if (denied.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            success(requestCode);
            return;
        }
        // Without a FragmentActivity there is no support fragment manager, so the request fails
        // with every permission not yet granted, and no prompt is shown.
        if (!(activity instanceof FragmentActivity)) {
            failure(requestCode, denied);
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // commitNow attaches the fragment before requestPermissions on it runs below, and
            // allowing state loss lets this run after the activity saved its state.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        // Set on every request so that the reused fragment reports to the current helper.
        fragment.helper = this;
        // Only the permissions not yet granted are asked for; requestCode comes back unchanged in
        // onResult.
        fragment.requestPermissions(denied.toArray(new String[0]), requestCode);
    }

    private List<String> denied(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }

    void onResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching result counts as refused. Example: {CAMERA,
            // RECORD_AUDIO} with results {GRANTED, DENIED} gives [RECORD_AUDIO] and a failure.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            success(requestCode);
        } else {
            failure(requestCode, denied);
        }
    }

    private void success(int requestCode) {
        // Read into a local so that both calls reach the same callback even if the first one
        // starts a new request through getInstance.
        PermissionCallBack callBack = this.callBack;
        if (callBack != null) {
            callBack.onPermissionSuccess(requestCode);
            callBack.onPermissionComplete(requestCode);
        }
    }

    private void failure(int requestCode, List<String> denied) {
        // Shown only when dialog texts were given and the activity is not finishing, and before
        // the callback runs; the early failure without a FragmentActivity shows it too.
        if (dialogMsg != null && activity != null && !activity.isFinishing()) {
            showSettingsDialog(activity, dialogMsg);
        }
        PermissionCallBack callBack = this.callBack;
        if (callBack != null) {
            // On the early path the list holds the permissions not yet granted, and otherwise the
            // ones refused in the prompt.
            callBack.onPermissionFailure(new FailureMsg(requestCode, denied));
            callBack.onPermissionComplete(requestCode);
        }
    }

    private static void showSettingsDialog(final Activity activity, DialogMsg msg) {
        new AlertDialog.Builder(activity)
                .setTitle(msg.title)
                .setMessage(msg.message)
                .setPositiveButton(msg.confirmText, (dialog, which) -> {
                    // Opens this app's details page in system settings, where the user can grant
                    // the permission by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton(msg.cancelText, null)
                .show();
    }

    /**
     * Receives the result of the system prompt for the helper that asked.
     */
    public static class PermissionFragment extends Fragment {
        /**
         * Set by request. A recreated fragment starts with null here, so its result is dropped.
         */
        PermissionHelper helper;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (helper != null) {
                helper.onResult(requestCode, permissions, grantResults);
            }
        }
    }
}
