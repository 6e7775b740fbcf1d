/*
 * Passes every call straight to the Prefs singleton and keeps no state of its own: beans and lists
 * are written with setObject, and lists are read back with getList for the element class.
 */
package com.lanritix.base.utils

import app.base.util.Prefs

/**
 * Stores beans, lists and flags as preferences, beans and lists as JSON.
 */
class SharedUtil private constructor() {

    companion object {
        /**
         * Created eagerly when the companion is first used.
         */
        private val instance = SharedUtil()

        @JvmStatic
        fun getInstance(): SharedUtil = instance
    }

    fun <T> getShaBean(key: String, tClass: Class<T>): T? = Prefs.getInstance().getObject(key, tClass)

    fun <T> saveShaBean(key: String, bean: T?) {
        Prefs.getInstance().setObject(key, bean)
    }

    fun <T> getShaList(key: String, tClass: Class<T>): ArrayList<T> = Prefs.getInstance().getList(key, tClass)

    fun <T> saveShaList(key: String, list: List<T>?) {
        Prefs.getInstance().setObject(key, list)
    }

    fun saveShaBoolean(key: String, value: Boolean) {
        Prefs.getInstance().setBoolean(key, value)
    }
}
