/*
 * A shared base for data-bound pages. In onCreate it sets up the window and puts the page's layout
 * inside a common frame that also holds the toolbar and an empty-state stub. It then calls
 * initViews, initToolbar and initData, in that order. Loading, message and error LiveData from the
 * view model drive a loading dialog, toasts and the empty view. Overridable flags switch on full
 * screen, double back to exit, EventBus delivery and status bar styling, and onDestroy releases
 * the dialog, the disposables and the view model observer.
 */
package com.lanritix.comm_mvvm.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.comm_mvvm.R
import com.lanritix.comm_mvvm.event.Event
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel

import app.ui.toast.Toaster
import app.ui.toast.Gravity
import app.loading.LoadingDialog
import app.base2.BaseRepository
import app.activity.ActivityStack
import app.base.error.ExceptionHandler

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * layoutId is the page's own layout, inflated through DataBindingUtil into the fl_content frame of
 * comm_base_layout.
 */
abstract class BaseActivity<VD : ViewDataBinding, VM : BaseViewModel<out BaseRepository<*>>>(
    @LayoutRes val layoutId: Int
) : AppCompatActivity(), Thread.UncaughtExceptionHandler {
    /**
     * Holds whatever default handler was installed before installCrashHandler replaced it with
     * this activity.
     */
    private var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null

    protected lateinit var mContext: Context
    protected lateinit var mActivity: Activity

    private var loadingDialog: LoadingDialog? = null
    private var appBarLayout: AppBarLayout? = null
    private var toolbar: Toolbar? = null
    private var titleView: TextView? = null
    private var rightImageView: ImageView? = null
    private var emptyViewStub: ViewStub? = null

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var vd: VD
    /**
     * Created in onCreate and disposed in onDestroy; any disposable added after that is disposed
     * at once by CompositeDisposable.
     */
    lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * The same disposables under the name the pages use.
     */
    val compositeDisposable: CompositeDisposable
        get() = mCompositeDisposable

    /**
     * Read only when the lazy view model is first built, so an override must hold its value before
     * viewModel is first read.
     */
    open var mIsSaveStateViewModel = false

    /**
     * Built on the first read of viewModel, which ties the LiveData observers below to that
     * moment; a page that declares BaseViewModel itself as its class gets null and no wiring.
     */
    private val viewModelLazy = lazy {
        val clazz = viewModelClass
        if (clazz.simpleName == "BaseViewModel") {
            null
        } else {
            // The saved-state factory gives the view model access to this activity's saved
            // instance state; the plain provider uses the default factory.
            val tempViewModel = if (mIsSaveStateViewModel) {
                ViewModelProvider(this, SavedStateViewModelFactory(application, this))
                    .get(clazz)
            } else {
                ViewModelProvider(this).get(clazz)
            }
            // Registering the view model as a lifecycle observer lets it see this activity's
            // lifecycle events; onDestroy removes it again.
            lifecycle.addObserver(tempViewModel)
            tempViewModel.loadingLiveData.observe(this, Observer { dialogLoading ->
                if (dialogLoading) {
                    // Passing an empty string makes showLoading skip setMessage, so the dialog
                    // keeps whatever message it already had.
                    showLoading("")
                } else {
                    dismissLoading()
                }
            })
            tempViewModel.messageLiveData.observe(this) { message -> message?.let { showMessage(it) } }
            // An error flagged isShow shows the network-error empty view with a retry label; any
            // other error only hides the empty view.
            tempViewModel.errorLiveData.observe(this) { httpError ->
                if (httpError.isShow) {
                    showNetError(httpError.message)
                } else {
                    hideEmptyView()
                }
            }
            tempViewModel
        }
    }
    val viewModel: VM? by viewModelLazy

    private var contentView: View? = null
    /**
     * The first child of the content frame is the root of comm_base_layout, so this must run after
     * onCreate has called setContentView; that view is cached after the first call.
     */
    open fun setFitsSystemWindows(fits: Boolean) {
        if (contentView == null) {
            contentView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        }
        contentView!!.fitsSystemWindows = fits
    }

    private val inputMethodManagerLazy =
        lazy { getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }

    private val inputMethodManager by inputMethodManagerLazy

    /**
     * Any object whose toString is exactly "token" opens the login route instead of showing a
     * toast.
     */
    fun showMessage(obj: Any) {
        if (obj.toString() == "token") {
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    private var exitPending = false

    // Resets the double-press-to-exit state after the delay
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            exitPending = false
        }
    }

    /**
     * First back press at 0 ms sets exitPending and schedules the reset at 2000 ms. A second press
     * at 1500 ms runs onExitConfirmed and then exitApp. A press at 2500 ms counts as a first press
     * again.
     */
    private fun exit() {
        if (!exitPending) {
            exitPending = true
            showMessage("再按一次退出程序")
            handler.sendEmptyMessageDelayed(0, 2000)
        } else {
            onExitConfirmed()
            ActivityStack.getInstance().exitApp(mContext)
        }
    }

    protected open fun onExitConfirmed() {}

    /**
     * The isFinishing guard makes repeat calls do nothing, so a call right after onBackPressed has
     * already finished the page is harmless.
     */
    override fun finish() {
        if (!isFinishing) {
            super.finish()
            hideKeyboard()
        }
    }

    fun hideKeyboard() {
        val v = currentFocus
        if (v != null) {
            inputMethodManager.hideSoftInputFromWindow(
                v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Hides both the status bar and the navigation bar while laying the content out beneath them;
     * IMMERSIVE_STICKY brings the bars back only briefly after a swipe.
     */
    private fun hideSystemUi() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    abstract fun initData()


    abstract fun initViews()

    abstract val viewModelClass: Class<VM>

    /**
     * Override for show the home-as-up button and raise the app bar
     *
     * @return If true ,the home-as-up button is shown and the app bar gets an elevation.
     */
    open fun isElevationEnabled(): Boolean {
        return false
    }

    protected open fun onToolbarWithTitle(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
    }

    protected open fun onToolbarOnly(mBarLayout: AppBarLayout, mToolbar: Toolbar) {}

    /**
     * If the current layout has no app_bar_layout or toolbar, nothing is set up and neither
     * callback runs. onToolbarWithTitle runs only when comm_title and comm_right_img also exist.
     * Both titles are cleared so that only the custom title view shows text.
     */
    private fun initToolbar(): Unit = findViewById<AppBarLayout>(R.id.app_bar_layout).let {
        appBarLayout = it
        toolbar = findViewById(R.id.toolbar)
        titleView = findViewById(R.id.comm_title)
        rightImageView = findViewById(R.id.comm_right_img)
        if (appBarLayout != null && toolbar != null) {
            setSupportActionBar(toolbar)
            val commToolbar = supportActionBar
            if (isElevationEnabled()) {
                commToolbar?.setDisplayHomeAsUpEnabled(true)
                if (Build.VERSION.SDK_INT >= 21) {
                    // View elevation is given in pixels, not dp.
                    appBarLayout!!.elevation = 10.6f
                }
            }
            commToolbar!!.title = ""
            toolbar!!.title = ""
            if (titleView != null && rightImageView != null) {
                onToolbarWithTitle(appBarLayout!!, toolbar!!, titleView!!, rightImageView!!)
            } else {
                onToolbarOnly(appBarLayout!!, toolbar!!)
            }
        }
    }

    /**
     * Makes this activity the process-wide default handler for uncaught exceptions, keeping the
     * previous one in defaultExceptionHandler.
     */
    private fun installCrashHandler(): Unit = run {
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    @SuppressLint("ResourceType")
    @TargetApi(21)
    private fun applyTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            val statusBarColor = statusBarColorRes
            if (statusBarColor > 0) {
                val drawable = ContextCompat.getDrawable(this, statusBarColor)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    ContextCompat.getColor(this, android.R.color.transparent)
                window.navigationBarColor =
                    ContextCompat.getColor(this, android.R.color.transparent)
                window.setBackgroundDrawable(drawable)
            }
        }
    }

    /**
     * The default of 0 skips applyTransparentStatusBar; a subclass returns a drawable or color
     * resource id.
     */
    open val statusBarColorRes: Int
        get() = 0

    /**
     * Override for exit the app on back pressed event.
     *
     * @return If true ,pressing the back key twice within two seconds exits the app.
     */
    open fun isExitOnBack(): Boolean {
        return false
    }

    /**
     * Override for set loading dialog cancelable
     *
     * @return If true ,the loading dialog will be set cancelable.
     */
    open fun isLoadingCancelable(): Boolean {
        return false
    }

    /**
     * Makes the status bar transparent and lays the content out behind it.
     */
    open fun setTransparentStatusBar() {
        // On API 21 and up the content is laid out behind a transparent status bar. On 19 and 20
        // the translucent status and navigation flags are used instead. Below 19 nothing changes.
        val currentapiVersion = Build.VERSION.SDK_INT
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (currentapiVersion >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    /**
     * Override for enable EventBus event.
     *
     * @return If true, the activity is registered with EventBus while started.
     */
    open fun isEventBusEnabled(): Boolean {
        return false
    }

    /**
     * Gives EventBus a subscriber method to find when this class registers, since EventBus rejects
     * registering a class without one. Because of erasure, every posted Event reaches this method
     * whatever its type argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEventBus(event: Event<T>?) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before super.onCreate and setContentView, which is
        // why this branch comes first.
        if (isFullScreen()) {
            //设置无标题
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            //隐藏状态栏，全屏显示
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            hideSystemUi()
        } else {
            applyTransparentStatusBar()
        }

        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        mContext = this
        mActivity = this
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The shared layout is set first. The page layout is then inflated with no parent and
        // added to fl_content, so its root layout params come from the frame.
        setContentView(R.layout.comm_base_layout)
        mCompositeDisposable = CompositeDisposable()
        vd = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false)
        val flContent: FrameLayout = findViewById(R.id.fl_content)
        flContent.addView(vd.root)
        // Needed so LiveData expressions in the page's binding layout update with this activity's
        // lifecycle.
        vd.lifecycleOwner = this

        ViewBind.bind(this)
        loadingDialog = LoadingDialog(this)
        // Cancelability is read once here, so later changes to isLoadingCancelable have no effect
        // on this dialog.
        loadingDialog?.setCancelable(isLoadingCancelable())

        // initViews runs before initToolbar, so supportActionBar is not yet set while it runs;
        // initData runs last.
        initViews()
        initToolbar()
        initData()
    }

    /**
     * Dismissing a dialog that is still showing avoids leaking its window when the activity goes
     * away. Disposing the composite cancels pending Rx work tied to this page.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        hideKeyboard()
        viewModel?.let { lifecycle.removeObserver(it) }
        mCompositeDisposable.dispose()
        ActivityStack.getInstance().removeActivity(this)
    }

    /**
     * When double-back exit is enabled, the back key goes to exit() and skips the superclass
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && isExitOnBack()) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The home button calls onBackPressed and then finish; finish's isFinishing guard makes the
     * second close a no-op if the first already finished the page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // MobclickAgent expects onResume and onPause in pairs for each page session.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * Registration follows onStart and onStop; the isRegistered checks avoid registering twice,
     * which EventBus rejects.
     */
    override fun onStart() {
        super.onStart()
        if (isEventBusEnabled() && !EventBus.getDefault()
                .isRegistered(this)
        ) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (isEventBusEnabled() && EventBus.getDefault()
                .isRegistered(this)
        ) EventBus.getDefault().unregister(this)
    }

    /**
     * Does nothing until showEmptyView has looked up the stub at least once.
     */
    open fun hideEmptyView() {
        if (emptyViewStub != null) {
            emptyViewStub!!.visibility = View.GONE
        }
    }

    /**
     * Setting a ViewStub to VISIBLE inflates it the first time. Later visibility changes on the
     * same stub reference go to the inflated view, which is why the cached stub keeps working. The
     * retry label is only ever made visible here, so it stays visible on later calls.
     */
    open fun showEmptyView(message: String, iconRes: Int, canRetry: Boolean) {
        if (emptyViewStub == null) {
            emptyViewStub = findViewById<ViewStub>(R.id.vs_empty)
        }
        emptyViewStub!!.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_empty).setBackgroundResource(iconRes)

        val tvEmpty: TextView = findViewById(R.id.tv_empty)
        tvEmpty.text = message

        if (canRetry) {
            val tvTryAgain: TextView = findViewById(R.id.tv_try_again)
            tvTryAgain.visibility = View.VISIBLE
            tvTryAgain.setOnClickListener { onRetry() }
        }
    }

    open fun showNoData() {
        showNoDataMessage("暂无数据")
    }

    open fun showNoDataMessage(message: String) {
        showEmptyView(message, R.drawable.bg_no_data, false)
    }

    open fun showServerError() {
        showNetError("服务器异常")
    }

    open fun showNetError(message: String) {
        showEmptyView(message, R.drawable.bg_no_net, true)
    }

    /**
     * Override to handle a tap on the retry button of the empty view
     */
    protected open fun onRetry() {}


    /**
     * Show loading dialog
     */
    fun showLoading(msg: String) {
        // A dialog that is already showing keeps its current message. The empty view is hidden on
        // every call, even when the dialog was already up.
        if (loadingDialog != null && !loadingDialog!!.isShowing()) {
            if (!TextUtils.isEmpty(msg)) {
                loadingDialog!!.setMessage(msg)
            }
            loadingDialog!!.show()
        }
        hideEmptyView()
    }

    /**
     * Dismiss the showing loading dialog
     */
    fun dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing()) loadingDialog!!.dismiss()
        }
    }


    /**
     * Turns the throwable into a message through ExceptionHandler and shows it with showMessage;
     * the handler saved in defaultExceptionHandler is not called here.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        showMessage(ExceptionHandler.getErrorMessage(e))
    }

    /**
     * The members above under the names the pages use.
     */
    val mViewModel: VM?
        get() = viewModel

    val binding: VD
        get() = vd

    val context: Context
        get() = mContext

    val activity: Activity
        get() = mActivity

    /**
     * Same as showMessage, so the "token" string also opens the login route here.
     */
    fun toast(msg: Any) {
        showMessage(msg)
    }
}
