package com.lanritix.xiangyou.ui.goods.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.goods.model.GoodsShoppingCartBean
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean

/**
 * Function: 商品加入购物车并弹出的购物车页面
 */
interface IGoodsShoppingCartView: BaseContract.IBaseRefreshView<RecommendGoodsBean> {
    //能否点击
    fun isClick(isClick:Boolean)
    //刷新数据统一刷新
    fun notifyItemDataSetChanged(position:Int,num:Int)
    //设置购物车数据
    fun setShoppingCart(list:List<GoodsShoppingCartBean>?)
}
