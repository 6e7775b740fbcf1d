package com.lanritix.xiangyou.ui.goods.view

import com.lanritix.base.contract.BaseContract

/**
 * Function: 商品搜索页面
 */
interface ISearchGoodsView: BaseContract.IBaseView
