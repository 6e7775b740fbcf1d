/*
 * Static Android helpers for resolving and checking Activities, the clipboard, package queries and
 * launches, permission-gated phone calls, APK installation, file listing, Wi-Fi SSID and MAC
 * lookup, version code and soft keyboard control. The methods share no state. isDestroy(Context)
 * builds on findActivity, openWX on isInstall, and getAppInfos on filterApp. Most read system
 * services from the caller's Context, but getSsid goes through BaseApplication instead.
 */
package com.lanritix.base.utils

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
import com.fenneto.loglib.Jlog
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.lanritix.base.application.BaseApplication
import com.lanritix.comm_mvvm.bean.AppBean
import com.lanritix.base.utils.toast.ShowToast
import java.io.File
import java.net.NetworkInterface
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

object AndroidUtil {


    /**
     * Unwraps ContextWrapper layers recursively through baseContext until an Activity appears. For
     * example, a themed wrapper around an Activity yields that Activity, while a chain ending in
     * any other non-wrapper context yields null.
     */
    fun findActivity(context: Context?): Activity? {
        return if (context == null) {
            null
        } else if (context is Activity) {
            context
        } else if (context is ContextWrapper) {
            findActivity(context.baseContext)
        } else {
            null
        }
    }

    /**
     * Returns true for a null, finishing or destroyed Activity, so "not usable" is one case.
     * isDestroyed is consulted only from API 17, where it exists; below that, only isFinishing
     * decides.
     */
    fun isDestroy(activity: Activity?): Boolean {
        return if (activity != null && (!activity.isFinishing && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed))) {
            false
        } else true
    }

    /**
     * A Context with no Activity behind it counts as destroyed.
     */
    fun isDestroy(context: Context?): Boolean {
        return isDestroy(findActivity(context))
    }

    /**
     * 复制内容
     * @param msg
     */
    fun copy(context: Context, msg: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", msg)
        cm.setPrimaryClip(mClipData)


    }

    /**
     * 判断应用是否已安装
     * @param mContext 上下文
     * @param packageName 包名
     * @return
     */
    fun isInstall(mContext: Context, packageName: String?): Boolean {
        if (DataUtil.isEmpty(packageName)) {
            return false
        }
        // Scans the installed packages for an exact name match. A null or empty name returns false
        // before any query is made.
        val packageInfos = mContext.packageManager.getInstalledPackages(0)
        if (packageInfos != null) {
            for (i in 0 until packageInfos.size) {
                val pn = packageInfos[i].packageName
                if (pn == packageName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 拨打电话
     * @param mActivity 当前acitivty
     * @param permissionCode 请求码
     * @param phone 电话号码
     * @param phoneListener 有权限监听
     */
    fun callPhone(mActivity: Activity, permissionCode: Int, phone: String, phoneListener: CallPhoneListener) {
        PermissionHelper.getInstance(mActivity)
                .setPermissions(*arrayOf(Manifest.permission.CALL_PHONE))
                .hasPermission(permissionCode, object : PermissionCallBack {
                    // With the permission granted, ACTION_CALL places the call immediately.
                    override fun onPermissionSuccess(requestCode: Int) {
                        val intent = Intent(Intent.ACTION_CALL)
                        val data = Uri.parse("tel:$phone")
                        intent.data = data
                        mActivity.startActivity(intent)
                    }

                    // Without the permission, ACTION_DIAL only opens the dialer with the number
                    // filled in, which needs no permission.
                    override fun onPermissionFailure(failureMsg: FailureMsg) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:$phone")
                        intent.data = data
                        mActivity.startActivity(intent)
                    }

                    // phoneListener fires from the library's completion callback, not from either
                    // branch above, so it is not told which path ran.
                    override fun onPermissionComplete(requestCode: Int) {
                        phoneListener.onCallBack()
                    }
                })
    }

    interface CallPhoneListener {
        fun onCallBack()
    }

    /**
     * 跳转到微信
     * @param mContext 上下文
     * @return false为没有安装微信，true为有安装微信
     */
    fun openWX(mContext: Context): Boolean {
        // Starts the hard-coded package's launcher screen by explicit component. If the package is
        // missing, it shows a toast and returns false without starting anything.
        if (isInstall(mContext, "com.tencent.mm")) {
            val intent = Intent(Intent.ACTION_MAIN)
            //"com.tencent.mm",表示微信

            //"com.tencent.mm.ui.LauncherUI",表示微信打开后显示的界面
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK is needed because mContext may be a non-Activity context, which cannot
            // start an activity otherwise.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = cmp
            mContext.startActivity(intent)
            return true
        } else {
            ShowToast.getInstance(mContext).show("需要先安装微信")
            return false
        }
    }

    /**
     * 获取系统中所有应用实体
     * @param context 上下文
     * @return 应用实体集合
     */
    fun getAppInfos(context: Context): List<AppBean> {
        val pm = context.packageManager
        val appBeans = ArrayList<AppBean>()
        val applicationInfos = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)
        for (item in applicationInfos) {
            val appBean = AppBean()
            appBean.appIcon = item.loadIcon(pm)
            appBean.appName = item.loadLabel(pm).toString()
            appBean.packageName = item.packageName
            // A failed version lookup is only logged, so one bad package does not abort the whole
            // list; that entry keeps AppBean's default version.
            try {
                appBean.appVersion = pm.getPackageInfo(item.packageName, 0).versionName
            } catch (e: Exception) {
                e.printStackTrace()

            }

            appBean.isUserApp = filterApp(item)
            appBeans.add(appBean)
        }
        return appBeans
    }

    private fun filterApp(info: ApplicationInfo): Boolean {
        // True for updated system apps and for apps without FLAG_SYSTEM, and false only for system
        // apps never updated. For example, FLAG_SYSTEM alone gives false, while FLAG_SYSTEM plus
        // FLAG_UPDATED_SYSTEM_APP gives true.
        return if (info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0) {
            true
        } else info.flags and ApplicationInfo.FLAG_SYSTEM == 0

    }

    /**
     * 启动一个app
     * @param activity 上下文
     * @param packageName 要启动app包名
     */
    fun startApp(activity: Activity, packageName: String?) {
        if (DataUtil.isEmpty(packageName)) {
            ShowToast.getInstance(activity).customizeShow("启动失败，没有找到该应用")
            return
        }
        val packageManager = activity.packageManager
        // A null launch intent means the package is absent or has no launcher entry; both cases
        // show the same failure toast.
        val intent = packageManager.getLaunchIntentForPackage(packageName!!)
        if (intent == null) {
            ShowToast.getInstance(activity).customizeShow("启动失败，没有找到该应用")
            return
        }
        activity.startActivity(intent)
    }

    /**
     * 获取Manifest的指定字段
     * @param mContext 上下文
     * @param key 字段名
     * @return 字段值，没有时为空字符串
     */
    fun getMetaData(mContext: Context?, key: String): String {
        var result: String
        val packageManager = mContext?.applicationContext?.packageManager
        // A null context, a missing meta-data bundle or an absent key all end in an empty string.
        // Non-string values are converted with toString, so an integer entry 5 comes back as "5".
        val applicationInfo: ApplicationInfo? = if (mContext != null && mContext.applicationContext != null && packageManager != null)
            packageManager.getApplicationInfo(mContext.applicationContext?.packageName ?: "", PackageManager.GET_META_DATA)
        else
            null
        val meta = applicationInfo?.metaData
        val value = meta?.get(key)
        result = value?.toString() ?: ""
        return (result)
    }

    /**
     * 安装包
     * @param activity 当前activity
     * @param file 文件
     * @param requestCode 请求码
     */
    fun installApk(activity: Activity, file: File?, requestCode: Int, fragment: Fragment? = null) {
        if (file == null) {
            return
        }
        // From API 24 a file URI cannot be handed to another app, so the APK is exposed through
        // FileProvider under packageName + ".fileprovider", which must match a provider declared
        // in the manifest. The read grant lets the installer open it.
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            val apkUri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)//在AndroidManifest中的android:authorities值
            val install = Intent(Intent.ACTION_VIEW)
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(apkUri, "application/vnd.android.package-archive")
            // The result arrives with requestCode at the fragment when one is given, otherwise at
            // the activity.
            if (fragment == null) {
                activity.startActivityForResult(install, requestCode)
            } else {
                fragment.startActivityForResult(install, requestCode)
            }
        } else {
            val install = Intent(Intent.ACTION_VIEW)
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            if (fragment == null) {
                activity.startActivityForResult(install, requestCode)
            } else {
                fragment.startActivityForResult(install, requestCode)
            }
        }

    }

    /** 扫描目录下文件  */
    fun getFile(fileAbsolutePath: String): List<File> {
        val vecFile = ArrayList<File>()
        // Lists only direct children, without descending into subfolders. listFiles gives null for
        // a missing path or a non-directory, which yields an empty list.
        val subFile = File(fileAbsolutePath).listFiles()
        if (subFile != null) {
            for (iFileLength in subFile.indices) {
                // 跳过文件夹
                if (!subFile[iFileLength].isDirectory) {
                    vecFile.add(subFile[iFileLength])
                }
            }
        }
        return vecFile
    }

    /**
     * 获取wifi名称
     * @return SSID
     */
    fun getSsid(): String {
        val wifiManager = BaseApplication.application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // Stays "unknown" when there is no connection info or its SSID is empty.
        var ssid = "unknown"
        if (wifiInfo != null) {
            if (DataUtil.isNotEmpty(wifiInfo.ssid))
                ssid = wifiInfo.ssid
        }
        return ssid
    }

    fun getMac(): String {
        return try {
            // Picks the first interface named wlan0, ignoring case. If there is no such interface,
            // or any exception occurs, the result is an empty string.
            Collections.list(NetworkInterface.getNetworkInterfaces())
                    .firstOrNull { it.name.lowercase(Locale.getDefault()) == "wlan0" }
                    ?.run {
                        // Because run is inline, this return leaves getMac itself, so a null
                        // hardware address yields "".
                        val mac = hardwareAddress ?: return ""
                        val buf = StringBuilder()
                        // Each byte prints as two uppercase hex digits plus a colon. For example,
                        // bytes 0x0A and 0xFF give "0A:FF:", and the trim below turns that into
                        // "0A:FF".
                        mac.forEach { buf.append(String.format("%02X:", it)) }
                        if (buf.isNotEmpty()) { buf.deleteCharAt(buf.length - 1) }
                        buf.toString()
                    }
                    ?: ""
        } catch (ex: Exception) {
            ex.message?.let { Jlog.e(it) }
            ""
        }
    }



    /**
     * Calls are serialized on the AndroidUtil object. A null context or a failed package lookup
     * both return 1 instead of throwing.
     */
    @Synchronized
    fun getVersionCode(context: Context?): Int {
        if (context == null){
            return 1
        }
        return try {
            val pi = context.packageManager.getPackageInfo(context.packageName, 0)
             pi.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    fun hintKbTwo(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // the outcome depends on the current state.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hintKbTwoActivity(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus
        // Hides the keyboard only when the input method is active and a focused view with a window
        // token exists. HIDE_NOT_ALWAYS leaves the keyboard open if it was shown explicitly.
        if (manager.isActive && view != null) {
            if (view.windowToken != null) {
                manager.hideSoftInputFromWindow(view.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }


    }
}
