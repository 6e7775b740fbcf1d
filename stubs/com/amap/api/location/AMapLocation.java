/*
 * A stand-in for AMap location (com.amap.api.location), which no registry serves.
 * Written from the calls this project makes. Plain: this machine has no location service, so a
 * started client reports an empty location with an error code.
 */
package com.amap.api.location;

/** A fix; the one this stand-in reports has no place and carries an error code. */
public class AMapLocation {

    static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final int errorCode;
    private final String errorInfo;

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }
}
