package app.callback

import com.lanritix.xiangyou.http.ServiceInfo

/**
 * Device fields sent with sign-up requests (Terminal, Brand, IMEI, IMSI), as ServiceInfo builds them.
 */
object RequestParams {
    fun buildDeviceParams(): HashMap<Any, Any> = ServiceInfo.getMobileData()
}
