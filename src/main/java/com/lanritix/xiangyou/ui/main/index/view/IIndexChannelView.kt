/*
 * Declares the callbacks a channel page of the index screen gets from its presenter: one setter
 * per content section, replies to per-item actions by position, and a call that ends refreshing.
 * It extends the base view contract, so implementations also carry whatever that base declares.
 */
package com.lanritix.xiangyou.ui.main.index.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity
import com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity
import com.lanritix.xiangyou.ui.main.index.entity.LiveEntity
import com.lanritix.xiangyou.ui.main.index.model.BannerBean
import com.lanritix.xiangyou.ui.main.index.model.IconBean
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

interface IIndexChannelView : BaseContract.IBaseView {
    /**
     * Every list setter takes a nullable list, so implementations must handle null as well as
     * empty.
     */
    fun setIconData(list: List<IconBean>?)

    fun setBanner(list: List<BannerBean>?)

    fun setVideoTip(tip: String?)

    fun setVideo(list: List<VideoItemEntity>?)

    fun setPlan(list: List<AdPlanEntity>?)

    fun setLive(list: List<LiveEntity>?)

    fun setDoctors(list: List<DoctorEntity>?)

    fun setScience(list: List<ArticleEntity>?)

    fun setDynamic(list: List<DynamicDataModel>?)

    fun dismissBottomMoreDialog()

    fun setItemAwesome(isAwesome: Boolean, position: Int)

    fun shieldSuccess(position: Int)

    fun offRefreshing()
}
