/*
 * Runs a paged list screen with pull-to-refresh and load-more on scroll. onCreate sets window
 * flags, binds the layout, creates and attaches the presenter, and builds the toolbar,
 * RecyclerView (with header and footer) and SwipeRefreshLayout, then hands off to the subclass's
 * initViews and initData. Swipe and scroll events call the presenter's refresh and loadPage. The
 * presenter answers through the ListView methods, which append to or clear the shared items list,
 * update the footer and loadStatus, and notify the adapter. loadStatus gates load-more: a page is
 * requested only while it is LOADEND.
 */
package com.lanritix.base.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import com.lanritix.base.adapter.BaseBindRecyclerAdapter

import app.base.contract.ListContract
import app.base.presenter.DataPresenter
import app.base.model.LoadStatus
import app.activity.ActivityStack
import app.ui.toast.Toaster
import app.ui.toast.Gravity

import me.imid.swipebacklayout.lib.app.SwipeBackActivity

/**
 * 下拉刷新, 上拉加载, 基类Activity
 *
 *  M    bean对象
 *  A    Adapter
 *  V    View
 *  P    presenter
 *  VD ViewDataBinding
 */

abstract class BaseBindRefreshActivity<VD : ViewDataBinding, M, A : BaseBindRecyclerAdapter<M, *>, V : ListContract.ListView<M>, P : DataPresenter<M, V>>
(@LayoutRes val layoutId : Int) : SwipeBackActivity(), ListContract.ListView<M> {

    /**
     * Created by createPresenter in onCreate and detached in onDestroy only if it was set, since
     * the brought-to-front path returns before creating it.
     */
    lateinit var mPresenter : P

    lateinit var mContext : Context

    lateinit var mActivity : Activity

    var appBarLayout : AppBarLayout? = null

    var toolbar : Toolbar? = null

    var titleView : TextView? = null

    var rightImg : ImageView? = null

    lateinit var mRecycler : RecyclerView

    lateinit var mSwipe : SwipeRefreshLayout

    lateinit var mAdapter : A

    lateinit var mFootLinear : LinearLayout

    lateinit var mFootLoading : LinearLayout

    lateinit var mFootPrompt : TextView

    /**
     * Index in items where the latest page begins. A value of 0 makes resetPage replace the
     * adapter's items instead of notifying a ranged insert.
     */
    private var dataStartPosition : Int = 0

    lateinit var vd : VD

    /**
     * True for about two seconds after the first back press in exit(). exitHandler clears it.
     */
    private var exitArmed = false

    /**
     * Starts at LOADEND so the first qualifying scroll can request a page. Refresh and load-more
     * set it to LOADING, and setStatus2 sets whatever the presenter reports.
     */
    private var loadStatus = LoadStatus.LOADEND

    /**
     * The same list instance is given to createAdapter, so every change here reaches the adapter
     * once it is notified.
     */
    var items : ArrayList<M> = ArrayList()

    /**
     * Posts the load-more request so it runs after the current onScrolled callback has returned.
     */
    var handler : Handler = Handler()

    @SuppressLint("HandlerLeak")
    var exitHandler : Handler = object : Handler() {

        // Any message, including the delayed one sent by exit(), disarms the double-press exit.
        override fun handleMessage(msg : Message) {
            super.handleMessage(msg)
            exitArmed = false
        }
    }

    /**
     * The page is reported as the number of items loaded so far. For example, with 20 items loaded
     * the presenter receives 20 as its offset.
     */
    override fun getPage() : Int {
        return items.size
    }

    override fun getData() : ArrayList<M> {
        return items
    }

    override fun getStatus() : LoadStatus {
        return loadStatus
    }

    /**
     * Called only when the app bar, toolbar, title view and right image all exist in the layout.
     */
    open fun onToolbarReady(mBarLayout : AppBarLayout, mToolbar : Toolbar, mTitle : TextView, mRightImg : ImageView) {}

    open fun getItemDecoration() : RecyclerView.ItemDecoration? {
        return null
    }

    abstract fun createLayoutManager() : RecyclerView.LayoutManager

    abstract fun createAdapter(items : ArrayList<M>) : A

    open fun getHeaderView() : View? {
        return null
    }

    /**
     * Must run after createAdapter because it attaches the footer to mAdapter. setStatus2 later
     * toggles the three footer views kept here.
     */
    private fun initFooter() {
        val footer = LayoutInflater.from(mContext).inflate(R.layout.comm_list_footer, null, false)
        mFootLinear = footer.findViewById(R.id.foot_linear)
        mFootLoading = footer.findViewById(R.id.foot_loading)
        mFootPrompt = footer.findViewById(R.id.foot_prompt)
        mAdapter.addFooter(footer)
    }

    /**
     * A value of 0 means no drawable. setTransparentStatusBar acts only on a positive resource id.
     */
    open val statusBarColorRes : Int
        get() = 0

    @SuppressLint("ResourceType")
    @TargetApi(21)
    private fun setTransparentStatusBar() {
        // Needs API 21 or higher and a positive resource id. It clears the status and navigation
        // bar colours and draws the given drawable as the window background behind them.
        if (Build.VERSION.SDK_INT >= 21 && statusBarColorRes > 0) {
            val drawable : Drawable? = ContextCompat.getDrawable(this, statusBarColorRes)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.setBackgroundDrawable(drawable)
        }
    }

    open fun isHomeAsUpEnabled() : Boolean {
        return false
    }

    open fun isFullScreen() : Boolean {
        return false
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        // Window features and flags are applied before super.onCreate and setContentView, because
        // the framework rejects feature requests once content is set.
        if (isFullScreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 被带到前台时直接结束当前页面
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        // Fills routed fields from the intent extras before any init step reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        swipeBackLayout.setEnableGesture(isGestureEnabled())
        ActivityStack.getInstance().push(this)
        // The presenter exists before the listeners and initData that call it. The content view is
        // bound next, and the toolbar, recycler and refresh setup all look up views in it.
        mPresenter = createPresenter()
        // Unchecked cast: the subclass must also implement V, or the presenter receives a view of
        // the wrong type.
        mPresenter.attachView(this as V)
        vd = DataBindingUtil.setContentView<VD>(this, layoutId)
        // Must be set before initRecycler, because initFooter inflates with mContext.
        mContext = this
        mActivity = this
        ViewBind.bind(this)
        initToolbar()
        initViews(savedInstanceState)
        initRecycler()
        initRefresh()
        initData(savedInstanceState)
    }

    /**
     * 是否启用侧滑返回
     */
    open fun isGestureEnabled() : Boolean {
        return true
    }

    /**
     * The layout must contain R.id.recycler. items is cleared so the adapter starts empty. The
     * header is added before the footer.
     */
    private fun initRecycler() {
        mRecycler = findViewById(R.id.recycler)
        items.clear()
        mRecycler.layoutManager = createLayoutManager()
        if (getItemDecoration() != null) {
            mRecycler.addItemDecoration(getItemDecoration()!!)
        }
        mAdapter = createAdapter(items)
        mRecycler.adapter = mAdapter
        // resetPage calls getHeaderView again to offset inserts by one row, so it must stay
        // non-null whenever a header was added.
        if (getHeaderView() != null) {
            mAdapter.addHeader(getHeaderView()!!)
        }
        initFooter()
    }

    /**
     * Returns the largest entry. For span positions [17, 19, 18] the result is 19. The array must
     * hold at least one element.
     */
    private fun findMaxValue(values : IntArray) : Int {
        var maxValue = values[0]
        for (value in values) {
            if (value > maxValue) {
                maxValue = value
            }
        }
        return maxValue
    }

    private fun initRefresh() {
        mSwipe = findViewById(R.id.swipe_refresh)
        initSwipeColors()
        // Refresh sets LOADING first, so the scroll listener cannot start a load-more while the
        // refresh runs.
        mSwipe.setOnRefreshListener {
            loadStatus = LoadStatus.LOADING
            mPresenter.refresh()
        }
        mRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var totalItemCount : Int = 0

            private var lastVisiblePosition : Int = 0

            private var loadMoreAllowed = false

            private var layoutManager : RecyclerView.LayoutManager? = null

            private var spanPositions : IntArray? = null

            override fun onScrollStateChanged(recyclerView : RecyclerView, newState : Int) {
                if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                    (recyclerView.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
                }
                // Load-more is armed only while the list is dragged or settling, and not after the
                // presenter has reported NODATA or ALLDATA.
                loadMoreAllowed =
                        (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) && loadStatus != LoadStatus.NODATA && loadStatus != LoadStatus.ALLDATA
            }

            override fun onScrolled(recyclerView : RecyclerView, dx : Int, dy : Int) {
                val recyclerLayoutManager = recyclerView.layoutManager
                // Grid layouts also match this check, since GridLayoutManager extends
                // LinearLayoutManager, and so use the last completely visible position.
                if (recyclerLayoutManager is LinearLayoutManager) {
                    layoutManager = recyclerLayoutManager
                    totalItemCount = layoutManager!!.itemCount
                    lastVisiblePosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                } else if (recyclerLayoutManager is GridLayoutManager) {
                    layoutManager = recyclerLayoutManager
                    totalItemCount = layoutManager!!.itemCount
                    lastVisiblePosition = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                } else if (recyclerLayoutManager is StaggeredGridLayoutManager) {
                    layoutManager = recyclerLayoutManager
                    // Allocated once, sized to the span count seen on the first staggered scroll.
                    if (spanPositions == null) {
                        spanPositions = IntArray(recyclerLayoutManager.getSpanCount())
                    }
                    recyclerLayoutManager.findLastVisibleItemPositions(spanPositions)
                    totalItemCount = recyclerLayoutManager.itemCount
                    lastVisiblePosition = findMaxValue(spanPositions!!)
                }
                // Counts come from the layout manager, so any header and footer rows are included.
                // For example, with itemCount 21 a load fires only when the last visible position
                // is exactly 18 or 20. A fling that skips both positions triggers nothing.
                if (loadStatus == LoadStatus.LOADEND && loadMoreAllowed && totalItemCount != lastVisiblePosition && (lastVisiblePosition == totalItemCount - 3 ||
                                lastVisiblePosition == totalItemCount - 1)) {
                    handler.post(object : Runnable {
                        override fun run() {
                            // Shows the footer spinner through setStatus, then asks the presenter
                            // for the next page with the item count and last visible position
                            // captured by the listener.
                            loadStatus = LoadStatus.LOADING
                            setStatus(loadStatus)
                            mPresenter.loadPage(totalItemCount, lastVisiblePosition)
                        }
                    })
                }
            }
        })
    }

    open fun initSwipeColors() {
        mSwipe.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent), ContextCompat.getColor(mContext,
                R.color.colorAccent), ContextCompat.getColor(mContext, R.color.colorAccent))
    }

    /**
     * Stores the status so the scroll gating follows the presenter. NODATA and ALLDATA show the
     * same end text. Any other status changes only loadStatus.
     */
    override fun setStatus2(status : LoadStatus) {
        loadStatus = status
        when (status) {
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
            LoadStatus.NODATA -> {
                mFootLoading.visibility = View.GONE
                mFootPrompt.visibility = View.VISIBLE
                mFootPrompt.text = "已加载到底部"
            }
            else -> {
            }
        }
    }

    /**
     * Shows or hides the swipe spinner.
     */
    override fun setLoadEnabled(refreshing : Boolean) {
        mSwipe.isRefreshing = refreshing
    }

    override fun showLoading() {
        finish()
    }

    override fun hideLoading() {
        Toaster.getInstance(mContext).showAsTextWithType("功能有待开发")
    }

    /**
     * Records the start before appending. For example, 20 existing items plus 10 new ones give a
     * start of 20. The adapter is not notified until resetPage runs.
     */
    override fun addData(data : List<M>) {
        dataStartPosition = items.size
        items.addAll(data)
        Jlog.v(data)
        Jlog.v(items)
    }

    /**
     * After a 100 ms delay, a list rebuilt from zero is handed over whole. Otherwise only the new
     * range is inserted, shifted by one for a header. With start 20, 30 items and a header, rows
     * 21 to 30 are inserted.
     */
    override fun resetPage() {
        Handler().postDelayed({
            if (dataStartPosition == 0) {
                mAdapter.setItems(items)
            } else {
                mAdapter.notifyItemRangeInserted(dataStartPosition + (if (getHeaderView() != null) 1 else 0), items.size - dataStartPosition)
            }
        }, 100)
    }

    /**
     * Every view here is optional. The toolbar becomes the action bar only when both the app bar
     * and the toolbar exist. Both titles are cleared, leaving any text to titleView through
     * onToolbarReady.
     */
    private fun initToolbar() {
        appBarLayout = findTypedViewById(R.id.app_bar_layout)
        toolbar = findTypedViewById(R.id.toolbar)
        titleView = findTypedViewById(R.id.comm_title)
        rightImg = findTypedViewById(R.id.comm_right_img)
        if (appBarLayout != null && toolbar != null) {
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar
            if (isHomeAsUpEnabled()) {
                actionBar?.setDisplayHomeAsUpEnabled(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    appBarLayout!!.elevation = 10.6f
            }
            actionBar!!.title = ""
            toolbar!!.setTitle("")
            if (titleView != null && rightImg != null) {
                onToolbarReady(appBarLayout!!,
                        toolbar!!,
                        titleView!!,
                        rightImg!!)
            }
        }
    }

    /**
     * Returns null when the id is absent. The cast to T is unchecked, so a wrong type only fails
     * where the caller uses the result.
     */
    open fun <T : View> findTypedViewById(id : Int) : T? {
        val view = super.findViewById<View>(id)
        return if (view != null) view as T else null
    }

    /**
     * 获取数据
     */
    abstract fun initData(savedInstanceState : Bundle?)

    /**
     * 初始化控件
     */
    abstract fun initViews(savedInstanceState : Bundle?)

    /**
     * A message whose text is exactly token opens the login route instead of showing a toast.
     * showData below does the same.
     */
    override fun showError(obj : Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    override fun showData(obj : Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    abstract fun createPresenter() : P

    override fun startActivity2(cls : Class<out Activity>) {
        startActivity(Intent(mContext, cls))
    }

    override fun startActivityWithRequest(cls : Class<out Activity>, code : Int) {
        startActivityForResult(Intent(mContext, cls), code)
    }

    /**
     * A null bundle is skipped, so the target starts with no extras.
     */
    override fun startActivityForResult2(cls : Class<out Activity>, bundle : Bundle?, code : Int) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, code)
    }

    override fun startActivityWithBundle(cls : Class<out Activity>, bundle : Bundle?) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * Resets dataStartPosition to 0 so the next resetPage replaces the adapter's items in full.
     */
    override fun finishLoading() {
        dataStartPosition = 0
        items.clear()
        // The adapter holds this list; it learns of the clearing before the next layout pass.
        mAdapter.notifyDataSetChanged()
    }

    override fun finishView() {
        // Hides the keyboard only when a focused view with a window token exists.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val isOpen = imm.isActive // isOpen若返回true，则表示输入法打开
        if (isOpen) {
            if (currentFocus != null)
                if (currentFocus!!.windowToken != null)
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 按两次退出应用程序
     */
    private fun exit() {
        // The first press arms the flag, shows a prompt and starts a two-second timer. A second
        // press inside that window runs onExitConfirmed and exits the app through ActivityStack.
        if (!exitArmed) {
            exitArmed = true
            showData("再按一次退出程序")
            exitHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            onExitConfirmed()
            ActivityStack.getInstance().exitApp(mContext)
        }
    }

    open fun onExitConfirmed() {}

    override fun onKeyDown(keyCode : Int, event : KeyEvent) : Boolean {
        // Back goes to exit() only when the subclass opts in through shouldExitOnBack. Otherwise
        // the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && shouldExitOnBack()) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    open fun shouldExitOnBack() : Boolean {
        return false
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        when (item.itemId) {
            // The home arrow hides the keyboard, runs the normal back handling, then finishes the
            // screen.
            android.R.id.home -> {
                finishView()
                onBackPressed()
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mPresenter.isInitialized) mPresenter.detachView()
    }

    /**
     * The members above under the names the pages use.
     */
    val presenter: P
        get() = mPresenter

    /**
     * Read-only aliases over lateinit fields. Reading any of them before onCreate sets the field
     * throws UninitializedPropertyAccessException.
     */
    val context: Context
        get() = mContext

    val activity: Activity
        get() = mActivity

    val binding: VD
        get() = vd

    val swipeRefresh: SwipeRefreshLayout
        get() = mSwipe

    val adapter: A
        get() = mAdapter

    val recycler: RecyclerView
        get() = mRecycler
}
