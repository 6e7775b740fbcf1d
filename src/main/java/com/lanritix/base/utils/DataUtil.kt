/*
 * Gives Java and Kotlin callers static emptiness and email checks, each one a direct call to the
 * matching CommonUtils method with no logic of its own. @JvmStatic lets Java call them on DataUtil
 * without going through INSTANCE.
 */
package com.lanritix.base.utils

import app.base.util.CommonUtils

/**
 * The emptiness checks of CommonUtils under the names this module's callers use.
 */
object DataUtil {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = CommonUtils.isEmpty(text)

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = CommonUtils.isNotEmpty(text)

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

    /**
     * isListEmpty and isEmptyList return the same as isEmpty(collection), and isListNotEmpty and
     * isNotEmptyList return the same as isNotEmpty(collection).
     */
    @JvmStatic
    fun isListEmpty(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

    @JvmStatic
    fun isEmptyList(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

    @JvmStatic
    fun isListNotEmpty(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

    @JvmStatic
    fun isNotEmptyList(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

    @JvmStatic
    fun isMapNotEmpty(map: Map<*, *>?): Boolean = CommonUtils.isNotEmpty(map)

    @JvmStatic
    fun isEmail(email: CharSequence?): Boolean = CommonUtils.isEmail(email)
}
