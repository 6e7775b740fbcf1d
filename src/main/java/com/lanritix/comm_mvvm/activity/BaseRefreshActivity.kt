/*
 * Lists items in a RecyclerView inside a SmartRefreshLayout and keeps them in step with a
 * BaseRefreshViewModel. initData builds the subclass views, then the RecyclerView with its
 * adapter, then the refresh layout, and last calls initData2. Pull to refresh and load more call
 * the view model, and the view model's LiveData drives the list. Each result is appended to items
 * and then passed to updateLoadStatus, which updates the adapter and ends the refresh or load-more
 * animation. items and startPosition are shared by these steps.
 */
package com.lanritix.comm_mvvm.activity

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base2.BaseRepository
import app.base.model.LoadStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lanritix.comm_mvvm.adapter.BaseBindRecyclerAdapter
import com.lanritix.comm_mvvm.viewmodel.BaseRefreshViewModel

/**
 * 带刷新的Activity基类
 */
abstract class BaseRefreshActivity<VD : ViewDataBinding, E, A : BaseBindRecyclerAdapter<E, *>, VM : BaseRefreshViewModel<E, out BaseRepository<*>>>(
    @LayoutRes val layoutId2: Int
) : BaseActivity<VD, VM>(layoutId2) {
    lateinit var mRecycler: RecyclerView
    lateinit var mSmart: SmartRefreshLayout
    lateinit var mAdapter: A
    /**
     * Index in items where the latest appended batch starts. appendItems sets it and clearItems
     * resets it to 0, and updateAdapter reads it to choose between a range insert and a full
     * rebind.
     */
    private var startPosition = 0
    /**
     * Changes only through updateLoadStatus.
     */
    var loadStatus = LoadStatus.LOADEND
        private set

    /**
     * 列表数据
     */
    var items = ObservableArrayList<E>()

    abstract fun createAdapter(): A
    abstract fun createLayoutManager(): RecyclerView.LayoutManager
    abstract fun initData2()
    abstract fun createRecyclerView(): RecyclerView
    abstract fun createSmartRefreshLayout(): SmartRefreshLayout

    /**
     * 是否需要加载更多
     */
    abstract fun isLoadMoreEnabled(): Boolean

    /**
     * initRecycler assigns mRecycler, mAdapter and mSmart, which updateLoadStatus uses, so a
     * result delivered before this point would read uninitialized lateinit properties and throw.
     */
    override fun initData() {
        initView()
        initRecycler()
        initData2()
    }

    abstract fun initView()

    override fun initViews() {
        // A loading signal of true empties the list before new results arrive.
        viewModel?.loadingLiveData?.observe(this) {
            if (it) {
                items.clear()
            }
        }
        viewModel?.resultLiveData?.observe(this) {
            // Appending first sets startPosition, which updateAdapter reads inside
            // updateLoadStatus.
            appendItems(it.list)
            updateLoadStatus(it.loadStatus)
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecycler() {
        mRecycler = createRecyclerView()
        items.clear()
        mRecycler.let { recyclerView ->
            recyclerView.layoutManager = createLayoutManager()
            if (getItemDecoration() != null) {
                recyclerView.addItemDecoration(getItemDecoration()!!)
            }
            // The adapter is set after the layout manager, so the adapter's
            // onAttachedToRecyclerView can already see a GridLayoutManager when it sets up its
            // span lookup. Headers and footers are added after attaching for the same reason.
            mAdapter = createAdapter()
            recyclerView.adapter = mAdapter
            if (getHeaderView() != null) {
                mAdapter.addHeader(getHeaderView()!!)
            }
            if (getFooterView() != null) {
                mAdapter.addFooter(getFooterView()!!)
            }
        }
        initSmartRefresh()
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private fun initSmartRefresh() {
        mSmart = createSmartRefreshLayout()
        mSmart.let { refreshLayout ->
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableOverScrollDrag(true)
            refreshLayout.setEnableOverScrollBounce(true)
            // The view models load the first page in onRefresh and the next one in onLoadMore.
            refreshLayout.setOnRefreshListener {
                // Clearing resets startPosition to 0, so the first page that comes back rebinds
                // the whole list.
                clearItems()
                viewModel?.onRefresh()
            }
            // Load more is enabled only when the subclass asks for it.
            if (isLoadMoreEnabled()) {
                refreshLayout.setEnableLoadMore(true)
                refreshLayout.setEnableAutoLoadMore(true)
                refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
                refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                refreshLayout.setEnableScrollContentWhenLoaded(true)
                refreshLayout.setOnLoadMoreListener {
                    viewModel?.onLoadMore()
                }
            }
        }
    }

    /**
     * Only staggered grids with earlier data get a range update. With 10 items and 5 appended,
     * startPosition is 10 and the call is notifyItemRangeInserted(10, 5). Every other case rebinds
     * the whole list.
     */
    fun updateAdapter() {
        if (mRecycler.layoutManager is StaggeredGridLayoutManager) {
            if (startPosition == 0) {
                mAdapter.replaceItems(items)
            } else {
                // replaceItems has already given the adapter this same items list, so the new rows
                // are in its data and only need to be announced.
                mAdapter.notifyItemRangeInserted(startPosition, items.size - startPosition)
            }
        } else {
            mAdapter.replaceItems(items)
        }
    }

    /**
     * 更新加载状态
     */
    fun updateLoadStatus(loadStatus: LoadStatus) {
        this.loadStatus = loadStatus
        updateAdapter()

        // Refresh always ends. ALLDATA and NODATA then show the no-more-data footer, LOADEND ends
        // load more normally, and any other status leaves load more as it is.
        mSmart.finishRefresh()
        when (loadStatus) {
            LoadStatus.ALLDATA -> {
                mSmart.finishLoadMoreWithNoMoreData()
            }
            LoadStatus.NODATA -> {
                mSmart.finishLoadMoreWithNoMoreData()
            }
            LoadStatus.LOADEND -> {
                mSmart.finishLoadMore()
            }
            else -> {}
        }
    }

    /**
     * 获取items 的数量
     */
    fun getDataSize() = items.size

    /**
     * 追加items，即添加到最后
     */
    fun appendItems(list: List<E>) {
        // Example: with 10 items, appending 5 sets startPosition to 10 and the size becomes 15.
        startPosition = items.size
        items.addAll(list)
    }

    /**
     * 清除items ， 一般是下拉刷新的时候调用
     */
    fun clearItems() {
        startPosition = 0
        items.clear()
    }

    /**
     * 获取头部，子类可以重写
     */
    open fun getHeaderView(): View? = null

    /**
     * 获取尾部，子类可以重写
     */
    open fun getFooterView(): View? = null

    /**
     * 获取ItemDecoration，子类可以重写
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

}
