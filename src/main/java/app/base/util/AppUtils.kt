/*
 * Stateless Android helpers called from UI code with a caller-supplied Context or Activity. They
 * cover placing calls, the clipboard and keyboard, package queries, network identifiers, manifest
 * metadata, APK install and launching other apps. Many of them return a fallback (an empty string,
 * 1, false or an empty list) when data is missing. callPhone is asynchronous: it hands a
 * CallPermissionCallBack to PermissionHelper, and the call or dialer is started from that callback
 * once the permission outcome is known. isContextDestroyed relies on getActivity to reach the
 * Activity behind a wrapped Context.
 */
package app.base.util

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.ui.toast.Toaster
import com.fenneto.loglib.Jlog
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.lanritix.base.application.BaseApplication
import com.lanritix.comm_mvvm.bean.AppBean
import java.io.File
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import com.lanritix.base.utils.DataUtil

object AppUtils {
    interface PhoneCallListener {
        /**
         * 权限处理完成时回调
         */
        fun onComplete()
    }


    /**
     * Returns before anything is dialed; CallPermissionCallBack starts the call once
     * PermissionHelper reports the CALL_PHONE result for requestCode.
     */
    fun callPhone(mActivity: Activity, requestCode: Int, phone: String, phoneListener: PhoneCallListener) {
        PermissionHelper.getInstance(mActivity).setPermissions(Manifest.permission.CALL_PHONE).hasPermission(requestCode, CallPermissionCallBack(phone, mActivity, phoneListener))
    }

    /**
     * A grant places the call directly with ACTION_CALL, and a failure opens the dialer with the
     * number filled in, which needs no permission; completion is only forwarded to the listener.
     */
    class CallPermissionCallBack(private val phone: String, private val activity: Activity, private val listener: PhoneCallListener) : PermissionCallBack {
        override fun onPermissionComplete(requestCode: Int) {
            listener.onComplete()
        }

        override fun onPermissionFailure(failureMsg: FailureMsg?) {
            val it = Intent(Intent.ACTION_DIAL)
            it.data = Uri.parse("tel:$phone")
            activity.startActivity(it)
        }

        override fun onPermissionSuccess(requestCode: Int) {
            val it = Intent(Intent.ACTION_CALL)
            it.data = Uri.parse("tel:$phone")
            activity.startActivity(it)
        }
    }

    fun copyToClipboard(context: Context, msg: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", msg))
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity appears; a null input,
     * or a chain ending at a plain Context such as the Application's base, yields null.
     */
    fun getActivity(context: Context?): Activity? {
        if (context == null) {
            return null
        } else if (context is Activity) {
            return context
        } else if (context is ContextWrapper) {
            return getActivity(context.baseContext)
        }
        return null
    }

    fun getInstalledApps(context: Context): List<AppBean> {

        val pm = context.packageManager

        val beanList = ArrayList<AppBean>()

        for (info in pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)) {

            val bean = AppBean()
            bean.appIcon = info.loadIcon(pm)
            bean.appName = info.loadLabel(pm).toString()
            bean.packageName = info.packageName

            // A failed version lookup is only logged, so appVersion stays unset but the app is
            // still listed.
            try {
                val packageInfo = pm.getPackageInfo(info.packageName, 0)
                bean.appVersion = packageInfo.versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            bean.isUserApp = isUserApp(info)

            beanList.add(bean)
        }

        return beanList
    }

    private fun isUserApp(info: ApplicationInfo): Boolean {
        // True for non-system apps and for updated system apps: FLAG_SYSTEM alone gives false,
        // while FLAG_SYSTEM plus FLAG_UPDATED_SYSTEM_APP gives true.
        return info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0 || info.flags and ApplicationInfo.FLAG_SYSTEM == 0
    }

    fun listFilesInDir(fileAbsolutePath: String): List<File> {
        val fileList = ArrayList<File>()
        // listFiles returns null for a missing, non-directory or unreadable path, which leaves the
        // list empty; subdirectories are skipped and not searched.
        val files = File(fileAbsolutePath).listFiles()
        files?.let {
            if (it.isNotEmpty()) {
                for (file in it) {
                    if (!file.isDirectory) {
                        fileList.add(file)
                    }
                }
            }
        }

        return fileList
    }

    fun getMacAddress(): String {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // Only the interface named wlan0, compared case-insensitively, is used, and if it
                // has no hardware address the result is an empty string at once.
                if (nif.name.lowercase(Locale.getDefault()) != "wlan0") continue
                val macBytes = nif.hardwareAddress ?: return ""
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon, e.g. 0x0A, 0x1B
                    // gives 0A:1B: before the last colon is deleted.
                    res1.append(String.format("%02X:", b))
                }
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (ex: java.lang.Exception) {
            Jlog.e(ex.message!!)
        }

        return ""
    }

