/*
 * Generic holder pairing a cmd string with a typed data payload, both starting null.
 */
package com.lanritix.xiangyou.ui.live.bean

class CommonJson<T> {
    var cmd:String? = null
    var data :T? = null
}
