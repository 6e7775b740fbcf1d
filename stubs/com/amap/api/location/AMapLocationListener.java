/*
 * A stand-in for AMap location (com.amap.api.location), which no registry serves.
 * Written from the calls this project makes. Plain: this machine has no location service, so a
 * started client reports an empty location with an error code.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
