package app.base.common.startup

import android.app.Application
import cn.jpush.android.api.JPushInterface

/**
 * Starts the SDKs the base module ships components for, once, from BaseApplication.onCreate:
 * JPush, whose service and receivers are declared by com.lanritix.base.jpush and whose alias calls
 * need the SDK started.
 */
class Initializer private constructor() {

    companion object {
        private val instance = Initializer()

        @JvmStatic
        fun getInstance(): Initializer = instance
    }

    fun init(application: Application) {
        JPushInterface.init(application)
    }
}
