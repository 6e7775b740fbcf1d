/*
 * Base for refreshable list view models: subclasses implement onRefresh and onLoadMore and post
 * items of type E through resultLiveData, which, like loadingLiveData, is created lazily on first
 * access.
 */
package com.lanritix.comm_mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base2.BaseRepository
import app.refresh.RefreshBean

abstract class BaseRefreshViewModel<E, M2 : BaseRepository<*>> : BaseViewModel<M2>() {


    /**
     * 结果  存的列表
     */
    val resultLiveData by lazy { MutableLiveData<RefreshBean<E>>() }

    /**
     * 加载状态
     */
    override val loadingLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     *刷新
     * */
    abstract fun onRefresh()

    /**
     *加载更多
     * */
    abstract fun onLoadMore()

}
