/*
 * Holds one mutable list of QuestionnaireEntity objects under the name DirList.
 */
package com.lanritix.xiangyou.ui.plan.entity

import java.util.ArrayList

data class PlanDataEntity(
        var DirList: ArrayList<QuestionnaireEntity>
)
