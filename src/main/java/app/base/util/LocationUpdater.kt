/*
 * Receives location updates for DeviceInfo.getLocation and stores each new fix into the shared
 * holder, overwriting the previous value. The status and provider callbacks do nothing.
 */
package app.base.util

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import kotlin.jvm.internal.Ref

class LocationUpdater (private val ref: Ref.ObjectRef<Location?>) : LocationListener {

    override fun onLocationChanged(location: Location) {
        ref.element = location ?: Location("")
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
