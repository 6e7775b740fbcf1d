/*
 * Base activity that pairs a data-binding layout with an optional presenter and implements the
 * page-view contract. onCreate sets up the window first, then injects route fields, registers the
 * activity with ActivityStack, inflates the binding, binds views, attaches the presenter, stores
 * the context fields, configures the toolbar and finally calls initViews. Pressing back twice
 * within two seconds exits the app when shouldExitOnBack is true; a Handler message clears the
 * pending flag in between. Status-bar helpers change window flags and colours. Navigation helpers
 * start activities from mContext, and messages go either to a centred toast or to the login route.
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
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import app.activity.ActivityStack
import app.base.contract.ListContract
import app.base.presenter.BasePresenter
import app.base.util.DeviceInfo
import app.ui.toast.Gravity
import app.ui.toast.Toaster

/**
 * 必须使用ActivityStack.getInstance()进行 堆栈管理
 */
abstract class BaseActivity<VD : ViewDataBinding, V : ListContract.ListPageView, P : BasePresenter<V>>(@LayoutRes val layoutId: Int) :
    AppCompatActivity(), ListContract.ListPageView {
    /**
     * Assigned this in onCreate after the presenter is attached, so reading it earlier, including
     * from attachView, throws because it is lateinit.
     */
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    /**
     * Stays null when createPresenter returns null; onDestroy detaches it.
     */
    var presenter: P? = null

    /**
     * These four views are looked up by fixed ids in initToolbar and stay null when the layout
     * lacks them.
     */
    private var appBarLayout: AppBarLayout? = null
    private var toolbar: Toolbar? = null
    private var titleView: TextView? = null
    private var rightImageView: ImageView? = null

    /**
     * Holds the binding that DataBindingUtil.setContentView returns for layoutId; the binding
     * property reads it.
     */
    lateinit var vd: VD

    /**
     * 非全屏时作为窗口背景的Drawable资源，大于0时生效
     */
    open fun getStatusBarColorRes(): Int {
        // Zero makes setTransparentStatusBar do nothing; a positive value is loaded as a drawable
        // resource for the window background.
        return 0
    }

    /**
     * 是否退出APP,默认返回false
     * @return Boolean
     */
    open fun shouldExitOnBack(): Boolean {
        // True sends KEYCODE_BACK through exit() instead of the default back handling.
        return false
    }

    /**
     * 返回键退出
     **/
    private var exitPending = false

    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity; its only
     * job is to clear exitPending when the delayed message arrives.
     */
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            exitPending = false
        }
    }

    /**
     * 退出程序前调用
     */
    open fun onBeforeExit() {

    }

    /**
     * 退出
     */
    private fun exit() {
        // First press sets the flag, shows the prompt and schedules a reset in 2000 ms; a second
        // press before the reset exits. Example: presses at 0 s and 1.5 s exit the app, while
        // presses at 0 s and 2.5 s only show the prompt twice.
        if (!exitPending) {
            exitPending = true
            showData("再按一次退出程序")
            handler.sendEmptyMessageDelayed(0, 2000)
        } else {
            // Subclasses get this hook before ActivityStack closes the app.
            onBeforeExit()
            //完全退出
            ActivityStack.getInstance().exitApp(mContext)
        }
    }

    /**
     * 是否显示返回按钮，默认不显示
     * @return true:显示
     */
    open fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        //全屏
        if (isFullScreen()) {
            // requestWindowFeature has to run before any content is set, so the window setup comes
            // before setContentView below.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            // This acts only on Lollipop or later and only when getStatusBarColorRes returns a
            // positive value.
            this.setTransparentStatusBar()
        }
        // ARouter fills this activity's injected fields from its intent before the views and
        // presenter are built.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)


        // Registering with ActivityStack lets exitApp close this activity along with the others.
        ActivityStack.getInstance().push(this)
        //设置布局
        vd = DataBindingUtil.setContentView(this, this.layoutId)
        //绑定控件
        ViewBind.bind(this)
        //创建Presenter 并与ui绑定
        if (null != createPresenter()) {
            // attachView receives this through an unchecked cast to V, so a subclass must
            // implement its own V view type.
            this.presenter = createPresenter()
            @Suppress("UNCHECKED_CAST")
            presenter!!.attachView(this as V)
        }
        mContext = this
        mActivity = this

        //初始化ActionBar
        this.initToolbar()

        // initViews runs last, so the binding, presenter and toolbar are ready when subclasses set
        // up their views.
        this.initViews(savedInstanceState)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The soft keyboard is hidden before the presenter is detached.
        this.finishView()
        this.presenter?.detachView()
    }

    /**
     * 是否全屏，继承时覆盖此方法即可
     * @return true:全屏
     */
    open fun isFullScreen(): Boolean{
        return false
    }

    /**
     * 创建Presenter
     * @return
     */
    abstract fun createPresenter(): P?

    /**
     * 初始化子View
     * @param savedInstanceState
     */
    abstract fun initViews(savedInstanceState: Bundle?)

    /**
     * 通过父类查找控件，找不到时返回null
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findView(id: Int): T? {
        val view = super.findViewById<View>(id)
        // Returns null when the id is absent; the cast to T is unchecked, so a view of the wrong
        // type fails only where the caller uses it.
        return if (view != null) view as T else null
    }

    /**
     * 初始化ToolBar
     */
    private fun initToolbar() {
        appBarLayout = findView(R.id.app_bar_layout)
        toolbar = findView(R.id.toolbar)
        titleView = findView(R.id.comm_title)
        rightImageView = findView(R.id.comm_right_img)

        val appBarLayout: AppBarLayout? = appBarLayout
        val toolbar: Toolbar? = toolbar
        // The toolbar becomes the support action bar only when both the app bar and the toolbar
        // exist in the layout.
        if (null != appBarLayout && null != toolbar) {
            setSupportActionBar(toolbar)
            val actionBar: ActionBar? = supportActionBar
            if (shouldShowHomeAsUp()) {
                actionBar?.setDisplayHomeAsUpEnabled(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The elevation is applied only together with the home-as-up button.
                    appBarLayout.elevation = 10.6f
                }
            }
            // Both built-in titles are cleared so that only the layout's own title view shows
            // text.
            actionBar!!.title = ""
            toolbar.title = ""
            val titleView: TextView? = titleView
            val rightImageView: ImageView? = rightImageView
            // initCommonTitleBar is called only when the title text and the right image were both
            // found.
            if (null != titleView && null != rightImageView) {
                initCommonTitleBar(appBarLayout, toolbar, titleView, rightImageView)
            }
        }
    }

    /**
     * 初始化标题栏
     */
    open fun initCommonTitleBar(
            mBarLayout: AppBarLayout,
            mToolbar: Toolbar,
            mTitle: TextView,
            mRightImg: ImageView) {
    }

    @SuppressLint("ResourceType")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getStatusBarColorRes() > 0) {
            //  全透明实现
            val drawable = ContextCompat.getDrawable(this, getStatusBarColorRes())
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The bars become transparent so the drawable set as the window background shows
            // behind them.
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.setBackgroundDrawable(drawable)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button hides the keyboard, runs the normal back handling and then
                // finishes the activity.
                finishView()
                onBackPressed()
                finish()
                return true
            }
            else -> {

            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && shouldExitOnBack()) {
            exit()
            // Returning here without calling super skips the default back behaviour, so the
            // activity stays open while exit() waits for the second press.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    open fun adjustDrawerLayoutPadding() {
        // This only does anything on KitKat.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            val statusBarHeight: Int = DeviceInfo.getStatusBarHeight(this)
            // The content root is the first child of android.R.id.content, which is the root of
            // the layout set in onCreate; it is cached in contentView.
            if (null == contentView) {
                contentView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            }
            val view = contentView
            if (view is DrawerLayout) {
                val drawerLayout = view
                drawerLayout.clipToPadding = true
                drawerLayout.fitsSystemWindows = false
                val childCount = drawerLayout.childCount
                for (i in 0 until childCount) {
                    val child = drawerLayout.getChildAt(i)
                    child.fitsSystemWindows = false
                    // Each drawer child is pushed down by the status-bar height so its content
                    // starts below the bar.
                    child.setPadding(0, statusBarHeight, 0, 0)
                }
            }
        }
    }

    /**
     * This lazy cache is shared by adjustDrawerLayoutPadding and setContentFitsSystemWindows.
     */
    private var contentView: View? = null

    open fun setContentFitsSystemWindows(fitsSystemWindows: Boolean) {
        if (null == contentView) {
            contentView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        }
        contentView!!.fitsSystemWindows = fitsSystemWindows
    }

    open fun setFullScreen(showStatusBar: Boolean, showNavigation: Boolean) {
        // When showStatusBar is true, SYSTEM_UI_FLAG_FULLSCREEN is left out so the status bar
        // stays visible. For example, setFullScreen(false, false) also adds HIDE_NAVIGATION and
        // hides both bars.
        var uiOptions = if (showStatusBar) {
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else {
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
        uiOptions = if (showNavigation) {
            uiOptions
        } else {
            uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        val decorView = window.decorView
        decorView.systemUiVisibility = uiOptions
        // Remember that you should never show the action bar if the
        // status bar is hidden, so hide that too if necessary.
        val actionBar = supportActionBar
        actionBar?.hide()
        // Colour 0 is fully transparent ARGB, so the status and navigation bars become
        // transparent.
        setStatusBarColor(0) //设置状态栏颜色为透明
    }

    /**
     * 设置状态栏和导航栏颜色
     * @param color     color
     */
    open fun setStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to paint the bar colours
            // set next.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = color
            window.statusBarColor = color
        }
    }

    open fun setTranslucentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = this.window
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View
                .SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    open fun makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = this.window
            // The translucent flag is cleared first because statusBarColor has no effect while
            // FLAG_TRANSLUCENT_STATUS is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View
                .SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Before Lollipop, only the translucent flag is available, so the status bar is tinted
            // rather than fully clear.
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    override fun startActivityForResult2(cls: Class<out Activity?>, bundle: Bundle?, requestCode: Int) {
        // Extras are copied only when a bundle is given; a null bundle starts the activity without
        // them.
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    override fun startActivityWithBundle(cls: Class<out Activity?>, bundle: Bundle?) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun startActivityWithRequest(cls: Class<out Activity?>, requestCode: Int) {
        startActivityForResult(Intent(mContext, cls), requestCode)
    }

    override fun startActivity2(cls: Class<out Activity?>) {
        startActivity(Intent(mContext, cls))
    }

    override fun finishView() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the input method is active and the focused view is
        // attached to a window.
        if (inputMethodManager.isActive && currentFocus != null && currentFocus!!.windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun showData(obj: Any) {
        // The exact text "token" navigates to /main/LoginActivity; any other value is shown as a
        // toast.
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            showMessage(obj)
        }
    }

    override fun hideLoading() {
        Toaster.getInstance(mContext).show("功能有待开发")
    }

    override fun showError(`object`: Any) {
        // This uses the same rule as showData: "token" opens the login route and anything else
        // becomes a centred toast.
        if (`object`.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            showMessage(`object`)
        }
    }

    override fun showLoading() {
        finish()
    }

    private fun showMessage(msg: Any) {
        // The application context is used rather than the activity context.
        Toaster.getInstance(applicationContext).showWithType(msg, Gravity.CENTER)
    }

    /**
     * The members above under the names the pages use.
     */
    val context: Context
        get() = mContext

    /**
     * Like context, this throws if it is read before onCreate assigns the backing field.
     */
    val activity: Activity
        get() = mActivity

    /**
     * This throws if it is read before onCreate inflates the layout.
     */
    val binding: VD
        get() = vd
}
