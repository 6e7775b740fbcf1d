/*
 * Groups one home-page payload: icon and banner lists that cannot be null, then an optional video
 * description and optional lists of videos, plans, articles, doctors, feeds, lives and ad plans.
 * Any of these may be null, so each needs a null check before use.
 */
package com.lanritix.xiangyou.ui.main.index.model

import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity
import com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity
import com.lanritix.xiangyou.ui.main.index.entity.LiveEntity
import com.lanritix.xiangyou.ui.main.index.entity.PlanEntity
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

data class IndexBean(
    val AdIcons: List<IconBean>,
    val AdLoops: List<BannerBean>,
    val VideoDesc: String?,
    val Videos: List<VideoItemEntity>?,
    val Plans: List<PlanEntity>?,
    val Articles: List<ArticleEntity>?,
    val Doctors: List<DoctorEntity>?,
    val Feeds: List<DynamicDataModel>?,
    val Lives: List<LiveEntity>?,
    val AdPlans: List<AdPlanEntity>?
)
