/*
 * Groups fixed keys and values into nested objects, which keeps string keys, a bundle key, a
 * request code and a refresh tag under separate names.
 */
package com.lanritix.xiangyou.config

object Code {

    object Constants{
        val WX_APP_ID = "888888"
    }

    object ShareCode{

        val IS_LOGIN = "is_login"

        val CHANNEL_STATUS="channel_status"

        val USER_INFO="user_info"

        val PROTOCOL_START_DIALOG="protocol_start_dialog"

        val START_GUIDE="start_guide"

        val VERSION_CODE="version_code"

        val EXCLUSIVE="exclusive_dialog"

    }

    object RequestCode{
        val LOGIN = 34
    }

    object BundleKey{
        /**
         * Same string as ShareCode.IS_LOGIN, but kept in its own group.
         */
        val IS_LOGIN = "is_login"
    }

    object Refresh{
        val MAIN_ALL="main_all"
    }
}
