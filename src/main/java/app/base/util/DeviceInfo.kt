/*
 * Reads device, SIM, screen and location details for the app. Most getters reach the system
 * through BaseApplication.application and return "" or an empty-provider Location when it is null.
 * They check the needed permission before touching TelephonyManager or LocationManager. Telephony
 * values fall back to "unknown" when permission is missing, a value is empty or a call throws.
 * getImeis and getMeid reuse getDeviceIds, getIMSI reuses getSubscriberId, and getLocation hands a
 * shared holder to LocationUpdater.
 */
package app.base.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.fenneto.loglib.Jlog
import com.lanritix.base.application.BaseApplication
import java.util.UUID
import kotlin.jvm.internal.Ref
import app.base.util.CommonUtils.CollectionUtils

object DeviceInfo {
    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: DeviceInfo
        get() = this

    /**
     * The IMEI slots of getDeviceIds.
     */
    fun getImeis(): Array<String> = getDeviceIds()

    fun getIMSI(): String = getSubscriberId()

    /**
     * Null or empty input gives "". Otherwise only the first character is upper-cased and the rest
     * is left as it is.
     */
    private fun capitalize(s: String?): String {
        if (s.isNullOrEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            "${Character.toUpperCase(first)}${s.substring(1)}"
        }
    }

