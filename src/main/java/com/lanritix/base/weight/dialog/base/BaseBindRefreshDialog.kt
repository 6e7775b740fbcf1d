/*
 * Base dialog that shows a paged list in a RecyclerView inside a SwipeRefreshLayout and acts as
 * the list view for a presenter. onCreate inflates the binding, creates and attaches the
 * presenter, then builds the recycler, its footer and the refresh and scroll listeners before
 * subclasses load data. Pull-to-refresh calls the presenter's refresh, and reaching the last item
 * while scrolling calls loadPage. The presenter reports back through setStatus, appendData,
 * clearData and notifyListChanged. The shared currentStatus gates both paths, so no new page is
 * requested while loading or after the list is exhausted.
 */
package com.lanritix.base.weight.dialog.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import app.base.model.LoadStatus
import app.base.presenter.ListPresenter
import app.ui.toast.Gravity
import app.ui.toast.Toaster
import app.view.list.contract.LoadableListView
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseBindRefreshDialog<VD : ViewDataBinding, M, A : BaseBindRecyclerAdapter<M, *>, V : LoadableListView<M>, P : ListPresenter<M, V>>(
    private val mActivity: Activity, @LayoutRes val layoutId: Int
) : Dialog(mActivity), LoadableListView<M> {

    /**
     * Created and attached in onCreate before any init step runs, so subclass hooks and the
     * listeners can use it.
     */
    lateinit var mPresenter: P
    lateinit var mContext: Context

    var appBarLayout: AppBarLayout? = null

    var toolbar: Toolbar? = null

    var title: TextView? = null

    var icon: ImageView? = null

    lateinit var mRecycler: RecyclerView

    lateinit var mSwipe: SwipeRefreshLayout

    lateinit var mAdapter: A
    /**
     * The footer views are bound in initFooter, so setStatus throws if the presenter calls it
     * before initRecycler has run.
     */
    lateinit var mFootLinear: LinearLayout
    lateinit var mFootLoading: LinearLayout
    lateinit var mFootPrompt: TextView
    private var loadingMore = false
    lateinit var vd: VD

    override fun getStatus(): LoadStatus = currentStatus

    /**
     * Starts as LOADEND, which lets the first scroll to the bottom request a page.
     */
    private var currentStatus = LoadStatus.LOADEND


    /**
     * The same list object is handed to createAdapter, so appendData and clearData change what the
     * adapter reads.
     */
    var items = ArrayList<M>()
    /**
     * The no-argument Handler uses the looper of the thread that builds the dialog, normally the
     * main thread.
     */
    var handler: Handler = Handler()

    override fun setStatus(loadStatus: LoadStatus) {
        currentStatus = loadStatus
        when (loadStatus) {
            LoadStatus.LOADING -> {
                mFootLoading.visibility = View.VISIBLE
                mFootPrompt.visibility = View.GONE
            }
            // NODATA and ALLDATA show the same prompt text and both stop further scroll loading.
            LoadStatus.NODATA -> {
                mFootLoading.visibility = View.GONE
                mFootPrompt.visibility = View.VISIBLE
                mFootPrompt.text = "已到达底部"
            }
            LoadStatus.LOADEND -> {
                mFootLoading.visibility = View.GONE
                mFootPrompt.visibility = View.VISIBLE
                mFootPrompt.text = "加载完成"
            }
            LoadStatus.ALLDATA -> {
                mFootLoading.visibility = View.GONE
                mFootPrompt.visibility = View.VISIBLE
                mFootPrompt.text = "已到达底部"
            }
        }
    }

    abstract fun initViews(savedInstanceState: Bundle?)

    private fun initRecycler() {
        // The layout must contain a RecyclerView with id recycler, or findViewById fails when its
        // result is assigned to the non-null field.
        mRecycler = findViewById(R.id.recycler)
        items.clear()
        mRecycler.layoutManager = createLayoutManager()
        if (getItemDecoration() != null) {
            mRecycler.addItemDecoration(getItemDecoration()!!)
        }
        mAdapter = createAdapter(items)
        // The header is added before the footer, so the footer stays the last adapter position.
        if (getHeaderView() != null) {
            mAdapter.addHeader(getHeaderView()!!)
        }
        // Needs mContext, which onCreate sets before calling initRecycler.
        initFooter()
        mRecycler.adapter = mAdapter
    }

    private fun initRefresh() {
        // Runs after initRecycler because the scroll listener below is added to mRecycler.
        mSwipe = findViewById(R.id.swipe_refresh)
        applySwipeColors()
        mSwipe.setOnRefreshListener {
            // Only the field is set, not setStatus, so the footer is not updated, but scroll
            // paging is blocked until the presenter sets a new status.
            currentStatus = LoadStatus.LOADING
            mPresenter.refresh()
        }

        mRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var layoutManager: RecyclerView.LayoutManager? = null
            var itemCount = 0
            var lastVisible = 0
            var canLoadMore = false
            var lastPositions: IntArray? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is StaggeredGridLayoutManager) {
                    layoutManager.invalidateSpanAssignments()
                }
                // Loading is allowed only while the user drags or the list settles from a fling,
                // and never once NODATA or ALLDATA has been reported.
                canLoadMore =
                    (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) && currentStatus !== LoadStatus.NODATA && currentStatus !== LoadStatus.ALLDATA
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    this.layoutManager = layoutManager
                    itemCount = layoutManager.itemCount
                    lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                } else if (layoutManager is GridLayoutManager) {
                    this.layoutManager = layoutManager
                    itemCount = layoutManager.itemCount
                    lastVisible = layoutManager.findLastVisibleItemPosition()
                } else if (layoutManager is StaggeredGridLayoutManager) {
                    this.layoutManager = layoutManager
                    if (lastPositions == null) {
                        lastPositions = IntArray(layoutManager.spanCount)
                    }
                    // Fills lastPositions with one last-visible position per span, and findMax
                    // picks the furthest one.
                    layoutManager.findLastVisibleItemPositions(lastPositions!!)
                    itemCount = layoutManager.itemCount
                    lastVisible = findMax(lastPositions!!)
                }

                if (currentStatus === LoadStatus.NODATA || currentStatus === LoadStatus.ALLDATA || currentStatus === LoadStatus.LOADING || !canLoadMore) return

                val lastOffset = itemCount - 1
                // Returns early if the last visible position equals the item count.
                if (itemCount == lastVisible) return
                // Loads only when the last adapter position, normally the footer, is on screen;
                // with 21 adapter items lastOffset is 20, so loading starts once position 20 is
                // reached.
                if (lastVisible == lastOffset) {
                    // Posting defers the status change and the presenter call until after this
                    // scroll callback returns.
                    handler.post(object : Runnable {
                        override fun run() {
                            currentStatus = LoadStatus.LOADING
                            setStatus(currentStatus)
                            mPresenter.loadPage(itemCount, lastVisible)
                        }
                    })
                }
            }
        })
    }

    /**
     * Assumes a non-empty array, which spanCount supplies; for [4, 7, 5] it returns 7.
     */
    private fun findMax(ints: IntArray): Int {
        var max = ints[0]
        for (value in ints) {
            if (value > max) {
                max = value
            }
        }
        return max
    }

    abstract fun initData(savedInstanceState: Bundle?)

    open fun getHeaderView(): View? {
        return null
    }

    private fun initFooter() {
        // Inflated with the recycler as parent but not attached, so the recycler's layout params
        // apply while the adapter places it.
        val footer =
            LayoutInflater.from(mContext).inflate(R.layout.comm_list_footer, mRecycler, false)
        mFootLinear = footer.findViewById(R.id.foot_linear)
        mFootLoading = footer.findViewById(R.id.foot_loading)
        mFootPrompt = footer.findViewById(R.id.foot_prompt)
        mAdapter.addFooter(footer)
    }

    private fun setupWindow() {
        // Reads the full display height in pixels to use as the window's y offset.
        val wm = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metric = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metric)
        val height = metric.heightPixels
        val attrs = window?.attributes
        attrs?.x = 0
        attrs?.y = height
        attrs?.width = WindowManager.LayoutParams.MATCH_PARENT
        attrs?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Applies the edited attributes: x 0, y the display height, full width, height wrapping
        // the content.
        onWindowAttributesChanged(attrs)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    override fun showLoading() {
        dismiss()
        mActivity.finish()
    }

    override fun hideLoading() {
        Toaster.getInstance(context).show("功能有待开发")
    }

    override fun showData(obj: Any) {
        // A message whose text is exactly token opens the /main/LoginActivity route through
        // ARouter; anything else is shown as a centred toast.
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(mContext).showWithType(obj, Gravity.CENTER)
        }
    }

    override fun showError(obj: Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(mContext).showWithType(obj, Gravity.CENTER)
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        // refreshing directly drives the refresh spinner.
        mSwipe.isRefreshing = refreshing
    }

    /**
     * appendData and clearData change the list without notifying, so this call is what makes
     * those changes visible.
     */
    override fun notifyListChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The number of items already loaded serves as the page offset for the presenter.
     */
    override fun getPageIndex(): Int {
        return items.size
    }

    override fun appendData(data: List<M>) {
        // The new items are not shown until notifyListChanged is called.
        items.addAll(data)
    }

    override fun clearData() {
        items.clear()
        // Clears both the shared list and the adapter's own items, so neither keeps stale rows.
        mAdapter.clearItems()
    }

    override fun getData(): ArrayList<M> {
        return items
    }

    /**
     * Each start method launches from the host activity, so results go to that activity, then
     * closes the dialog.
     */
    override fun startActivityWithRequest(cls: Class<out Activity>, requestCode: Int) {
        val intent = Intent(getContext(), cls)
        mActivity.startActivityForResult(intent, requestCode)
        dismiss()
    }

    override fun startActivityForResult2(cls: Class<out Activity>, extras: Bundle?, requestCode: Int) {
        val intent = Intent(getContext(), cls)
        // Extras are copied only when a bundle is given; a null bundle starts the activity with
        // none.
        extras?.let { intent.putExtras(it) }
        mActivity.startActivityForResult(intent, requestCode)
        dismiss()
    }

    override fun startActivity2(cls: Class<out Activity>) {
        val intent = Intent(getContext(), cls)
        mActivity.startActivity(intent)
        dismiss()
    }

    override fun startActivityWithBundle(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(getContext(), cls)
        bundle?.let { intent.putExtras(it) }
        mActivity.startActivity(intent)
        dismiss()
    }

    override fun finishView() {
        val inputMethodManager = mActivity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // 获得焦点的View
        val v = mActivity.currentFocus
        // Does nothing when no input method is active or no view in the host activity has focus.
        if (!inputMethodManager.isActive || v == null) return
        // A focused view not yet attached to a window has no token, and then the keyboard is left
        // as it is.
        if (v.windowToken != null) {
            // 隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(
                v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    override fun dismiss() {
        // Guarding on isShowing lets the start methods and dismissDialog call this again without
        // error.
        if (isShowing) super.dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun show() {
        // Prevents a second show call from re-showing a dialog that is already visible.
        if (!isShowing) super.show()
    }


    open fun applySwipeColors() {
        // Three equal colours make the spinner keep a single colour; subclasses can override for a
        // different scheme.
        mSwipe.setColorSchemeColors(
            ContextCompat.getColor(mContext, R.color.colorAccent),
            ContextCompat.getColor(mContext, R.color.colorAccent),
            ContextCompat.getColor(mContext, R.color.colorAccent)
        )
    }

    /**
     * Receives the dialog's own items list, which later appendData and clearData calls change.
     */
    abstract fun createAdapter(items: ArrayList<M>): A

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    abstract fun createPresenter(): P


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent and set as the content view, so the binding's root fills the
        // dialog.
        vd = DataBindingUtil.inflate<VD>(LayoutInflater.from(mActivity), layoutId, null, false)
        setContentView(vd.root)
        ViewBind.bind(this)
        mPresenter = createPresenter()
        // This cast holds only when the subclass also implements the V view type; otherwise it
        // throws here.
        mPresenter.attachView(this as V)
        mContext = getContext()
        // The order below matters: initViews runs before the list exists, the recycler and footer
        // are built before the refresh and scroll listeners, and initData runs last so data
        // loading can already call setStatus.
        initViews(savedInstanceState)
        initRecycler()
        initRefresh()
        initData(savedInstanceState)
        setupWindow()
    }


    /**
     * Returning non-null adds the decoration once, when initRecycler runs.
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }
}
