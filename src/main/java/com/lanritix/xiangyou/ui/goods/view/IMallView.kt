package com.lanritix.xiangyou.ui.goods.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean

/**
 * Function: 商品中心，商品列表页面
 */
interface IMallView: BaseContract.IBaseRefreshView<GoodsBean> {
    //设置侧拉滑动栏
    fun setSortData(list:List<MallSortBean>)
    //控制按钮是否可点击
    fun isClick(isClick:Boolean)
    //设置购物车展示数量
    fun setShoppingCart(size:Int)
}
