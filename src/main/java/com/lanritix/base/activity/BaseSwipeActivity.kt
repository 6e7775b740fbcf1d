/*
 * Base activity that gives subclasses window flags, data binding, an optional presenter and a
 * toolbar for swipe-back pages, then hands page-specific setup to them through initData and the
 * open hook methods. onCreate drives the order: window flags, an early finish for brought-to-front
 * launches, ARouter injection, super.onCreate, swipe gesture, stack registration, presenter
 * attach, content binding, and finally toolbar, window background and initData. The presenter
 * holds this activity as its view from onCreate until onDestroy. The mHandler and backPressed pair
 * keep a two-second window for the double-back exit.
 */
package com.lanritix.base.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import app.base.contract.ListContract
import app.activity.ActivityStack
import app.base.presenter.BasePresenter
import app.base.util.DeviceInfo
import app.ui.toast.Gravity
import app.ui.toast.Toaster
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

/**
 * 抽象出项目中的每个Activity的初始化操作，data与presenter，初始化view,将具体的初始化行为交给子类.
 *
 * @param VD 视图绑定
 * @param V  视图模型
 * @param P  presenter
 */
abstract class BaseSwipeActivity<VD : ViewDataBinding, V : ListContract.ListPageView, P : BasePresenter<V>>(@LayoutRes val layoutId: Int) : SwipeBackActivity(), ListContract.ListPageView {
    /**
     * Assigned only near the end of onCreate. Reading it, or the context and activity getters, any
     * earlier (for example from attachView) throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            backPressed = false
        }
    }
    //region fields
    var mPresenter: P? = null
    /**
     * Set by DataBindingUtil.setContentView in onCreate only after the presenter is attached, so
     * attachView must not touch it.
     */
    lateinit var vd: VD
    private var mAppBarLayout: AppBarLayout? = null
    private var mToolbar: Toolbar? = null
    private var mTitle: TextView? = null
    private var mRightImg: ImageView? = null
    private var mRightTv: TextView? = null
    private var backPressed: Boolean = false
    /**
     * First child of android.R.id.content, cached lazily by adjustDrawerLayoutPadding or
     * setRootFitsSystemWindows.
     */
    private var mRootView: View? = null
    //endregion

    //region 标准FindViewById
    /**
     * 查找视图,未找到时返回null
     */
    private fun <T : View> findView(id: Int): T? {
        // The nullable return type lets layouts leave out any of the toolbar ids without failing.
        return super.findViewById<T>(id)
    }


    //endregion

    //region POINT 初始化主要方法与内部初始化方法 initToolbar initData

    //region 内部方法 可由Activity重写, 并不提倡提供外部方法去 控制 重写

    /**
     * 针对有标题工具栏的应用
     * 布局中同时存在 app_bar_layout 与 toolbar 时才会初始化
     */
    private fun initToolbar() {
        mAppBarLayout = findView(R.id.app_bar_layout)
        mToolbar = findView(R.id.toolbar)
        mTitle = findView(R.id.comm_title)
        mRightImg = findView(R.id.comm_right_img)
        mRightTv = findView(R.id.comm_right_tv)
        // Both views are required. If either is missing, no action bar is installed and neither
        // setup hook runs, even when title views exist.
        if (mAppBarLayout == null || mToolbar == null) {
            return
        }
        setSupportActionBar(mToolbar)
        val actionBar = supportActionBar
        if (isDisplayHomeAsUp()) {
            actionBar?.setDisplayHomeAsUpEnabled(true)
            if (Build.VERSION.SDK_INT >= 21) {
                // The elevation is set only when the up arrow is shown and on API 21+, where
                // View.elevation exists.
                mAppBarLayout!!.elevation = 10.6f
            }
        }

        // The built-in titles are blanked. supportActionBar is non-null here because
        // setSupportActionBar was just called with a toolbar.
        actionBar!!.title = ""
        mToolbar!!.title = ""
        // A right image takes precedence: when comm_title and both right views are present, only
        // setupToolbarWithRightImage is called.
        if (mTitle != null && mRightImg != null) {
            setupToolbarWithRightImage(mAppBarLayout!!, mToolbar!!, mTitle!!, mRightImg!!)
        } else if (mTitle != null && mRightTv != null) {
            setupToolbarWithRightText(mAppBarLayout!!, mToolbar!!, mTitle!!, mRightTv!!)
        }
    }

    /**
     * Toolbar is show action
     *
     * @return Boolean
     */
    open fun isDisplayHomeAsUp(): Boolean {
        return false
    }

    @SuppressLint("ResourceType")
    @TargetApi(21)
    private fun initWindowBackground() {
        // The default return of 0, or any non-positive id, skips every window change below.
        if (Build.VERSION.SDK_INT >= 21 && getStatusBarColorRes() > 0) {
            val statusBarDrawable = ContextCompat.getDrawable(this, getStatusBarColorRes())
            // 状态栏与导航栏透明,以窗口背景替代
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            // With both bars transparent and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, this drawable
            // shows behind the status and navigation bars.
            window.setBackgroundDrawable(statusBarDrawable)
        }
    }

