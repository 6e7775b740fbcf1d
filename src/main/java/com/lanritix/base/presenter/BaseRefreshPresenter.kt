package com.lanritix.base.presenter

import com.lanritix.base.contract.BaseContract

/**
 * Subclasses supply both the full refresh and the load-more step for a list view.
 */
abstract class BaseRefreshPresenter<M, V : BaseContract.IBaseRefreshView<M>> : BasePresenter<V>() {



    /**
     * 刷新数据
     */
    abstract fun refreshData()

    /**
     * 加载更多
     *
     * @param countItem 当前总条目
     * @param lastItem  最后﹣条条目义
     */
    abstract fun loadResultData(countItem: Int, lastItem: Int)

}
