/*
 * Bundles a mutable list of QADataBean examples with two nullable strings.
 */
package com.lanritix.xiangyou.ui.q_a.entity

import com.lanritix.xiangyou.ui.q_a.model.QADataBean

data class QA1Entity(val askExamples: MutableList<QADataBean>,
                     val HeadUrl:String?,
                     val ServiceContent:String?)
