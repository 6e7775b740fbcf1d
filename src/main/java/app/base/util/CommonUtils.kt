/*
 * Null-tolerant predicates live in the companion, with StringUtils and CollectionUtils nested as
 * forwarding facades. checkProblemList is the only one there with logic of its own, walking
 * answered problems recursively. Every check accepts null and returns false or true instead of
 * throwing. Many names are aliases: the isXNotEmpty functions all negate the same isEmpty
 * overload, and the StringUtils phone checks all negate isValidPhone.
 */
package app.base.util

import android.util.Patterns
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity

/**
 * Emptiness and format checks. Text counts as empty when null or of length 0; a collection, map or
 * array when null or without items. StringUtils and CollectionUtils hold the same checks under
 * the names their callers use.
 */
class CommonUtils {

    companion object {
        /**
         * matches requires the whole text to fit. "13812345678" passes: 1, then 3, then nine
         * digits. "12812345678" fails at the 2, and a trailing space fails too.
         */
        private val MOBILE = Regex("^1[3-9]\\d{9}$")
        private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

        /**
         * Checks length only, so " " is not empty here; hasText is the check that treats
         * whitespace as empty.
         */
        @JvmStatic
        fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

        @JvmStatic
        fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

        @JvmStatic
        fun isEmpty(map: Map<*, *>?): Boolean = map == null || map.isEmpty()

        @JvmStatic
        fun isEmpty(array: Array<*>?): Boolean = array == null || array.isEmpty()

        @JvmStatic
        fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

        @JvmStatic
        fun isNotEmpty(collection: Collection<*>?): Boolean = !isEmpty(collection)

        @JvmStatic
        fun isNotEmpty(map: Map<*, *>?): Boolean = !isEmpty(map)

        @JvmStatic
        fun isNotEmpty(array: Array<*>?): Boolean = !isEmpty(array)

        /**
         * isStrNotEmpty, isStringNotEmpty, isTextNotEmpty and isNotEmptyText are identical
         * negations of isEmpty for text.
         */
        @JvmStatic
        fun isStrNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

        @JvmStatic
        fun isStringNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

        @JvmStatic
        fun isTextNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

        @JvmStatic
        fun isNotEmptyText(text: CharSequence?): Boolean = !isEmpty(text)

        /**
         * True when the text has at least one character that is not whitespace.
         */
        @JvmStatic
        fun hasText(text: CharSequence?): Boolean = text != null && text.isNotBlank()

        /**
         * hasItems, isNotEmptyList, isListNotEmpty and isCollNotEmpty give identical answers;
         * isListEmpty is their opposite.
         */
        @JvmStatic
        fun hasItems(collection: Collection<*>?): Boolean = !isEmpty(collection)

        @JvmStatic
        fun isNotEmptyList(collection: Collection<*>?): Boolean = !isEmpty(collection)

        @JvmStatic
        fun isListNotEmpty(collection: Collection<*>?): Boolean = !isEmpty(collection)

        @JvmStatic
        fun isCollNotEmpty(collection: Collection<*>?): Boolean = !isEmpty(collection)

        @JvmStatic
        fun isListEmpty(collection: Collection<*>?): Boolean = isEmpty(collection)

        /**
         * A mainland mobile number: 11 digits starting with 1 and then 3 to 9.
         */
        @JvmStatic
        fun isValidPhone(phone: CharSequence?): Boolean = phone != null && MOBILE.matches(phone)

        /**
         * Null is not a valid phone, so isNotMobile(null) is true.
         */
        @JvmStatic
        fun isNotMobile(phone: CharSequence?): Boolean = !isValidPhone(phone)

        @JvmStatic
        fun isEmail(email: CharSequence?): Boolean = email != null && EMAIL.matches(email)

        @JvmStatic
        fun isUrl(url: CharSequence?): Boolean = url != null && Patterns.WEB_URL.matcher(url).matches()

        /**
         * hasText rejects null and blank text before the URL pattern runs.
         */
        @JvmStatic
        fun isUrlAvailable(url: CharSequence?): Boolean = hasText(url) && isUrl(url)
    }

