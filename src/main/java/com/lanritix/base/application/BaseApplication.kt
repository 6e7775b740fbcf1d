/*
 * Sets up process-wide services when the app process starts. In onCreate it stores itself in the
 * companion's application field, then sets up routing, log output type, the app initializer and
 * crash reporting, in that order. The crash reporter gets the channel from manifest meta-data and
 * the version name. The companion's init block runs once, when the class is initialized and before
 * any onCreate, and registers the global header and footer factories for pull-to-refresh layouts.
 * onTerminate releases routing resources and finishes the current activity.
 */
package com.lanritix.base.application

import android.app.Application
import com.fenneto.loglib.FileType
import com.fenneto.loglib.Jlog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import app.activity.ActivityStack
import app.base.util.AppInfo2
import app.base.util.AppUtils
import app.base.util.DateFormatter
import com.lanritix.base.R
import com.alibaba.android.arouter.launcher.ARouter
import app.base.common.startup.Initializer
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.footer.ClassicsFooter

abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before every step below so they can read the companion field; it is lateinit,
        // so any read before this line throws.
        application = this
        //阿里路由
        ARouter.init(this)
        //初始化Log，设置为Kotlin
        Jlog.fileType(FileType.KOTLIN)
        //初始化应用
        Initializer.getInstance().init(this)
        // The strategy is built before the crash reporter starts because it is passed into that
        // call.
        val userStrategy = CrashReport.UserStrategy(this)
        userStrategy.appChannel = AppUtils.getMetaData(this, "UMENG_CHANNEL")
        userStrategy.appVersion = AppInfo2.versionName
        //腾讯bugly SDK
        //***************注意替换bugly的appid************************/
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, userStrategy)
    }

    override fun onTerminate() {
        super.onTerminate()
        //释放ARouter全部资源
        ARouter.getInstance().destroy()
        ActivityStack.getInstance().finishCurrentActivity()
    }

    companion object {
        /**
         * Set only in onCreate; a read before that throws UninitializedPropertyAccessException.
         */
        lateinit var application: Application

        /**
         * 静态代码块初始化下拉刷新管理器
         */
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                //开始设置全局的样式Header
                ClassicsHeader(context).apply { setEnableLastTime(true)
                    // Each new refresh layout gets its own header, which shows the last refresh
                    // time through this formatter.
                    setTimeFormat(DateFormatter("更新于 %s")) }
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                ClassicsFooter(context).setAccentColorId(R.color.color_black)
            }
        }
    }

}
