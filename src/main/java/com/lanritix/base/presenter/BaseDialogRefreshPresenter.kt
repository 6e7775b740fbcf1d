package com.lanritix.base.presenter

import com.lanritix.base.weight.dialog.view.IBaseDialogRefreshView

/**
 * Same refresh and paging contract as BaseRefreshPresenter, but bound to the dialog view type.
 */
abstract class BaseDialogRefreshPresenter<M, V : IBaseDialogRefreshView<M>> : BasePresenter<V>() {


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
