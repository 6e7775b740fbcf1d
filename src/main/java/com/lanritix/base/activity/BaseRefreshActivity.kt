/*
 * Base activity for pages that show a paged list, fed by a presenter, in a RecyclerView inside a
 * SwipeRefreshLayout. onCreate wires things in a fixed order: it attaches the presenter, sets the
 * data-binding content, then sets up the toolbar, the subclass views, the recycler with its header
 * and footer, the refresh and scroll listeners, and finally the subclass data. The presenter
 * delivers rows through addData and resetPage and moves a shared LoadStatus through setStatus2.
 * That status drives the footer and also gates load-more in the scroll listeners, which call
 * refresh or loadPage on the presenter. The class also provides navigation helpers, toolbar hooks
 * and a press-back-twice exit.
 */
package com.lanritix.base.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.activity.ActivityStack
import app.base.contract.ListContract
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.ui.toast.Gravity
import app.ui.toast.Toaster
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

abstract class BaseRefreshActivity<VD : ViewDataBinding, M, V : ListContract.ListView<M>, P : DataPresenter<M, V>>(@param:LayoutRes val layoutId: Int) : SwipeBackActivity(), ListContract.ListView<M> {
    lateinit var mPresenter: P

    lateinit var mContext: Context
    lateinit var mActivity: Activity
    var appBarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null
    var titleView: TextView? = null
    var rightImage: ImageView? = null
    lateinit var mRecycler: RecyclerView
    lateinit var mSwipe: SwipeRefreshLayout
    lateinit var mAdapter: CommonRecyclerAdapter<M>

    lateinit var mFootLinear: LinearLayout
    lateinit var mFootLoading: LinearLayout
    lateinit var mFootPrompt: TextView

    lateinit var vd: VD
    /**
     * Row count before the latest addData, so resetPage knows where the new rows start; 0 means
     * the whole list is rebound.
     */
    private var previousSize = 0

    /**
     * Bound to the looper of the thread that builds the activity; the load-more request is posted
     * through it so it runs outside the scroll callback.
     */
    var handler = Handler()

    /**
     * Starts as LOADEND, which lets load-more fire before any status has been set.
     */
    private var currentStatus: LoadStatus = LoadStatus.LOADEND

    override fun getStatus(): LoadStatus = currentStatus

