/*
 * Holds a page of dynamic records plus a separately reported total count.
 */
package com.lanritix.xiangyou.ui.main.circle.model

import com.lanritix.xiangyou.model.DynamicDataModel

data class DynamicBean(
    val list: List<DynamicDataModel>,
    val total: Int
)
