/*
 * Turns on CrashReport's JavaScript monitoring for the WebView at every page-load progress update,
 * then runs the default handling.
 */
package app.picker.model

import android.webkit.WebChromeClient
import android.webkit.WebView

import com.tencent.bugly.crashreport.CrashReport

/**
 * webview性能监测 WebChromeClient
 */
class MonitoredWebChromeClient: WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        CrashReport.setJavascriptMonitor(view, true)
        super.onProgressChanged(view, newProgress)
    }
}
