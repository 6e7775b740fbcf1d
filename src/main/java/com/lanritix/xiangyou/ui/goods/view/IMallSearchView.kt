package com.lanritix.xiangyou.ui.goods.view

import com.lanritix.base.contract.BaseContract

/**
 * Function: 商城搜索页面
 */
interface IMallSearchView :BaseContract.IBaseView{
    //设置热销数据
    fun setHotData(list:List<String>?)
    //设置最近历史数据
    fun setRecordingData(list: List<String>)
}
