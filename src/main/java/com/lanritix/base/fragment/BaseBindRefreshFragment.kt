/*
 * Base fragment for a paged, pull-to-refresh list screen. It builds a data-binding layout, an
 * optional toolbar, and a RecyclerView whose adapter gets the same items list this fragment fills.
 * It answers its presenter through the list view contract. onCreate makes and attaches the
 * presenter, then onCreateView runs toolbar, initView, recycler, refresh and initData setup in
 * that order. Swipes call presenter.refresh, scrolling near the end calls presenter.loadPage, and
 * the presenter feeds rows back through addData, then resetPage, and updates the footer through
 * setStatus2; loadStatus and insertPosition carry state between these calls.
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
import app.base.contract.ListContract
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.ui.toast.Gravity
import app.ui.toast.Toaster
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import com.lanritix.base.adapter.BaseBindRecyclerAdapter

/**
 * Subclasses must implement V themselves, because onCreate casts this fragment to V unchecked
 * before handing it to the presenter.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseBindRefreshFragment<VD : ViewDataBinding, M, A : BaseBindRecyclerAdapter<M, *>, V : ListContract.ListView<M>, P : DataPresenter<M, V>>(@LayoutRes val layoutId: Int) : Fragment(), ListContract.ListView<M> {

    /**
     * Created and attached in onCreate and detached in onDestroy, so it is usable for the whole
     * fragment lifetime between them.
     */
    lateinit var presenter: P

    var rootView: View? = null

    lateinit var mContext: Context

    lateinit var mActivity: Activity

    var appBarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null
    var titleView: TextView? = null
    var rightImage: ImageView? = null

    lateinit var recycler: RecyclerView

    lateinit var swipeRefresh: SwipeRefreshLayout

    lateinit var adapter: A

    lateinit var footLinear: LinearLayout

    lateinit var footLoading: LinearLayout

    lateinit var footPrompt: TextView

    private var loaded = false

    lateinit var binding: VD

    private var insertPosition = 0

    /**
     * Starts at LOADEND so the first scroll near the bottom may request a page; LOADING blocks
     * further page requests, and NODATA or ALLDATA stop paging.
     */
    private var loadStatus: LoadStatus = LoadStatus.LOADEND

    /**
     * Handed to createAdapter, so rows added here reach the adapter once resetPage notifies it.
     */
    var items: ArrayList<M> = ArrayList()

    /**
     * Bound to the looper of the thread that constructs the fragment; page requests are posted
     * through it.
     */
    var handler = Handler()

    override fun getData(): ArrayList<M> = items

    /**
     * @return 已加载的数据数量
     */
    override fun getPage(): Int = items.size

    override fun getStatus(): LoadStatus {
        return loadStatus
    }

    /**
     * @return header
     */
    open val headerView: View?
        get() = null

    /**
     * @return ItemDecoration
     */
    open val itemDecoration: RecyclerView.ItemDecoration?
        get() = null

    /**
     * @return LayoutManager
     */
    open val layoutManager: RecyclerView.LayoutManager
        get() = createLayoutManager()

    /**
     * A new instance on each call; layoutManager reads it once, in initRecycler.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(mContext)
    /**
     * 加载数据 需setUserVisibleHint和initView都准备好后调用
     */
    open fun loadData() {}

    /**
     * 初始化Adapter
     *
     * @param items
     * @return Adapter
     */
    abstract fun createAdapter(items: ArrayList<M>): A

    /**
     * 初始化Presenter
     *
     * @return Presenter
     */
    abstract fun createPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, since initData and the refresh listener may call the
        // presenter.
        presenter = createPresenter()
        presenter.attachView(this as V)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain views with ids recycler and swipe_refresh; initRecycler and
        // initRefresh look them up and fail without them.
        binding =
            DataBindingUtil.inflate(inflater, this.layoutId, container, false)
        rootView = binding.root
        mContext = requireContext()
        mActivity = requireActivity()
        // Binds fields before initView runs, so subclasses can use them there.
        ViewBind.bind(rootView, this)
        initToolbar()
        initView()
        // Must come before initRefresh, which adds its scroll listener to the recycler created
        // here.
        initRecycler()
        initRefresh()
        initData()
        return rootView
    }

    private fun initToolbar() {
        // findViewById gives null when the layout lacks an id, so toolbar setup is skipped for
        // layouts without both app_bar_layout and toolbar.
        appBarLayout = rootView!!.findViewById(R.id.app_bar_layout)
        toolbar = rootView!!.findViewById(R.id.toolbar)
        titleView = rootView!!.findViewById(R.id.comm_title)
        rightImage = rootView!!.findViewById(R.id.comm_right_img)
        if (appBarLayout != null && toolbar != null) {
            setHasOptionsMenu(true)
            // The host must be an AppCompatActivity; any other activity makes this cast throw.
            val activity = activity as AppCompatActivity?
            activity!!.setSupportActionBar(toolbar)
            val actionBar = activity.supportActionBar
            if (shouldShowBack()) {
                actionBar?.setDisplayHomeAsUpEnabled(true)
                if (Build.VERSION.SDK_INT >= 21) {
                    appBarLayout!!.elevation = 10.6f
                }
            }
            // Both titles are blanked so only the custom titleView, if any, shows a title.
            actionBar?.title = ""
            toolbar!!.title = ""
            toolbar?.setNavigationOnClickListener(View.OnClickListener {
                requireActivity().onBackPressed()
            })
            // setupAppBar is called only when the layout has both comm_title and comm_right_img.
            if (titleView != null && rightImage != null) {
                setupAppBar(appBarLayout!!, titleView!!, rightImage!!)
            }
        }
    }

    /**
     * 是否显示返回按钮
     *
     * @return Boolean
     */
    open fun shouldShowBack(): Boolean {
        return false
    }

    open fun setupAppBar(mBarLayout: AppBarLayout, mTitle: TextView, mRightImg: ImageView) {}

    override fun onResume() {
        super.onResume()
        // With lazy loading, data loads on every resume while the fragment is marked visible to
        // the user, not just once.
        if (userVisibleHint && isLazyLoad) {
            loadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isLazyLoad) {
            // Visibility changes on a lazy fragment replay the resume or pause path; becoming
            // visible while resumed leads to loadData through onResume.
            if (isVisibleToUser && isResumed) {
                onResume()
            } else {
                onPause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * Fragment是否懒加载
     */
    open val isLazyLoad: Boolean
        get() = false
    /**
     * footer
     */
    private fun addFooter() {
        val footer =
            LayoutInflater.from(mContext).inflate(R.layout.comm_list_footer, null, false)
        footLinear = footer.findViewById(R.id.foot_linear)
        footLoading = footer.findViewById(R.id.foot_loading)
        footPrompt = footer.findViewById(R.id.foot_prompt)
        adapter!!.addFooter(footer)
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecycler() {
        recycler = rootView!!.findViewById(R.id.recycler)
        // Clears rows left from an earlier view, so a recreated view starts with an empty adapter.
        items.clear()
        recycler.layoutManager = layoutManager
        // The getter is read twice here; overrides should give the same decoration each time.
        if (itemDecoration != null) {
            recycler.addItemDecoration(itemDecoration!!)
        }
        adapter = createAdapter(items)
        // Whether a header exists also shifts insert positions in resetPage, so the getter must
        // answer the same way there.
        if (headerView != null) {
            adapter!!.addHeader(headerView!!)
        }
        addFooter()
        recycler.adapter = adapter
    }

    /**
     * 下拉刷新互动
     */
    private fun initRefresh() {
        swipeRefresh = rootView!!.findViewById(R.id.swipe_refresh)
        initSwipeColors()
        swipeRefresh.setOnRefreshListener {
            // Marking LOADING first keeps the scroll listener from starting a page load while the
            // refresh runs.
            loadStatus = LoadStatus.LOADING
            presenter.refresh()
        }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var totalItemCount = 0
            private var lastVisibleItem = 0
            private var layoutManager: RecyclerView.LayoutManager? = null
            private var isLoadable = false
            var spanPositions: IntArray? = null
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                if (layoutManager is StaggeredGridLayoutManager) {
                    layoutManager.invalidateSpanAssignments()
                }
                // Paging is armed only while the user drags or the list settles, and never after
                // NODATA or ALLDATA; going idle disarms it.
                isLoadable = (newState == RecyclerView.SCROLL_STATE_DRAGGING
                    || newState == RecyclerView.SCROLL_STATE_SETTLING) && loadStatus !== LoadStatus.NODATA
                        && loadStatus !== LoadStatus.ALLDATA
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                // For linear lists only a completely visible last row counts, so a half-shown last
                // row does not trigger paging.
                if (layoutManager is LinearLayoutManager) {
                    this.layoutManager = layoutManager
                    totalItemCount = (this.layoutManager as LinearLayoutManager).itemCount
                    lastVisibleItem =
                        (this.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                } else if (layoutManager is GridLayoutManager) {
                    this.layoutManager = layoutManager
                    totalItemCount = (this.layoutManager as GridLayoutManager).itemCount
                    lastVisibleItem = (this.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                } else if (layoutManager is StaggeredGridLayoutManager) {
                    this.layoutManager = layoutManager
                    // The array is sized once from spanCount and reused; each slot gets that
                    // column's last visible position.
                    if (spanPositions == null) {
                        spanPositions = IntArray((this.layoutManager as StaggeredGridLayoutManager).spanCount)
                    }
                    (this.layoutManager as StaggeredGridLayoutManager?)
                        ?.findLastVisibleItemPositions(spanPositions)
                    totalItemCount = (this.layoutManager as StaggeredGridLayoutManager).itemCount
                    lastVisibleItem = findMax(spanPositions!!)
                }
                // 滑动到接近底部时加载下一页
                if (loadStatus === LoadStatus.LOADEND
                    && isLoadable && totalItemCount != lastVisibleItem && (lastVisibleItem == totalItemCount - 3 || lastVisibleItem == totalItemCount - 1)
                ) {
                    // Posting defers the load; inside, the status turns LOADING, the footer shows
                    // its spinner, and the presenter gets the row count and last visible position.
                    handler.post(object : Runnable {
                        override fun run() {
                            loadStatus = LoadStatus.LOADING
                            setStatus2(loadStatus)
                            presenter.loadPage(totalItemCount, lastVisibleItem)
                        }
                    })
                }
            }
        })
    }

    /**
     * 取各列最后可见位置中的最大值
     */
    private fun findMax(positions: IntArray): Int {
        var max = positions[0]
        for (value in positions) {
            if (value > max) {
                max = value
            }
        }
        return max
    }

    /**
     * 下拉刷新颜色
     */
    open fun initSwipeColors() {
        // Every color in the spinner sequence is colorAccent, so the spinner shows a single color.
        swipeRefresh.setColorSchemeColors(
            *intArrayOf(
                ContextCompat.getColor(mContext, R.color.colorAccent),
                ContextCompat.getColor(mContext, R.color.colorAccent),
                ContextCompat.getColor(mContext, R.color.colorAccent)
            )
        )
    }

    /**
     * Stores the status even for values with no footer change; calling this before onCreateView
     * throws, as the footer views are set only in addFooter.
     */
    override fun setStatus2(status: LoadStatus) {
        loadStatus = status
        when (status) {
            LoadStatus.LOADING -> {
                footLoading.visibility = View.VISIBLE
                footPrompt.visibility = View.GONE
            }
            LoadStatus.LOADEND -> {
                footLoading.visibility = View.GONE
                footPrompt.visibility = View.VISIBLE
                footPrompt.text = "加载完成"
            }
            LoadStatus.NODATA, LoadStatus.ALLDATA -> {
                footLoading.visibility = View.GONE
                footPrompt.visibility = View.VISIBLE
                footPrompt.text = "已到达底部"
            }
            else -> {}
        }
    }

    override fun startActivity2(cls: Class<out Activity>) {
        startActivity(Intent(context, cls))
    }
    /**
     * 加载数据
     *
     * @param list
     */
    override fun addData(list: List<M>) {
        // Records where the new rows begin so resetPage can announce just that range; after
        // finishLoading it is 0, which makes resetPage replace the whole list.
        insertPosition = items.size
        items.addAll(list)
    }

    override fun showData(data: Any) {
        // A message whose string form is exactly "token" opens the /main/LoginActivity route
        // through ARouter instead of a toast; showError does the same.
        if (data.toString() != "token") {
            Toaster.getInstance(requireContext().applicationContext).showWithType(data, Gravity.CENTER)
        } else {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        }
    }

    override fun showLoading() {
        requireActivity().finish()
    }

    override fun hideLoading() {
        Toaster.getInstance(requireContext()).showAsText("功能有待开发")
    }

    override fun finishLoading() {
        // Resetting to 0 tells the next resetPage to hand the adapter the full list rather than an
        // inserted range.
        insertPosition = 0
        items.clear()
        // The adapter holds this list; it learns of the clearing before the next layout pass.
        adapter.notifyDataSetChanged()
    }

    /**
     * 通知列表刷新
     */
    override fun resetPage() {
        // Runs 100 ms later on a new Handler of the calling thread. Example: 10 rows, 10 more
        // added, with a header: insertPosition is 10, so rows 11 to 20 are announced.
        Handler().postDelayed({
            if (insertPosition == 0) {
                adapter.setItems(items)
            } else {
                adapter.notifyItemRangeInserted(insertPosition + (if (headerView != null) 1 else 0), items.size - insertPosition)
            }
        }, 100)
    }

    override fun showError(error: Any) {
        if (error.toString() != "token") {
            Toaster.getInstance(requireContext().applicationContext).showWithType(error, Gravity.CENTER)
        } else {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        }
    }

    override fun finishView() {
        val imm = mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the input method is active and the focused view is
        // attached to a window.
        if (imm.isActive && mActivity.currentFocus != null) {
            if (mActivity.currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    mActivity.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    override fun setLoadEnabled(enabled: Boolean) {
        // Starts or stops the swipe spinner; it does not enable or disable the gesture.
        swipeRefresh.isRefreshing = enabled
    }

    override fun startActivityWithRequest(cls: Class<out Activity>, requestCode: Int) {
        startActivityForResult(Intent(context, cls), requestCode)
    }

    override fun startActivityForResult2(cls: Class<out Activity>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(context, cls)
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    override fun startActivityWithBundle(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * The members above under the names the pages use.
     */
    val appContext: Context
        get() = mContext

    /**
     * Valid only after onCreateView; mActivity is lateinit and throws if read earlier.
     */
    val hostActivity: Activity
        get() = mActivity

    val vd: VD
        get() = binding

    val itemList: ArrayList<M>
        get() = items
}
