/*
 * Value passed to onPermissionFailure. Its fields are public and also have getters, the list is
 * kept as given, and toString prints both, e.g. FailureMsg{requestCode=1,
 * deniedPermissions=[android.permission.CAMERA]}.
 */
package com.fenneto.permissionlib.msg;

import java.util.List;

/**
 * A refused request: its code and the permissions that were not granted.
 */
public class FailureMsg {
    public int requestCode;
    public List<String> deniedPermissions;

    public FailureMsg(int requestCode, List<String> deniedPermissions) {
        this.requestCode = requestCode;
        this.deniedPermissions = deniedPermissions;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<String> getDeniedPermissions() {
        return deniedPermissions;
    }

    @Override
    public String toString() {
        return "FailureMsg{requestCode=" + requestCode + ", deniedPermissions=" + deniedPermissions + '}';
    }
}
