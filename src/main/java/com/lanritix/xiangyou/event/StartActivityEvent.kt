/*
 * Mutable data class of type and openName; openType may be omitted at construction.
 */
package com.lanritix.xiangyou.event

data class StartActivityEvent(
    var type: String,
    var openName: String,
    var openType: String = ""
)
