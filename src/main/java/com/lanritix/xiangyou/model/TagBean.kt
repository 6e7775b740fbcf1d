/*
 * Serializable holder for a tag's Id and Name, both starting with defaults.
 */
package com.lanritix.xiangyou.model

import java.io.Serializable

class TagBean : Serializable {
    var	Id: Int = 0
    val	Name: String = ""
}
