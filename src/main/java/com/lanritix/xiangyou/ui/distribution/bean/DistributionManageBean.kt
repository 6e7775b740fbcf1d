/*
 * Pairs a mutable list of distribution member groups with a referrer that may be null.
 */
package com.lanritix.xiangyou.ui.distribution.bean

import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity
import com.lanritix.xiangyou.ui.distribution.entity.ReferrerEntity

data class DistributionManageBean(val groups:MutableList<MemberEntity>,val referrer: ReferrerEntity?)
