/*
 * Each function forwards to one CommonUtils check and adds no logic of its own. isNotEmpty and
 * isNotEmptyList on collections give the same answer. hasText, unlike isNotEmptyText, also rejects
 * text made only of whitespace.
 */
package app.base.util

/**
 * The emptiness checks of CommonUtils under the names its callers use.
 */
object CheckUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = CommonUtils.isNotEmpty(text)

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

    @JvmStatic
    fun isNotEmptyList(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

    @JvmStatic
    fun isEmptyText(text: CharSequence?): Boolean = CommonUtils.isEmpty(text)

    @JvmStatic
    fun isNotEmptyText(text: CharSequence?): Boolean = CommonUtils.isNotEmpty(text)

    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = CommonUtils.hasText(text)
}