    /**
     * 针对不同的应用定制不同的窗口背景
     *
     * @return drawable R, 0 表示不处理
     */
    open fun getStatusBarColorRes(): Int {
        return 0
    }

    /**
     * If there is a toolbar and want to set the right image
     *
     * @param mBarLayout  App bar layout
     * @param mToolbar    Toolbar
     * @param mTitle      Tool bar title
     * @param mRightImg Toolbar right image button
     */
    open fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        //重写  setupToolbarWithRightImage
    }

    /**
     * If there is a toolbar and want to set the right textView
     *
     * @param mBarLayout  App bar layout
     * @param mToolbar    Toolbar
     * @param mTitle      Tool bar title
     * @param mRightTv Toolbar right text
     */
    open fun setupToolbarWithRightText(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightTv: TextView) {
        //重写  setupToolbarWithRightText
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState data
     */
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun createPresenter(): P?
    //endregion

    //region公共方法 外部调用
    /**
     * show data
     *
     * @param data String or Object
     */
    override fun showData(data: Any) {
        // The literal text "token" routes to the login page through ARouter instead of being
        // shown. Anything else goes to Toaster, centered.
        if (data.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(applicationContext).showWithType(data, Gravity.CENTER)
        }

    }

    /**
     * show Error
     *
     * @param error String or Object
     */
    override fun showError(error: Any) {
        // Same routing as showData, so an error whose toString is "token" opens the login route.
        if (error.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(applicationContext).showWithType(error, Gravity.CENTER)
        }
    }

    override fun startActivity2(cls: Class<out Activity>) {
        startActivity(Intent(mContext, cls))
    }

    /**
     * A null bundle starts the target with no extras. requestCode is passed through unchanged.
     */
    override fun startActivityForResult2(cls: Class<out Activity>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    override fun startActivityWithBundle(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun startActivityWithRequest(cls: Class<out Activity>, requestCode: Int) {
        startActivityForResult(Intent(mContext, cls), requestCode)
    }

    override fun hideLoading() {
        Toaster.getInstance(mContext).showText("功能有待开发")
    }

    override fun showLoading() {
        finish()
    }

    override fun finishView() {
        // Only hides the soft keyboard of the focused view and does not finish the activity, so
        // onOptionsItemSelected calls finish separately.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        if (imm.isActive && view != null) {
            if (view.windowToken != null) {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    private fun exit() {
        // The first back press sets the flag, shows the prompt and schedules the reset in 2000 ms.
        // A second press inside that window runs onBeforeExit and then ActivityStack.exitApp.
        if (!backPressed) {
            backPressed = true
            showData("再按一次退出程序")
            mHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            onBeforeExit()
            ActivityStack.getInstance().exitApp(mContext)
        }
    }

    /**
     * 返回键是否需要连按两次退出程序
     *
     * @return Boolean
     */
    open fun isDoubleBackExit(): Boolean {
        return false
    }

    /**
     * 针对手势滑动
     *
     * @return boolean
     */
    open fun isSwipeEnabled(): Boolean {
        return true
    }

    /**
     * 针对全屏模式
     *
     * @return boolean
     */
    open fun isFullscreen(): Boolean {
        return false
    }

    /**
     * 退出程序前调用
     */
    open fun onBeforeExit() {}

    /**
     * 仅在 API 19 上为根布局为 DrawerLayout 的子视图留出状态栏高度
     */
    open fun adjustDrawerLayoutPadding() {
        val sdk = Build.VERSION.SDK_INT

        // Applies only when SDK_INT equals 19 exactly; on every other version the method does
        // nothing.
        if (sdk == Build.VERSION_CODES.KITKAT) {
            val statusBarHeight = DeviceInfo.instance.getStatusBarHeight(this)

            if (mRootView == null) {
                val contentView = findViewById<View>(android.R.id.content) as ViewGroup
                mRootView = contentView.getChildAt(0)
            }
            // Roots that are not a DrawerLayout are left untouched.
            if (mRootView is DrawerLayout) {
                val drawerLayout = mRootView as DrawerLayout
                // 取消 android:fitsSystemWindows="true"
                drawerLayout.clipToPadding = true
                drawerLayout.fitsSystemWindows = false
                val count = drawerLayout.childCount
                // Each direct child stops fitting system windows and gets a top padding of the
                // status bar height, which replaces any padding it had.
                for (i in 0 until count) {
                    val childAt = drawerLayout.getChildAt(i)
                    childAt.fitsSystemWindows = false
                    //填充根布局
                    childAt.setPadding(0, statusBarHeight, 0, 0)
                }
            }
        }
    }

    /**
     * setContentView之后调用
     *
     * @param fits true表示需要处理
     */
    open fun setRootFitsSystemWindows(fits: Boolean) {
        // Precondition: call after setContentView. With an empty content view getChildAt(0) is
        // null, and the !! below throws.
        if (mRootView == null) {
            val contentView = findViewById<View>(android.R.id.content) as ViewGroup
            mRootView = contentView.getChildAt(0)
        }
        mRootView!!.fitsSystemWindows = fits
    }

    /**
     * API >= 19全透明
     */
    open fun setTransparentStatusBar() {

        // On 21+ content is laid out under the status bar and the translucent flag is added. On
        // 19–20 only the flag is added, and below 19 nothing changes.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                // LAYOUT_STABLE 防止系统栏隐藏时内容区域大小发生变化
                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                //透明状态栏
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }


    /**
     * Unlike setTransparentStatusBar, on 21+ this clears FLAG_TRANSLUCENT_STATUS and draws a fully
     * transparent status bar colour itself. On 19–20 it falls back to the translucent flag.
     */
    open fun setTranslucentStatusBar() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                // Clear the translucent status bar flag
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // Lay out content behind the status bar
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Transparent status bar color
                window.statusBarColor = Color.TRANSPARENT
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }


    //endregion

    //endregion

    //region 生命周期
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags and requestWindowFeature come before setContentView, because Android
        // requires window features to be requested before content is added.
        if (isFullscreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val lp = window.attributes
            // Fullscreen pages also hide the navigation bar in immersive mode through the window
            // attributes.
            lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
            window.attributes = lp
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A launch that only brought an existing task to the front finishes at once.
        // super.onCreate still runs first, since Activity requires that call even for a page that
        // finishes immediately.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        //ARouter 参数注入
        ARouter.getInstance().inject(this)


        // The ARouter injection above runs before this call, so injected fields are already set
        // when initData runs later.
        super.onCreate(savedInstanceState)
        //set Gesture
        swipeBackLayout.setEnableGesture(isSwipeEnabled())
        //set Activity into Stack
        ActivityStack.getInstance().push(this)
        //set Presenter
        if (createPresenter() != null) {
            // If createPresenter returns null, mPresenter stays null and attachView is skipped.
            // The cast to V is unchecked, so the subclass must implement V.
            this.mPresenter = createPresenter()
            mPresenter!!.attachView(this as V)
        }
        //set ViewDataBinding
        vd = DataBindingUtil.setContentView(this, layoutId)
        //bind View
        ViewBind.bind(this)

        // mContext and mActivity become usable only from here on. The toolbar, window background
        // and initData steps that follow can rely on them.
        mContext = this
        mActivity = this


        //初始化工具栏
        initToolbar()
        initWindowBackground()
        // initData runs last, after binding, toolbar and window background, so subclasses see a
        // fully set-up view.
        initData(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (mPresenter != null)
            // detachView runs after super.onDestroy. With no presenter there is nothing to detach.
            mPresenter!!.detachView()
    }

    /**
     * 重写以拦截系统back 调用exit方法需要设置 @value {isDoubleBackExit()}
     *
     * @param keyCode 键码
     * @param event   event
     * @return boolean 如果isDoubleBackExit为false将不拦截
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Only the back key with isDoubleBackExit() true is intercepted; it runs exit() and
        // returns false without calling super. Other keys, and back when the hook returns false,
        // get the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && isDoubleBackExit()) {
            exit()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button hides the keyboard, runs onBackPressed, then calls finish, and
        // reports the item as handled.
        if (item.itemId == android.R.id.home) {
            finishView()
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion

    /**
     * The members above under the names the pages use.
     */
    val presenter: P?
        get() = mPresenter

    /**
     * viewDataBinding, binding and dataBinding all return the same vd and share its lateinit rule:
     * reading any of them before onCreate binds it throws.
     */
    val viewDataBinding: VD
        get() = vd

    val binding: VD
        get() = vd

    val dataBinding: VD
        get() = vd

    /**
     * context and context2 both return mContext, and activity returns mActivity. Each throws if
     * read before onCreate assigns them.
     */
    val context: Context
        get() = mContext

    val context2: Context
        get() = mContext

    val activity: Activity
        get() = mActivity

    fun showToast(msg: Any) {
        // Makes the same Toaster call as showData but without the "token" check, so a "token"
        // message is shown as plain text.
        Toaster.getInstance(applicationContext).showWithType(msg, Gravity.CENTER)
    }

    fun toast(msg: Any) {
        showToast(msg)
    }

    fun hideKeyboard() {
        // Unlike finishView, this skips the isActive and window token checks and only needs a
        // focused view.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
    }

    /**
     * launchActivityWithExtras and navigateWithBundle both delegate to startActivityWithBundle, so
     * a null bundle starts the target with no extras.
     */
    fun launchActivityWithExtras(cls: Class<out Activity>, bundle: Bundle?) {
        startActivityWithBundle(cls, bundle)
    }

    fun navigateWithBundle(cls: Class<out Activity>, bundle: Bundle?) {
        startActivityWithBundle(cls, bundle)
    }
}
