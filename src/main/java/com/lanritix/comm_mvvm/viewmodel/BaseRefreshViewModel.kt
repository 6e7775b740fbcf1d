package com.lanritix.comm_mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base2.BaseRepository
import app.refresh.RefreshBean2

/**
 * Subclasses implement onRefresh and onLoadMore. Both LiveData fields are created lazily, on first
 * access.
 */
abstract class BaseRefreshViewModel<E, M2 : BaseRepository<*>> : BaseViewModel<M2>() {


    /**
     * 结果  存的列表
     */
    val resultLiveData by lazy { MutableLiveData<RefreshBean2<E>>() }

    /**
     * 加载状态
     */
    val loadingLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     *刷新
     * */
    abstract fun onRefresh()

    /**
     *加载更多
     * */
    abstract fun onLoadMore()

}