    /**
     * isBlank is the exact negation of hasText, so null and "  " are both blank.
     */
    class StringUtils {
        companion object {
            @JvmStatic
            fun isEmpty(text: CharSequence?): Boolean = CommonUtils.isEmpty(text)

            @JvmStatic
            fun isEmpty(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

            @JvmStatic
            fun isNotEmpty(text: CharSequence?): Boolean = CommonUtils.isNotEmpty(text)

            @JvmStatic
            fun isNotEmpty(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

            @JvmStatic
            fun isEmptyText(text: CharSequence?): Boolean = CommonUtils.isEmpty(text)

            @JvmStatic
            fun isBlank(text: CharSequence?): Boolean = !CommonUtils.hasText(text)

            @JvmStatic
            fun isNotBlank(text: CharSequence?): Boolean = CommonUtils.hasText(text)

            @JvmStatic
            fun hasText(text: CharSequence?): Boolean = CommonUtils.hasText(text)

            @JvmStatic
            fun isEmptyList(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

            @JvmStatic
            fun isListEmpty(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

            @JvmStatic
            fun isListNotEmpty(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

            @JvmStatic
            fun isNotEmptyList(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

            /**
             * The four invalid-phone names are the same negation, and null counts as invalid.
             */
            @JvmStatic
            fun isInvalidPhone(phone: CharSequence?): Boolean = !CommonUtils.isValidPhone(phone)

            @JvmStatic
            fun isPhoneNumberInvalid(phone: CharSequence?): Boolean = !CommonUtils.isValidPhone(phone)

            @JvmStatic
            fun isNotPhoneNumber(phone: CharSequence?): Boolean = !CommonUtils.isValidPhone(phone)

            @JvmStatic
            fun isNotPhone(phone: CharSequence?): Boolean = !CommonUtils.isValidPhone(phone)

            @JvmStatic
            fun isEmail(email: CharSequence?): Boolean = CommonUtils.isEmail(email)

            /**
             * True for text worth showing: not blank and not the word "null" left by a missing
             * value.
             */
            @JvmStatic
            fun check(text: CharSequence?): Boolean = CommonUtils.hasText(text) && text.toString().trim() != "null"

            /**
             * Content to submit must have some non-whitespace text.
             */
            @JvmStatic
            fun checkContent(text: CharSequence?): Boolean = CommonUtils.hasText(text)

            /**
             * True when every problem is answered: one with options needs a selected option, and
             * a selected option's sub-question must itself be answered; one without options needs
             * its fill-in content.
             */
            @JvmStatic
            fun checkProblemList(list: List<ProblemEntity>?): Boolean {
                // A null list fails, but an empty list passes, because all is true when there are
                // no items.
                if (list == null) return false
                return list.all { problem ->
                    val options = problem.options
                    // Null options and empty options both mark a fill-in problem.
                    if (options.isNullOrEmpty()) {
                        CommonUtils.hasText(problem.content)
                    } else {
                        // Only isSelected == 1 counts as selected; 0 or 2 do not. With options [0,
                        // 1], where the selected option has no sub-problem, the check passes; with
                        // [0, 0] it fails.
                        val selected = options.filter { it.isSelected == 1 }
                        // The sub-problem is wrapped in a one-item list and checked by the same
                        // rules, so nesting can go to any depth. A selected option without a
                        // sub-problem passes.
                        selected.isNotEmpty() && selected.all { option ->
                            option.problemEntity?.let { checkProblemList(listOf(it)) } ?: true
                        }
                    }
                }
            }
        }
    }

    /**
     * Another set of forwarders to the companion, which takes text as well as collections.
     */
    class CollectionUtils {
        companion object {
            @JvmStatic
            fun isEmpty(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

            @JvmStatic
            fun isEmpty(text: CharSequence?): Boolean = CommonUtils.isEmpty(text)

            @JvmStatic
            fun isNotEmpty(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

            @JvmStatic
            fun isNotEmpty(text: CharSequence?): Boolean = CommonUtils.isNotEmpty(text)

            @JvmStatic
            fun isEmptyList(collection: Collection<*>?): Boolean = CommonUtils.isEmpty(collection)

            @JvmStatic
            fun isNotEmptyList(collection: Collection<*>?): Boolean = CommonUtils.isNotEmpty(collection)

            @JvmStatic
            fun hasText(text: CharSequence?): Boolean = CommonUtils.hasText(text)

            @JvmStatic
            fun isEmptyText(text: CharSequence?): Boolean = CommonUtils.isEmpty(text)
        }
    }
}
