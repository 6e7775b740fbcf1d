package com.fenneto.permissionlib;

import com.fenneto.permissionlib.msg.FailureMsg;

/**
 * Outcome of one permission request. Success or failure comes first, complete always last.
 */
public interface PermissionCallBack {

    void onPermissionSuccess(int requestCode);

    void onPermissionFailure(FailureMsg failureMsg);

    void onPermissionComplete(int requestCode);
}
