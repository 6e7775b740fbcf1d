/*
 * Builds the common parameter map that HttpUtil posts, and collects device identifiers.
 * getSignData stamps each call with a new timestamp and a derived sign, adds version, token and
 * channel, and encrypts the caller's parameters into data.
 */
package com.lanritix.xiangyou.http

import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.lanritix.base.utils.AndroidUtil
import com.lanritix.base.utils.DESUtil
import com.lanritix.base.utils.DataUtil
import com.lanritix.base.utils.DateUtil
import app.base.util.DeviceInfo
import com.lanritix.base.utils.EncryptUtil
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.info.UserInfo
import java.util.Locale

object ServiceInfo {

    fun getSignData(map: Map<*, *>?): HashMap<Any, Any> {
        val result = HashMap<Any, Any>()
        // The timestamp is generated once and used for both the sign and the IV, so the two stay
        // consistent within one request.
        val timestamp = DateUtil.timeStamp()
        result["app_key"] = "YOUR_APP_KEY"
        result["timestamp"] = timestamp
        // sign = MD5(MD5(app_key + timestamp) + secret), both in upper case
        result["sign"] = EncryptUtil.md5(
            EncryptUtil.md5(
                result["app_key"].toString() + timestamp
            ).uppercase(Locale.ROOT) + "YOUR_APP_SECRET"
        ).uppercase(
            Locale.ROOT
        )
        result["version_code"] = AndroidUtil.getVersionCode(AppContext.getAppContext())
        val token = UserInfo.token
        // Token is added only when a user token is present, so requests without one leave out the
        // key entirely.
        if (DataUtil.isNotEmpty(token)) {
            result["Token"] = token
        }
        Jlog.v(Gson().toJson(map))
        // A null or empty map means no data field is sent at all.
        if (DataUtil.isMapNotEmpty(map)) {
            // parameters are 3DES-encrypted: timestamp prefix as IV, sign prefix as key
            result["data"] = getDataExtraSign(
                timestamp.substring(
                    0,
                    8
                ), result["sign"].toString().substring(0, 24), map
            )
        }
        result["channel"] =
            AndroidUtil.getMetaData(AppContext.getAppContext(), "UMENG_CHANNEL")
        return result
    }
    /**
     * The whole map is serialized with Gson first, so nested values are encrypted as a single JSON
     * string.
     */
    private fun getDataExtraSign(iv: String, sign: String, map: Map<*, *>?): String =
        DESUtil.encrypt3DESCBC(Gson().toJson(map), iv, sign)
    /**
     * Brand and model are joined without a separator, and only the first IMEI entry is used.
     */
    fun getMobileData(): HashMap<Any, Any> {
        val result = HashMap<Any, Any>()
        result["Terminal"] = 2
        result["Brand"] = DeviceInfo.getBrand() + DeviceInfo.getModel()
        result["IMEI"] = DeviceInfo.getImeis()[0]
        result["IMSI"] = DeviceInfo.getIMSI()
        return result
    }
}
