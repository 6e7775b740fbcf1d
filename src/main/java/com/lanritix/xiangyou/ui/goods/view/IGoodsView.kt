package com.lanritix.xiangyou.ui.goods.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean

/**
 * 商品列表页面
 */
interface IGoodsView: BaseContract.IBaseRefreshView<GoodsBean> {
    /** 控制按钮是否可点击 */
    fun isClick(isClick:Boolean)
}
