/*
 * Reads the running app's label, package name, version code and version name from
 * BaseApplication.application through PackageManager, and substitutes fixed defaults when the
 * package lookup throws. It also checks whether a service class appears among the running
 * services. Nothing is cached: each property queries PackageManager again on every read.
 */
package app.base.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import com.fenneto.loglib.Jlog
import com.lanritix.base.R
import com.lanritix.base.application.BaseApplication

/**
 * app 应用信息工具类,提供应用程序名，包名，版本名，版本号，服务是否运行等信息
 */
object AppInfo2 {
    /**
     * 返回应用程序名
     * @return 应用程序名称
     */
    val appName: String
        get() {
            val context = BaseApplication.application
            // With no application object, the getter returns an empty string rather than the
            // app_name resource.
            if (context != null) {
                // Read before the lookup so it can serve as the fallback when
                // NameNotFoundException is thrown.
                val defaultName =
                    context.resources.getString(R.string.app_name)
                return try {
                    val packageInfo =
                        context.packageManager
                            .getPackageInfo(context.packageName, 0)!!
                    // The label comes from the application's manifest label via loadLabel, so it
                    // can differ from the app_name resource.
                    packageInfo.applicationInfo!!.loadLabel(context.packageManager).toString()
                } catch (nnfe: PackageManager.NameNotFoundException) {
                    defaultName
                }
            }
            return ""
        }


    /**
     * 返回应用包名
     * @return 应用包名
     */
    val packageName2: String
        get() {
            val pkgName =
                BaseApplication.application
                    .packageName
            // Yields an empty string when packageName is null.
            return pkgName ?: ""
        }

    /**
     * 得到当前应用程序的版本号
     */
    val versionCode: Int
        get() {
            val context = BaseApplication.application
            // Stays 1 when the lookup throws.
            var versionCode = 1
            try {
                val pi = context.packageManager.getPackageInfo(
                    context.packageName,
                    0
                )
                versionCode = pi.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                Jlog.w("getApkVersion exception, return 0.0.0. error= " + e.message)
            }
            return versionCode
        }

    /**
     * 得到当前应用程序的版本名称
     */
    val versionName: String
        get() {
            val context = BaseApplication.application
            // Kept when the lookup throws or when PackageInfo has no versionName.
            var versionName = "v1.0.0"
            if (context != null) {
                try {
                    val pi = context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    )
                    versionName = pi.versionName ?: versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    Jlog.w("getApkVersion exception, return 0.0.0. error= " + e.message)
                }
                return versionName
            }
            return ""
        }


    /**
     * 判断指定类名的服务是否正在运行
     */
    fun isServiceRunning(mContext: Context, className: String): Boolean {
        var isRunning = false
        val activityManager = mContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first 30 running services are fetched, so a matching service beyond them reads
        // as not running.
        val serviceList = activityManager
            .getRunningServices(30)
        if (serviceList.size <= 0) {
            return false
        }
        for (i in serviceList.indices) {
            // Matches the exact class name only, and the first match ends the scan.
            if (serviceList[i].service.className == className) {
                isRunning = true
                break
            }
        }
        return isRunning
    }
}