    // Reads the internal status_bar_height resource id via reflection
    private fun getStatusBarHeightFromReflection(context: Context): Int {
        var statusBarHeight = 0
        try {
            // Reads the int id of the internal dimen resource from its static field, then resolves
            // it to pixels. Any failure leaves 0.
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val `object` = clazz.newInstance()
            val height = clazz.getField("status_bar_height")[`object`].toString().toInt()
            statusBarHeight = context.resources.getDimensionPixelSize(height)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return statusBarHeight
    }

    private fun getStatusBarHeightFromResources(context: Context): Int {
        // A zero id means the resource was not found, so 0 is returned and getStatusBarHeight
        // falls back to reflection.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            try {
                return context.resources.getDimensionPixelSize(resourceId)
            } catch (_: Exception) {

            }
        }
        return 0
    }

    fun getAndroidId(): String {
        return BaseApplication.application?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        } ?: ""
    }

    fun getBrand(): String {
        return Build.BRAND
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the maker when the model name already starts with it.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            "${capitalize(manufacturer)} $model"
        }
    }

    fun getDeviceUuid(): String {
        return BaseApplication.application?.let {
            val tm: TelephonyManager = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            var tmDevice: String = ""
            var tmSerial: String = ""

            try {
                // Without READ_PHONE_STATE, tmDevice and tmSerial stay empty, so only the Android
                // id varies the result.
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                } else {
                    // The "" + prefix turns a null result into the text "null" rather than
                    // failing.
                    tmDevice = "" + tm.deviceId
                    tmSerial = "" + tm.simSerialNumber
                }
                val androidId: String =
                    "" + Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)

                // Android id hash in the high half, device id and SIM serial hashes in the low half
                val deviceUuid =
                    UUID((androidId).hashCode().toLong(), (tmDevice).hashCode()
                        .toLong() shl 32 or (tmSerial).hashCode().toLong())

                return deviceUuid.toString()
            } catch (e: Exception) {
                // Any exception, such as a SecurityException from TelephonyManager, gives
                // "unknown". A missing application gives "".
                return "unknown"
            }
        } ?: ""
    }

    val screenSize: Point
        get() {
        // Stays at (0, 0) unless the display size is written below.
        val point = Point(0, 0)
        BaseApplication.application.let {
            val manager: WindowManager =
                it.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay
            point.x = display.width
            point.y = display.height
        }
        return point
    }

    fun getSubscriberId(): String {
        return BaseApplication.application?.let {
            val tm: TelephonyManager = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            var subscriberId = "unknown"
            // The default "unknown" is kept when permission is missing or the call throws. A null
            // result is mapped to "unknown" and an empty one is mapped after the check.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

            } else {
                try {
                    subscriberId = tm.subscriberId ?: "unknown"
                } catch (e: Exception) {

                }
            }
            return if (subscriberId.isEmpty()) {
                "unknown"
            } else {
                subscriberId
            }
        } ?: ""
    }

    fun getDeviceIds(): Array<String> {
        // Slot order is first IMEI, second IMEI, then the device id. Every slot defaults to
        // "unknown".
        val deviceIds = arrayOf("unknown", "unknown", "unknown")
        BaseApplication.application?.let {
            val tm: TelephonyManager = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            try {
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return deviceIds
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // getImei(int) is found by reflection. If either slot returns null, the String
                    // cast throws and the catch leaves all three slots "unknown", since assignment
                    // happens only after both reads.
                    val getImeiSlot = tm.javaClass.getMethod("getImei", Integer.TYPE)
                    var imei1 = getImeiSlot.invoke(tm, 0) as String
                    var imei2 = getImeiSlot.invoke(tm, 1) as String

                    var meid = tm.deviceId ?: ""

                    deviceIds[0] = imei1
                    deviceIds[1] = imei2
                    deviceIds[2] = meid
                } else {
                    var meid = tm.deviceId ?: ""

                    // Below Lollipop there is a single device id. It fills slots 0 and 2, and slot
                    // 1 stays "unknown".
                    deviceIds[0] = meid
                    deviceIds[2] = meid
                }
            } catch (e: Exception) {

            }
        }
        return deviceIds
    }

    fun getLocation(): Location {
        return BaseApplication.application?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return Location("")
            }
            val locationManager =
                it.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Only enabled providers are listed. The network provider is required here; otherwise
            // an empty-provider Location is returned.
            val providers = locationManager.getProviders(true)
            if (providers.contains(LocationManager.NETWORK_PROVIDER) ||
                providers.contains(LocationManager.NETWORK_PROVIDER)
            ) {

                // Holder that the listener fills when an update arrives
                val location = Ref.ObjectRef<Location?>()
                // A cached fix is returned at once when available.
                val lastKnownLocation: Location? =
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                location.element = lastKnownLocation
                if (lastKnownLocation != null) {
                    return lastKnownLocation
                }

                // Registers LocationUpdater for updates at least 3000 ms and 1 m apart. Without an
                // explicit Looper, the calling thread must have one. This call returns whatever
                // the holder contains at this moment, so without an earlier fix it yields an
                // empty-provider Location.
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    3000,
                    1f,
                    LocationUpdater(location)
                )

                return location.element ?: Location("")
            } else {
                return Location("")
            }
        } ?: Location("")
    }

    fun getMeid(): String {
        return try {
            // Reads the system property through reflection, with "" as its default. An empty
            // result, or any exception, falls back to the third slot of getDeviceIds.
            val c = Class.forName("android.os.SystemProperties")
            val m = c.getMethod("get", String::class.java, String::class.java)
            var meid = m.invoke(null, "ril.cdma.meid", "") as String
            if (!CollectionUtils.isNotEmpty(meid)) {
                meid = getDeviceIds()[2]
            }
            meid
        } catch (e: Exception) {
            Jlog.e(e.message!!)
            getDeviceIds()[2]
        }
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        // Fills the metrics from the default display, so the size reflects that display's current
        // metrics.
        wm.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    fun getSimOperator(): String {
        return BaseApplication.application?.let {
            val tm: TelephonyManager = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            var simOperator = "unknown"
            // Without READ_PHONE_STATE, and for a null or empty operator code, the result is
            // "unknown". Without an application it is "".
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                simOperator = "unknown"
            } else {
                simOperator = (tm.simOperator ?: "unknown")
            }

            if (simOperator.isEmpty()) {
                return "unknown"
            } else {
                return simOperator
            }
        } ?: ""
    }

    fun getVisibleFrameTop(activity: Activity): Int {
        val r = Rect()
        // The visible display frame excludes areas such as the status bar, so its top gives the y
        // offset of the usable area.
        activity.window.decorView.getWindowVisibleDisplayFrame(r)
        return r.top
    }

    fun getStatusBarHeight(context: Context): Int {
        // The resource lookup is tried first, and reflection is used only when it gives 0 or less.
        val resourceHeight = getStatusBarHeightFromResources(context)
        return if (resourceHeight <= 0) {
            getStatusBarHeightFromReflection(context)
        } else {
            resourceHeight
        }
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    val phoneNumber: String
        get() {
        return BaseApplication.application?.let {
            val tm: TelephonyManager = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // Returns "" only when all three permissions are denied. Any one granted permission is
            // enough to read line1Number.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_SMS
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_PHONE_NUMBERS
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return ""
            } else {
                val phoneNumber = tm.line1Number ?: ""

                // Only numbers of at least 11 digits are returned, trimmed to the last 11
                if (CollectionUtils.isNotEmpty(phoneNumber) && phoneNumber.length >= 11) {
                    // For example, a 14-character value with a three-character country prefix
                    // keeps its last 11 characters. Anything shorter than 11 gives "".
                    return phoneNumber.substring(phoneNumber.length - 11, phoneNumber.length)
                }
                return ""
            }
        } ?: ""
    }
}
