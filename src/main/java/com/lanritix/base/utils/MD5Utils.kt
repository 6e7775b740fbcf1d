package com.lanritix.base.utils

import app.base.util.Hasher

object MD5Utils {
    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    @JvmStatic
    fun MD5Encode(origin: String): String = Hasher.md5(origin)
}
