package com.lanritix.xiangyou.application

import android.app.Application
import android.content.Context
import com.fenneto.sqlitelib.TableInject
import com.lanritix.base.application.BaseApplication

/**
 * The app's Application: keeps itself and the local database (aa.db) where the rest of the app
 * reads them.
 */
class AppContext : BaseApplication() {

    override fun onCreate() {
        instance = this
        context = applicationContext
        tableDao = TableInject()
        super.onCreate()
    }

    companion object {
        @get:JvmName("instance")
        var instance: AppContext? = null
            private set

        @get:JvmName("context")
        var context: Context? = null
            private set

        /** The database session factory the DAOs in app.db.dao and xiangyou.db.dao use. */
        var tableDao: TableInject? = null

        @JvmStatic
        fun getInstance(): AppContext? = instance

        @JvmStatic
        fun getContext(): Context? = context

        @JvmStatic
        fun getApplication(): Application? = instance

        @JvmStatic
        fun getAppContext(): Context = context!!
    }
}