    /**
     * Any message clears exitPending, so the second back press only exits if it comes before the
     * delayed message sent by exit().
     */
    @SuppressLint("HandlerLeak")
    var exitHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            exitPending = false
        }
    }
    private var exitPending: Boolean = false

    /**
     * Rows of the list, appended by addData and cleared by finishLoading and initRecycler; passed
     * to the adapter when it is built and again through setData in resetPage.
     */
    var items = ArrayList<M>()
    /**
     * Returns the number of rows loaded so far, not a page index.
     */
    override fun getPage(): Int = items.size

    /**
     * Records the status and shows either the footer spinner (LOADING) or the footer prompt;
     * NODATA and ALLDATA show the same prompt text, and LOADEND shows a different one. It needs
     * the footer views, so it must not run before initFooter, and initViews runs before that.
     */
    override fun setStatus2(loadStatus: LoadStatus) {
        this.currentStatus = loadStatus
        when (loadStatus) {

            LoadStatus.NODATA -> {
                mFootLoading.visibility = View.GONE
                mFootPrompt.visibility = View.VISIBLE
                mFootPrompt.text = "已加载到底部"
            }
            LoadStatus.LOADING -> {
                mFootLoading.visibility = View.VISIBLE
                mFootPrompt.visibility = View.GONE
            }
            LoadStatus.LOADEND -> {
                mFootLoading.visibility = View.GONE
                mFootPrompt.visibility = View.VISIBLE
                mFootPrompt.text = "加载完成"
            }
            LoadStatus.ALLDATA -> {
                mFootLoading.visibility = View.GONE
                mFootPrompt.visibility = View.VISIBLE
                mFootPrompt.text = "已加载到底部"
            }
        }
    }

    /**
     * Saves the old size before appending, so resetPage can insert just the new range; with 20
     * rows plus 10 new ones, previousSize becomes 20.
     */
    override fun addData(list: List<M>) {
        this.previousSize = items.size
        this.items.addAll(list)
    }

    override fun getData(): ArrayList<M> = items
    /**
     * Clears the rows and resets previousSize to 0, so the next resetPage rebinds everything
     * through setData.
     */
    override fun finishLoading() {
        this.previousSize = 0
        this.items.clear()
    }

    /**
     * A message whose string form is "token" opens the login route through ARouter instead of
     * showing a toast.
     */
    override fun showData(obj: Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(this.applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    override fun showError(obj: Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(this.applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    /**
     * Refreshes the adapter 100 ms later, on a fresh Handler. Only the staggered grid uses a
     * ranged insert, offset by one when a header exists: with previousSize 20, a header and 30
     * rows, the call is notifyItemRangeInserted(21, 10). Every other layout manager, and the
     * staggered case with previousSize 0, calls setData.
     */
    override fun resetPage() {
        Handler().postDelayed({
            if (mRecycler.layoutManager is StaggeredGridLayoutManager) {
                if (previousSize == 0) {
                    mAdapter.setData(items)
                } else {
                    mAdapter.notifyItemRangeInserted(previousSize + (if (getHeaderView() != null) 1 else 0), items.size - previousSize)
                }
            } else {
                mAdapter.setData(items)
            }
        }, 100)
    }

    /**
     * Shows or hides the swipe spinner directly.
     */
    override fun setLoadEnabled(enabled: Boolean) {
        mSwipe.isRefreshing = enabled
    }

    override fun showLoading() {
        finish()
    }

    override fun hideLoading() {
        Toaster.getInstance(this.mContext).showToast("功能有待开发")
    }

    override fun startActivityWithRequest(cls: Class<out Activity>, requestCode: Int) {
        startActivityForResult(Intent(mContext, cls), requestCode)
    }

    /**
     * Extras are added only when a bundle is given; a null bundle sends an Intent with just the
     * target class.
     */
    override fun startActivityForResult2(cls: Class<out Activity>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    override fun startActivity2(cls: Class<out Activity>) {
        startActivity(Intent(mContext, cls))
    }

    override fun startActivityWithBundle(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }


    /**
     * If isFullscreen() returns true, the title bar and status bar are hidden. Otherwise, on API
     * 21 and above, the window is set to draw the system bar backgrounds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (isFullscreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor
        }



        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A launch carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT closes this instance at once. The early
        // return runs super.onCreate but skips every setup step below, so no lateinit field is set.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        // ARouter injection runs before super.onCreate and before any subclass hook, so injected
        // fields are ready in createPresenter and initViews.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        swipeBackLayout.setEnableGesture(isSwipeBackEnabled())
        ActivityStack.getInstance().push(this)
        // The presenter is created and attached before the layout exists, so createPresenter must
        // not touch views. The cast to V holds because this class implements
        // ListContract.ListView<M>.
        mPresenter = createPresenter()
        mPresenter.attachView(this as V)
        vd = DataBindingUtil.setContentView(this, layoutId)
        // mContext must be set before initRecycler, because the adapter and the footer inflater
        // both use it.
        mContext = this
        mActivity = this

        ViewBind.bind(this)

        initToolbar()
        initViews(savedInstanceState)
        initRecycler()
        initRefresh()
        initData(savedInstanceState)
    }

    @SuppressLint("ResourceType")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun applyTransparentStatusBar() {
        // Runs only when backgroundResId is above zero on API 21 or later: the status and
        // navigation bars become transparent and the given drawable becomes the window background.
        if (Build.VERSION.SDK_INT >= 21 && backgroundResId > 0) {
            val window = this.window
            val background = ContextCompat.getDrawable(this, backgroundResId)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.setBackgroundDrawable(background)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers the early-return path in onCreate, where the presenter is never
        // created.
        if (::mPresenter.isInitialized) mPresenter.detachView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When shouldExitOnBack() returns true, the back key is consumed by the double-press exit
        // instead of closing the page.
        return if (keyCode == KeyEvent.KEYCODE_BACK && shouldExitOnBack()) {
            exit()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            finishView()
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the soft keyboard, but only when the input method is active and the focused view still
     * has a window token.
     */
    override fun finishView() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isActive && currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * All four views are optional. The action bar is set up only when both the app bar and the
     * toolbar exist, and onToolbarConfigured runs only when the title and right image exist too.
     * Both titles are blanked, so pages can show their own title view.
     */
    private fun initToolbar() {
        appBarLayout = findViewSafe<AppBarLayout>(R.id.app_bar_layout)
        toolbar = findViewSafe<Toolbar>(R.id.toolbar)
        titleView = findViewSafe<TextView>(R.id.comm_title)
        rightImage = findViewSafe<ImageView>(R.id.comm_right_img)

        if (appBarLayout != null && toolbar != null) {
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar
            val showHomeAsUp = shouldShowHomeAsUp()
            if (showHomeAsUp) {
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    appBarLayout!!.elevation = 10.6f
                }
            }
            actionBar!!.title = ""
            toolbar!!.title = ""
            if (titleView != null && rightImage != null) {
                onToolbarConfigured(appBarLayout!!, toolbar!!, titleView!!, rightImage!!)
            }
        }
    }

    //点击两次返回键退出程序
    private fun exit() {
        // The first press sets the flag, shows the prompt through showData and schedules the flag
        // to clear after 2000 ms. A second press inside that window runs onPreExit, then exits the
        // app through ActivityStack.
        if (!exitPending) {
            exitPending = true
            showData("再按一次退出程序")
            exitHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            onPreExit()
            ActivityStack.getInstance().exitApp(mContext)
        }
    }

    open fun isFullscreen(): Boolean {
        return false
    }

    open val backgroundResId: Int
        get() = 0

    open fun shouldExitOnBack(): Boolean {
        return false
    }


    open fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    open fun isSwipeBackEnabled(): Boolean {
        return true
    }


    open fun onToolbarConfigured(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {

    }

    open fun onPreExit() {

    }


    /**
     * 查找 view
     *
     * @param id 控件 id
     * @return 可用的 view 或者 null
     */
    open fun <T : View> findViewSafe(id: Int): T? {
        // Looks the id up in the activity's view tree. The cast to T is unchecked, so a wrong type
        // only fails where the result is used.
        val view = super.findViewById<View>(id)
        if (view != null) {
            return view as T
        }
        return null
    }

    private fun initRecycler() {
        // Order matters here: the layout manager is set before the adapter, and the header is
        // added before the footer, so the footer stays last.
        mRecycler = findViewById<View>(R.id.recycler) as RecyclerView
        items.clear()
        mRecycler.layoutManager = createLayoutManager()
        if (getItemDecoration() != null) {
            mRecycler.addItemDecoration(getItemDecoration()!!)
        }
        mAdapter = object : CommonRecyclerAdapter<M>(mContext, items, getItemLayoutId()) {
            override fun convert(mHolder: RecyclerHolder, item: M, position: Int, islast: Boolean) {
                bindItem(mHolder, item, position, islast)
            }
        }
        mRecycler.adapter = mAdapter
        // resetPage also calls getHeaderView() to decide the insert offset, so an override should
        // answer the same way each time.
        if (getHeaderView() != null) {
            mAdapter.addHeader(getHeaderView()!!)
        }
        initFooter()
    }

    open fun getHeaderView(): View? {
        return null
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    private fun initFooter() {
        // Inflated against mRecycler without attaching it, so it gets RecyclerView layout params;
        // the adapter adds it as the footer.
        val footer = LayoutInflater.from(mContext).inflate(R.layout.comm_list_footer, mRecycler, false)
        mFootLinear = footer.findViewById(R.id.foot_linear)
        mFootLoading = footer.findViewById(R.id.foot_loading)
        mFootPrompt = footer.findViewById(R.id.foot_prompt)
        mAdapter.addFooter(footer)
    }

    private fun initRefresh() {
        mSwipe = findViewById<View>(R.id.swipe_refresh) as SwipeRefreshLayout
        setupSwipeColors()
        // A pull-to-refresh marks the status LOADING, which holds off load-more until a new status
        // is set.
        mSwipe.setOnRefreshListener { currentStatus = LoadStatus.LOADING;mPresenter.refresh() }
        // The listener keeps its values across callbacks. canLoadMore is set on each scroll-state
        // change and read in onScrolled.
        mRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var totalCount: Int = 0
            private var lastVisibleItem: Int = 0
            private var canLoadMore: Boolean = false
            private var layoutManager: RecyclerView.LayoutManager? = null
            private var lastPositions: IntArray? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                    recyclerView.layoutManager.let {
                        (it as StaggeredGridLayoutManager).invalidateSpanAssignments()
                    }
                }
                // Load-more is allowed only while the list is being dragged or settling, and only
                // before the list has reached its end (NODATA or ALLDATA).
                canLoadMore = ((newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING)
                        && currentStatus !== LoadStatus.NODATA && currentStatus !== LoadStatus.ALLDATA)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // GridLayoutManager is a subclass of LinearLayoutManager, so grid lists take this
                // first branch.
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    layoutManager = recyclerView.layoutManager
                    totalCount = layoutManager!!.itemCount
                    lastVisibleItem = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                } else if (recyclerView.layoutManager is GridLayoutManager) {
                    layoutManager = recyclerView.layoutManager
                    totalCount = layoutManager!!.itemCount
                    lastVisibleItem = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                } else if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                    layoutManager = recyclerView.layoutManager
                    // The array is sized to the span count once; each call then fills in the last
                    // visible position of every span.
                    if (lastPositions == null) {
                        lastPositions = IntArray((layoutManager as StaggeredGridLayoutManager).spanCount)
                    }
                    (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(lastPositions)
                    totalCount = layoutManager!!.itemCount
                    lastVisibleItem = findMaxValue(lastPositions!!)
                }
                // 滑动到最后一项时加载下一页
                if ((currentStatus !== LoadStatus.NODATA) && (currentStatus !== LoadStatus.ALLDATA) && (currentStatus !== LoadStatus.LOADING) && canLoadMore) {
                    // Fires only when the last visible position is the final item, for example
                    // position 21 of 22. Setting LOADING at once blocks repeat requests from the
                    // scroll events that follow, before the posted runnable has run.
                    if (totalCount != lastVisibleItem && lastVisibleItem == totalCount - 1) {
                        currentStatus = LoadStatus.LOADING
                        handler.post(object : Runnable {
                            override fun run() {
                                setStatus2(LoadStatus.LOADING)
                                mPresenter.loadPage(totalCount, lastVisibleItem)
                            }
                        })
                    }
                }
            }
        })
        // A list inside a NestedScrollView lays out all its rows, so it never scrolls itself and
        // the listener above never asks for the next page. The page asks for it instead when it is
        // scrolled down to its end, while more may follow (LOADEND); LOADING keeps it to one
        // request at a time.
        var parent = mRecycler.parent
        // Climbs the view parents until it finds a NestedScrollView or runs out; with none found,
        // no listener is set.
        while (parent != null && parent !is NestedScrollView) parent = parent.parent
        (parent as? NestedScrollView)?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY && !v.canScrollVertically(1) && currentStatus == LoadStatus.LOADEND) {
                setStatus2(LoadStatus.LOADING)
                mPresenter.loadPage(items.size, items.size)
            }
        })
    }

    /**
     * Returns the largest position across the spans; [7, 9, 8] gives 9. The array is never empty
     * here, since it has one slot per span.
     */
    private fun findMaxValue(array: IntArray): Int {
        var max = array[0]
        for (value in array) {
            if (value > max) {
                max = value
            }
        }
        return max
    }

    open fun setupSwipeColors() {
        mSwipe.setColorSchemeColors(
                ContextCompat.getColor(mContext, R.color.colorAccent),
                ContextCompat.getColor(mContext, R.color.colorAccent),
                ContextCompat.getColor(mContext, R.color.colorAccent))
    }


    /**
     * Called in onCreate before setContentView, so it runs before any view exists.
     */
    abstract fun createPresenter(): P

    /**
     * Runs last in onCreate, after the recycler, footer and refresh listeners exist, so it can
     * start the first load.
     */
    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun getItemLayoutId(): Int

    /**
     * Called from the adapter's convert for each row, with the row, its position and the last-row
     * flag.
     */
    abstract fun bindItem(mHolder: RecyclerHolder, item: M, position: Int, islast: Boolean)

    /**
     * 列表使用的 LayoutManager
     */
    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    abstract fun initViews(savedInstanceState: Bundle?)

    /**
     * The members above under the names the pages use.
     */
    val presenter: P
        get() = mPresenter

    val context: Context
        get() = mContext

    val activity: Activity
        get() = mActivity

    val swipeRefresh: SwipeRefreshLayout
        get() = mSwipe

    val adapter: CommonRecyclerAdapter<M>
        get() = mAdapter

    val recycler: RecyclerView
        get() = mRecycler

    /**
     * Passes straight to startActivityWithBundle, so a null bundle starts the target with no
     * extras.
     */
    fun launchActivityWithExtras(cls: Class<out Activity>, bundle: Bundle?) {
        startActivityWithBundle(cls, bundle)
    }
}
