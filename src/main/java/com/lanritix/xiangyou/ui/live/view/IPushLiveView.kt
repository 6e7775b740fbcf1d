/*
 * Screen contract for the pushing side of a live room; it matches the pull side except that it has
 * no follow-state setter.
 */
package com.lanritix.xiangyou.ui.live.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.live.bean.LiveIMBean
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

interface IPushLiveView : BaseContract.IBaseView {

    fun setGoods(list: List<LiveGoodsEntity>)

    fun setShareMessage(imgUrl: String, title: String, content: String)

    fun setAvatar(img: String, name: String)

    fun setMessage(messageBean: LiveMessageBean)

    /**
     * tip defaults to empty, so hiding needs no text.
     */
    fun setInviteLayout(show: Boolean, tip: String = "")

    fun imType(imBean: LiveIMBean)

}
