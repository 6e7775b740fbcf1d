/*
 * Serves as an abstract base activity that styles the window, wires the toolbar and registers the
 * screen in a shared activity stack before handing control to the subclass's initView. onCreate
 * runs a fixed sequence: window styling, ARouter field injection, layout inflation by
 * super.onCreate, stack registration, view binding, context fields, toolbar lookup, then initView.
 * Subclasses tune this through open hooks such as isFullScreen, getStatusBarColorRes,
 * shouldShowBackArrow, shouldExitOnBack and onToolbarInit. The other methods help with launching
 * activities, showing toasts, hiding the keyboard and changing system bar flags and colors.
 * contentChild is a cached view shared by the two fitsSystemWindows helpers.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import app.activity.ActivityStack
import app.base.util.DeviceInfo
import app.ui.toast.Gravity
import app.ui.toast.Toaster
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R

@SuppressLint("RestrictedApi")
abstract class BaseNoVDActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {
    //当前的上下文对象
    lateinit var mContext: Context
    /**
     * Both mContext and mActivity are assigned this in onCreate; reading them, or calling a helper
     * that uses mContext, before then throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    /**
     * The four bar views are looked up by id in initToolbar and stay null when the layout lacks
     * that id.
     */
    var appBarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null
    var titleView: TextView? = null
    var rightImage: ImageView? = null
    /**
     * Set by the first back press in exit() and cleared by handler two seconds later, which gives
     * a 2000 ms window for the confirming press.
     */
    private var backPressedOnce = false
    /**
     * First child of android.R.id.content, filled lazily and then reused by
     * fitSystemWindowsForKitKat and setContentFitsSystemWindows.
     */
    var contentChild: View? = null
    /**
     * Unchecked cast of findViewById; an absent id yields null, which is why every caller asks for
     * a nullable type.
     */
    private fun <T : View?> findViewCast(id: Int) = findViewById<View?>(id) as T

    /**
     * Any message it receives clears backPressedOnce; exit() posts the only one, delayed by 2000
     * ms.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            backPressedOnce = false
        }
    }

    /**
     * 初始化布局
     * @param savedInstanceState Bundle?
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Read at the start of onCreate; true requests no title plus fullscreen flags, false applies
     * setTransparentStatusBar instead.
     */
    open fun isFullScreen(): Boolean {
        return false
    }

    /**
     * 标题栏初始化完成后回调
     */
    open fun onToolbarInit(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
    }

    open fun onExitConfirmed() {
        // 子类可重写执行退出清理
    }

    // Android 4.4 下为DrawerLayout的子view留出状态栏高度
    open fun fitSystemWindowsForKitKat() {
        // Runs only on API 19 exactly; on every other version the method does nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            val statusBarHeight = DeviceInfo.getStatusBarHeight(this)
            if (contentChild == null) {
                contentChild = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            }
            // Each direct child of the drawer gets a top padding equal to the status bar height,
            // e.g. 24 px, so its content starts below the bar instead of under it.
            if (contentChild is DrawerLayout) {
                val drawerLayout: ViewGroup = contentChild as DrawerLayout
                drawerLayout.clipToPadding = true
                drawerLayout.fitsSystemWindows = false
                val count = drawerLayout.childCount
                for (i in 0 until count) {
                    val child = drawerLayout.getChildAt(i)
                    child.fitsSystemWindows = false
                    child.setPadding(0, statusBarHeight, 0, 0)
                }
            }
        }
    }

    open fun shouldShowBackArrow(): Boolean {
        return false
    }

    @SuppressLint("ResourceType")
    @TargetApi(21)
    private fun setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            // A value of 0 means no resource, so the window is left unchanged; any positive id
            // turns both bars transparent and paints that resource as the window background behind
            // them.
            if (getStatusBarColorRes() > 0) {
                val colorDrawable = ContextCompat.getDrawable(
                    this,
                    getStatusBarColorRes()
                )
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    ContextCompat.getColor(this, android.R.color.transparent)
                window.navigationBarColor =
                    ContextCompat.getColor(this, android.R.color.transparent)
                window.setBackgroundDrawableResource(getStatusBarColorRes())
            }
        }
    }

    /**
     * Called from onCreate after super.onCreate, so the layout given to the constructor is already
     * inflated and the ids can be found.
     */
    private fun initToolbar() {
        appBarLayout =
            findViewCast<AppBarLayout?>(R.id.app_bar_layout)
        toolbar =
            findViewCast<Toolbar?>(R.id.toolbar)
        titleView =
            findViewCast<TextView?>(R.id.comm_title)
        rightImage =
            findViewCast<ImageView?>(R.id.comm_right_img)
        // Nothing is set up unless both the app bar and the toolbar exist; onToolbarInit fires
        // only when the title and right image are present too.
        appBarLayout?.let { barLayout ->
            toolbar?.let { toolbar ->
                setSupportActionBar(toolbar)
                val actionBar = supportActionBar
                if (shouldShowBackArrow()) {
                    actionBar?.setDisplayHomeAsUpEnabled(true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // Elevation is raised only when the back arrow is shown and the platform
                        // is API 21 or later.
                        barLayout.setElevation(10.6f)
                    }
                }
                // After setSupportActionBar the action bar comes from this toolbar, so the !!
                // holds here; both titles are blanked so only titleView shows text.
                actionBar!!.title = ""
                toolbar.title = ""
                // 标题 右侧图片
                titleView?.let { t ->
                    rightImage?.let { r ->
                        onToolbarInit(barLayout, toolbar, t, r)
                    }
                }
            }
        }
    }

    /**
     * Return a drawable or color resource id to paint behind the transparent system bars; 0 keeps
     * the default window.
     */
    open fun getStatusBarColorRes(): Int {
        return 0
    }

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val v = currentFocus
        // Needs a focused view with a window token; otherwise there is no window to hide the
        // keyboard from and the call is skipped.
        if (imm.isActive && v != null) {
            if (v.windowToken != null) {
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate sets the content view, so this
        // branch comes first.
        if (isFullScreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            setTransparentStatusBar()
        }
        // Injection runs before super.onCreate so router-supplied fields are filled before any
        // view or subclass code reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        ActivityStack.getInstance().push(this)
        ViewBind.bind(this)
        // 初始化activity
        mContext = this
        mActivity = this
        // initToolbar precedes initView so subclasses can use toolbar, titleView and rightImage
        // inside initView.
        initToolbar()
        initView(savedInstanceState)
    }

    open fun shouldExitOnBack(): Boolean {
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key with shouldExitOnBack true is taken over; super.onKeyDown is skipped
        // for it, so the default back handling does not run on this path.
        if (keyCode == KeyEvent.KEYCODE_BACK && shouldExitOnBack()) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Double-press exit: a first press at t=0 sets the flag, shows a prompt and schedules its
     * reset at t=2000 ms; a second press before then runs onExitConfirmed and ActivityStack
     * exitApp, while a later one starts over.
     */
    private fun exit() {
        if (!backPressedOnce) {
            backPressedOnce = true
            loadImage("再按一次退出程序")
            handler.sendEmptyMessageDelayed(0, 2000)
        } else {
            onExitConfirmed()
            ActivityStack.getInstance().exitApp(mContext)
        }
    }

    /** This activity, under the name the screens use. */
    val activity: Activity
        get() = this

    /** launchActivity under the name the screens use. */
    fun startActivity2(cls: Class<out Activity?>) = launchActivity(cls)

    /**
     * 启动一个activity
     */
    fun launchActivity(cls: Class<out Activity?>) {
        startActivity(Intent(mContext, cls))
    }

    /**
     * 启动有返回值的activity
     */
    fun launchActivityForResult(cls: Class<out Activity?>, requestCode: Int) {
        startActivityForResult(Intent(mContext, cls), requestCode)
    }

    /**
     * 启动没有返回值的activity(携带参数)
     * @param cls Class<out Activity?>
     * @param bundle Bundle?
     */
    fun launchActivityWithExtras(cls: Class<out Activity?>, bundle: Bundle?) {
        // A null bundle starts the activity with no extras.
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 启动有返回值的activity(携带参数)
     * @param cls Class<out Activity?>
     * @param bundle Bundle?
     * @param requestCode Int
     */
    fun launchActivityWithExtrasForResult(
        cls: Class<out Activity?>,
        bundle: Bundle?,
        requestCode: Int
    ) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * 关闭当前activity
     */
    fun closeActivity() {
        finish()
    }

    fun showFeatureUnavailable() {
        Toaster.getInstance(mContext).loadForwrn("功能有待开发")
    }

    /**
     * 标题栏返回按钮点击之后调用
     * @param item MenuItem
     * @return Boolean
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home; the keyboard is hidden, back
        // handling runs, then finish() closes the screen and true marks the item consumed.
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun loadImage(obj: Any) {
        // The exact text token, compared via toString, routes to the login screen through ARouter
        // instead of showing a toast; anything else is shown as a centered toast on the
        // application context.
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    /**
     * Behaves the same as loadImage.
     */
    fun loadImageOrLogin(obj: Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    /**
     * 设置content布局第一个子view的fitsSystemWindows
     */
    open fun setContentFitsSystemWindows(fitStatusBar: Boolean) {
        // Shares the contentChild cache; the !! requires the content view to have at least one
        // child, which the constructor's layout provides.
        if (contentChild == null) {
            val content =
                findViewById<ViewGroup>(android.R.id.content)
            contentChild = content.getChildAt(0)
        }
        contentChild!!.fitsSystemWindows = fitStatusBar
    }

    /**
     *  调用这个方法需要留意是否添加了ToolBar
     * @param showStatusBar Boolean
     * @param showNavigationBar Boolean
     */
    @SuppressLint("RestrictedApi")
    open fun hideSystemUi(showStatusBar: Boolean, showNavigationBar: Boolean) {
        // SYSTEM_UI_FLAG_FULLSCREEN  隐藏系统的状态栏
        //SYSTEM_UI_FLAG_HIDE_NAVIGATION  隐藏底部导航栏
        //SYSTEM_UI_FLAG_IMMERSIVE_STICKY  沉浸式
        var flags =
            if (!showStatusBar) View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN else View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Example: showStatusBar=false with showNavigationBar=true adds SYSTEM_UI_FLAG_FULLSCREEN
        // but keeps the navigation bar; with both false HIDE_NAVIGATION is added too, and the
        // layout flags let content draw under both bars either way.
        if (!showNavigationBar) flags = flags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = flags
        // Requires a support action bar, which exists once initToolbar found a toolbar; both bars
        // are then colored transparent.
        supportActionBar!!.hide()
        setStatusBarAndNavigationColor(Color.TRANSPARENT)
    }

    /**
     * 设置状态栏透明
     */
    open fun setTranslucentStatusBar() {
        // On 21 and later the content is laid out under the status bar and the translucent flag is
        // also added; on 19 to 20 only the flag is available.
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility = option

            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * 修改状态栏和导航栏颜色
     */
    open fun setStatusBarAndNavigationColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = color
            window.statusBarColor = color
        }
    }

    /**
     * 设置状态栏透明
     */
    open fun setStatusBarTransparent() {
        // Unlike setTranslucentStatusBar, on 21 and later the translucent flag is cleared and the
        // window draws the status bar itself in fully transparent color, leaving the navigation
        // bar untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

}
