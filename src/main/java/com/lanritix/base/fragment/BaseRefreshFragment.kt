/*
 * Runs a pull-to-refresh, paged list screen. It inflates a data-bound layout, binds views, sets up
 * an optional toolbar, and builds a RecyclerView with an optional header and a loading footer
 * inside a SwipeRefreshLayout. Subclasses supply the presenter, the item layout, the layout
 * manager and the item binding. A swipe calls the presenter's refresh, and scrolling to the last
 * item calls its loadPage. Results arrive through the list-view methods: finishLoading clears the
 * shared items list, addData appends to it, resetPage redraws the adapter, and setStatus2 sets the
 * footer and the status field that gates further page loads.
 */
package com.lanritix.base.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import app.base.contract.ListContract
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.ui.toast.Gravity
import app.ui.toast.Toaster

/**
 * Subclasses must themselves implement V, because onCreate hands this fragment to the presenter
 * through an unchecked cast to V.
 */
abstract class BaseRefreshFragment<VD :ViewDataBinding,M , V : ListContract.ListView<M>, P : DataPresenter<M, V>>(
    @LayoutRes
    val layoutId: Int
) : Fragment(),
    ListContract.ListView<M>{
    lateinit var presenter: P
    lateinit var binding: VD
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    var rootView: View? = null
    private var appBarLayout: AppBarLayout? = null
    private var toolbar: Toolbar? = null
    var titleView: TextView? = null
    var rightImage: ImageView? = null

    /**
     * Index in items where the latest addData batch begins; 0 makes resetPage do a full update
     * instead of a range insert.
     */
    private var startPosition: Int = 0

    /**
     * Shared list handed to the adapter and mutated by finishLoading and addData; the adapter is
     * only told of changes in resetPage.
     */
    var items = ArrayList<M>()

    lateinit var recycler: RecyclerView
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var adapter: CommonRecyclerAdapter<M>

    lateinit var footLinear: LinearLayout
    lateinit var footLoading: LinearLayout
    lateinit var footPrompt: TextView
    var handler: Handler = Handler()
    /**
     * Starts at LOADEND so load-more is allowed; only NODATA and ALLDATA stop further page
     * requests.
     */
    private var status: LoadStatus = LoadStatus.LOADEND

    /**
     * A non-null override is added as the adapter header, and resetPage shifts inserted positions
     * by one for it.
     */
    open val headerView: View?
        get() = null
    private var hasLoaded = false

    /**
     * 创建表示层接口实例
     */
    abstract fun createPresenter(): P
    abstract fun bindItem(holder: RecyclerHolder, item: M, position: Int, isScrolling: Boolean)
    /**
     * initViews runs before the recycler, adapter and swipeRefresh exist, so overrides must not
     * touch them; setupListeners runs after, and they are ready there.
     */
    open fun initViews() = initView()
    open fun setupListeners() = initData()
    open fun initView() {}
    open fun initData() {}
    abstract fun getItemLayoutId(): Int
    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    /**
     * Hides the soft keyboard from the focused view's window; it does nothing when nothing has
     * focus or the focused view has no window token.
     */
    override fun finishView() {
        val inputManger = mActivity
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputManger.isActive) {
            if (mActivity.currentFocus != null) {
                if (this.mActivity.currentFocus!!.windowToken != null) {
                    inputManger.hideSoftInputFromWindow(
                        this.mActivity.currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before onCreateView, so the presenter is attached before any view
        // setup or refresh can reach it.
        presenter = createPresenter()
        presenter.attachView(this as V)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<VD>(inflater, layoutId, container, false)
        rootView = binding.root
        mContext = requireContext()
        mActivity = requireActivity()
        //绑定id
        ViewBind.bind(rootView, this)
        //初始化actionBar
        initAppBar()
        // Order matters: initRefresh adds a scroll listener to recycler, so initRecycler must run
        // first.
        initViews()
        initRecycler()
        initRefresh()
        setupListeners()
        return rootView
    }

    private fun initRecycler() {
        recycler = rootView!!.findViewById(R.id.recycler)
        // Clearing keeps a recreated view from starting with rows left over from an earlier view.
        items.clear()
        // Each row is bound by delegating to the subclass's bindItem with the holder, item,
        // position and scrolling flag.
        adapter = object : CommonRecyclerAdapter<M>(mContext, items, getItemLayoutId()) {
            override fun convert(mHolder: RecyclerHolder, item: M, position: Int, isScrolling: Boolean) {
                bindItem(mHolder, item, position, isScrolling)
            }
        }
        recycler.layoutManager = createLayoutManager()
        recycler.adapter = adapter
        if (headerView != null) {
            adapter.addHeaderView(headerView!!)
        }
        // The footer is added after the adapter exists, since initFooter attaches it to the
        // adapter.
        initFooter()
    }

    private fun initRefresh() {
        swipeRefresh = rootView!!.findViewById(R.id.swipe_refresh)
        // 设置下拉刷新的三个颜色
        setSwipeColors()
        swipeRefresh.setOnRefreshListener { 
            // Status is set to LOADING before refresh so the footer state and load-more gate
            // reflect the pending request.
            status = LoadStatus.LOADING
            presenter.refresh()
        }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastVisiblePosition: Int = 0
            private var totalCount: Int = 0
            private var canLoadMore = false
            private var layoutManager: RecyclerView.LayoutManager? = null
            private var lastPositions: IntArray? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                when (layoutManager) {
                    is StaggeredGridLayoutManager ->{
                        // 对瀑布流形式处理 onScrollStateChanged 刷新
                        (layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
                    }
                }
                // Load-more is armed only while the user drags or the list settles, and only when
                // the status is neither NODATA nor ALLDATA.
                canLoadMore = (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                        newState == RecyclerView.SCROLL_STATE_SETTLING) && status != LoadStatus.NODATA && status != LoadStatus.ALLDATA
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                when (layoutManager) {
                    is LinearLayoutManager ->{
                        this.layoutManager = layoutManager
                        totalCount = layoutManager.itemCount
                        lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    }
                    is GridLayoutManager ->{
                        this.layoutManager = layoutManager
                        totalCount = layoutManager.itemCount
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    }
                    is StaggeredGridLayoutManager ->{
                        this.layoutManager = layoutManager
                        // Allocated once per listener and sized to the span count at the first
                        // scroll; it is reused for later scrolls.
                        if (lastPositions == null) {
                            lastPositions = IntArray(layoutManager.spanCount)
                        }
                        layoutManager.findLastVisibleItemPositions(lastPositions)
                        totalCount = layoutManager.getItemCount()
                        lastVisiblePosition = findMax(lastPositions!!)
                    }
                }
                if (status != LoadStatus.NODATA && status != LoadStatus.ALLDATA && canLoadMore) {
                    // 滚动到最后一项时加载下一页
                    if (totalCount != lastVisiblePosition && lastVisiblePosition == totalCount - 1) {
                        // Posting defers the status change and the request until after the current
                        // scroll callback returns.
                        handler.post {
                            status = LoadStatus.LOADING
                            setStatus2(status)
                            presenter.loadPage(totalCount, lastVisiblePosition)
                        }
                    }
                }
            }
        })


    }

    private fun initFooter() {
        //带有加载进度条的底部
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.comm_list_footer,
            recycler, false
        )
        footLinear = view.findViewById(R.id.foot_linear)
        footLoading = view.findViewById(R.id.foot_loading)
        footPrompt = view.findViewById(R.id.foot_prompt)
        adapter.addFooterView(view)
    }

    private fun initAppBar() {
        appBarLayout = rootView!!.findViewById(R.id.app_bar_layout)
        toolbar = rootView!!.findViewById(R.id.toolbar)
        titleView = rootView!!.findViewById(R.id.comm_title)
        rightImage = rootView!!.findViewById(R.id.comm_right_img)
        // The toolbar is set up only when both the app bar and the toolbar exist; the host
        // activity must then be an AppCompatActivity, or the cast throws.
        if (appBarLayout != null && toolbar != null) {
            this.setHasOptionsMenu(true)
            (this.getActivity() as AppCompatActivity).setSupportActionBar(toolbar)
            var actionBar = (this.getActivity() as AppCompatActivity).supportActionBar

            if (isBackEnabled()) {

                actionBar?.setDisplayHomeAsUpEnabled(true)

                if (Build.VERSION.SDK_INT >= 21) {
                    //设置阴影
                    appBarLayout!!.elevation = 10.6f
                }


            }
            // Built-in titles are blanked; any visible title is left to setupAppBar and titleView.
            actionBar?.setTitle("")
            toolbar!!.setTitle("")
            // Navigation clicks forward to the activity's back handling, whether or not the up
            // arrow is shown.
            toolbar?.setNavigationOnClickListener { this@BaseRefreshFragment.getActivity()!!.onBackPressed() }

            //设置标题字体和图片
            if (titleView != null && rightImage != null) {
                setupAppBar(appBarLayout!!, titleView!!, rightImage!!)
            }
        }
    }

    /**
     * Returns the largest last-visible position across the spans, for example [7, 9, 8] gives 9;
     * the array must have at least one entry.
     */
    private fun findMax(lastPositions: IntArray): Int {
        var max = lastPositions[0]
        for (value in lastPositions) {
            if (value > max) {
                max = value
            }
        }

        return max
    }

    /**
     * Stores the status used by the load-more gate and shows the matching footer state; NODATA and
     * ALLDATA show the same prompt, and statuses not listed leave the footer as it is.
     */
    override fun setStatus2(status: LoadStatus) {
        this.status = status
        when (status) {
            LoadStatus.NODATA -> {
                footLoading.setVisibility(View.GONE)
                footPrompt.setVisibility(View.VISIBLE)
                footPrompt.setText("已到达底部")
            }
            LoadStatus.LOADEND -> {
                footLoading.setVisibility(View.GONE)
                footPrompt.setVisibility(View.VISIBLE)
                footPrompt.setText("加载完成")
            }
            LoadStatus.ALLDATA -> {
                footLoading.setVisibility(View.GONE)
                footPrompt.setVisibility(View.VISIBLE)
                footPrompt.setText("已到达底部")
            }
            LoadStatus.LOADING -> {
                footLoading.setVisibility(View.VISIBLE)
                footPrompt.setVisibility(View.GONE)
            }
            else -> {
            }
        }

    }

    override fun getStatus(): LoadStatus = status

    /**
     * Shows or hides the swipe refresh spinner.
     */
    override fun setLoadEnabled(enabled: Boolean) {
        swipeRefresh.isRefreshing = enabled
    }

    /**
     * Redraws after a 100 ms delay. For a staggered grid with 20 items before a batch of 10,
     * startPosition is 20, so 10 rows are inserted at 20, or at 21 with a header. Other layouts,
     * and reloads where startPosition is 0, get a full updateData.
     */
    override fun resetPage() {
        Handler().postDelayed(Runnable {
            if (recycler.layoutManager is StaggeredGridLayoutManager) {
                if (startPosition == 0) {
                    adapter.updateData(items)
                } else {
                    adapter.notifyItemRangeInserted(startPosition + (if (headerView != null) 1 else 0), items.size - startPosition)
                }
            } else {
                adapter.updateData(items)
            }
        }, 100)
    }

    /**
     * Resets startPosition to 0 so the next resetPage does a full update of the now empty list.
     */
    override fun finishLoading() {
        startPosition = 0
        items.clear()
    }

    /**
     * Records the old size before appending, so resetPage can insert only the new rows.
     */
    override fun addData(list: List<M>) {
        startPosition = items.size
        items.addAll(list)
    }

    override fun getData(): ArrayList<M> = items

    /**
     * Returns the number of loaded items, not a page number.
     */
    override fun getPage(): Int = items.size

    override fun hideLoading() {

        Toaster.getInstance(this.requireContext()).showMessage("功能有待开发")
    }

    override fun showLoading() {
        requireActivity().finish()
    }

    /**
     * When the object's text is "token", this opens the login route; otherwise it shows the object
     * as a centred toast.
     */
    override fun showError(obj: Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity")
                .navigation()
        } else {
            Toaster.getInstance(this.requireContext().applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    override fun showData(obj: Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity")
                .navigation()
        } else {
            Toaster.getInstance(this.requireContext().applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    override fun startActivity2(cls: Class<out Activity>) {
        startActivity(Intent(getContext(), cls))
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    override fun startActivityWithBundle(cls: Class<out Activity>, bundle: Bundle?) {
        var intent = Intent(getContext(), cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun startActivityWithRequest(cls: Class<out Activity>, requestCode: Int) {
        startActivityForResult(Intent(getContext(), cls), requestCode)
    }

    /**
     * Adds the extras only when a bundle is given, then starts the activity for the given request
     * code.
     */
    override fun startActivityForResult2(cls: Class<out Activity>, bundle: Bundle?, requestCode: Int) {
        var intent = Intent(getContext(), cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    open fun setupAppBar(
        mBarLayout: AppBarLayout,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
    }

    open fun setSwipeColors() {
        swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(mContext, R.color.colorAccent),
            ContextCompat.getColor(mContext, R.color.colorAccent),
            ContextCompat.getColor(mContext, R.color.colorAccent)
        )
    }

    /**
     * When true, loadData runs from onResume only while the fragment's user-visible hint is set.
     */
    open fun isLazyLoad(): Boolean {
        return false
    }

    open fun isBackEnabled(): Boolean {
        return false
    }

    /**
     * 加载数据, 默认实现, 子类可重写
     */
    open fun loadData() {}

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint && isLazyLoad()) {
            loadData()
        }
    }


    /**
     * With lazy loading, visibility changes drive onResume or onPause directly. Becoming visible
     * while resumed triggers loadData; any other change calls onPause.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isLazyLoad()) {
            if (isVisibleToUser && isResumed) {
                onResume()
            } else {
                onPause()
            }
        }
    }

    /**
     * The members above under the names the pages use.
     */
    val appContext: Context
        get() = mContext

    /**
     * Reads the lateinit mActivity, so it throws if read before onCreateView has run.
     */
    val hostActivity: Activity
        get() = mActivity

    /**
     * binding is assigned in onCreateView, so reading this earlier throws.
     */
    val vd: VD
        get() = binding
}