    fun getMetaData(context: Context?, key: String): String {
        // A null context or any null link makes the result an empty string, as does a missing key;
        // non-string values such as integers come back via toString.
        val info = context?.applicationContext?.packageManager?.getApplicationInfo(context.applicationContext.packageName ?: "", PackageManager.GET_META_DATA)
        val result = info?.metaData?.get(key)

        return result?.toString() ?: ""
    }

    /**
     * 获取当前WIFI SSID
     */
    fun getWifiSsid(): String {
        val application = BaseApplication.application
        return if (application == null) {
            ""
        } else {
            val wifiManager = application.applicationContext.getSystemService(
                Context.WIFI_SERVICE) as WifiManager
            val info = wifiManager.connectionInfo

            // unknown marks missing connection info or an SSID that DataUtil.isNotEmpty rejects,
            // distinct from the empty result when no Application is available.
            var ssid = "unknown"
            if (info != null) {
                if (DataUtil.isNotEmpty(info.ssid)) {
                    ssid = info.ssid
                }
            }

            ssid
        }
    }

    /**
     * 获取应用versionCode
     */
    @Synchronized
    fun getVersionCode(context: Context?): Int {
        // 1 is the fallback both for a null context and for a failed lookup; @Synchronized locks
        // on the AppUtils object.
        if (context == null) {
            return 1
        }
        var versionCode = 1
        try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            versionCode = info.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return versionCode
    }

    fun showKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the current state, so calling this while the keyboard is shown
        // hides it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing unless the input method is active and a focused view has a window token.
        if (inputMethodManager.isActive && activity.currentFocus != null) {
            if (activity.currentFocus!!.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    activity.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * 安装APK
     *
     * @param fragment 使用fragment启动安装
     */
    fun installApk(activity: Activity, apkFile: File?, requestCode: Int, fragment: Fragment? = null) {
        if (apkFile == null) {
            return
        }
        val intent: Intent

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N file URIs can't be shared with other apps, so a FileProvider URI is
            // used; the authority <packageName>.fileprovider must match a provider declared in the
            // manifest or getUriForFile throws.
            val apkUri = FileProvider.getUriForFile(
                activity,
                "${activity.packageName}.fileprovider",
                apkFile
            )
            intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            // With a fragment, the result under requestCode goes to that fragment's
            // onActivityResult instead of the activity's.
            if (fragment == null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                fragment.startActivityForResult(intent, requestCode)
            }
        } else {
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
            if (fragment == null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * 检查Activity是否Destroyed
     */
    fun isActivityDestroyed(activity: Activity?): Boolean {
        // Null or finishing counts as destroyed; isDestroyed is only checked on API 17 and above.
        return activity == null || activity.isFinishing || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed
    }

    /**
     * 检查Activity是否Destroyed
     */
    fun isContextDestroyed(context: Context?): Boolean {
        // A Context that wraps no Activity, such as an application context, is reported as
        // destroyed because getActivity returns null.
        return isActivityDestroyed(getActivity(context))
    }

    /**
     * 验证包是否安装
     */
    fun isPackageInstalled(mContext: Context, packageName: String?): Boolean {

        if (DataUtil.isEmpty(packageName)) {
            return false
        }

        val pm = mContext.packageManager
        // Linear scan over every installed package, comparing names exactly; an empty name has
        // already returned false above.
        val packages = pm.getInstalledPackages(0)

        if (packages != null) {
            for (pi in packages) {
                if (pi.packageName == packageName) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * 启动微信

     * @return 是否成功
     */
    fun launchWeChat(mContext: Context): Boolean {

        val WECHAT_PACKAGE_NAME = "com.tencent.mm"

        if (isPackageInstalled(mContext, WECHAT_PACKAGE_NAME)) {
            val intent = Intent(Intent.ACTION_MAIN)
            // Targets a fixed launcher activity by explicit component name rather than resolving
            // one through PackageManager; NEW_TASK below lets a non-Activity context start it.
            val componentName = ComponentName(WECHAT_PACKAGE_NAME, "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = componentName

            mContext.startActivity(intent)

            return true
        } else {
            // A missing package shows a warning toast and returns false.
            Toaster.with(mContext).warning("需要先安装微信")

            return false
        }
    }

    /**
     * 启动应用

     * @param packageName 应用包名
     */
    fun launchApp(activity: Activity, packageName: String?) {

        if (DataUtil.isEmpty(packageName)) {
            Toaster.with(activity).error("启动失败，没有找到该应用")
            return
        }

        val pm = activity.packageManager
        val launchIntent = pm.getLaunchIntentForPackage(packageName!!)
        // getLaunchIntentForPackage gives null when the package is absent or has no launcher
        // entry, which shows the same error toast as an empty name.
        if (launchIntent == null) {
            Toaster.with(activity).error("启动失败，没有找到该应用")
            return
        }
        activity.startActivity(launchIntent)

    }
}
