/*
 * A base class for data-binding fragments. It inflates a shared shell layout, places the page's
 * own binding inside it, and shows an empty or error placeholder over it when asked. It creates
 * the view model lazily, and the view model's loading and message LiveData drive the loading
 * dialog and toasts. onCreate injects ARouter fields, and onCreateView builds the views.
 * onViewCreated makes the disposables and the dialog, then calls initData, initViews and
 * initListeners. onStart registers with EventBus if the page opts in, and onDestroyView
 * unregisters, detaches the view model and disposes the subscriptions.
 */
package com.lanritix.comm_mvvm.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import app.base.error.ExceptionHandler
import app.loading.LoadingDialog
import app.base2.BaseRepository
import app.ui.toast.Gravity
import app.ui.toast.Toaster
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.comm_mvvm.R
import com.lanritix.comm_mvvm.event.Event
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses pass their page layout id. A view model class of exactly BaseViewModel means the page
 * has none, and viewModel stays null.
 */
abstract class BaseFragment<VD : ViewDataBinding, VM : BaseViewModel<out BaseRepository<*>>>
constructor(@LayoutRes private val layoutId: Int) : Fragment(),
    Thread.UncaughtExceptionHandler {

    /**
     * Set in onCreateView; every empty-view lookup goes through it, so those calls need the view
     * to exist.
     */
    var rootView: View? = null
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var vd: VD
    private var emptyStub: ViewStub? = null
    /**
     * Stays null until onViewCreated, so showing or dismissing the dialog before then does
     * nothing.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Built on the first read of viewModel and then fixed, so later changes to the save-state flag
     * have no effect.
     */
    private val viewModelLazy: Lazy<VM?> = lazy {
        val clazz = getViewModelClass()
        // 未指定具体 ViewModel 时不创建
        return@lazy if (clazz.simpleName == "BaseViewModel"){
            null
        }else if (mIsSaveStateViewMode) {
            // This path calls requireActivity, so the fragment must be attached when viewModel is
            // first read.
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(requireActivity().application, this)
            ).get(clazz)
        } else {
            ViewModelProvider(this).get(clazz)
        }?.apply {
            lifecycle.addObserver(this)
            loadingLiveData.observe(this@BaseFragment, {
                // true shows the dialog with no custom text; false hides it.
                if (it) showLoadingDialog("")
                else dismissLoadingDialog()
            })
            messageLiveData
                .observe(this@BaseFragment, {
                    it?.let { message -> showMessage(message) }
                })

        }
    }
    val viewModel: VM? get() = viewModelLazy.value

    lateinit var mContext: Context

    /**
     * Keeps the process-wide handler that installExceptionHandler replaces.
     */
    private var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * A new instance is made in every onViewCreated and disposed in onDestroyView.
     */
    lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * The same disposables under the name the pages use.
     */
    val compositeDisposable: CompositeDisposable
        get() = mCompositeDisposable
    var mIsSaveStateViewMode = false
    /**
     * 显示空布局
     * @param msg
     * @param imgRes
     * @param showTryAgain
     */
    open fun showEmptyView(msg: String, imgRes: Int, showTryAgain: Boolean) {
        // The stub is cached because, once set VISIBLE, it inflates and leaves the hierarchy. The
        // cached reference then passes later visibility changes on to the inflated view.
        if (emptyStub == null) {
            emptyStub = rootView!!.findViewById(R.id.vs_empty)
        }
        emptyStub!!.visibility = View.VISIBLE
        // iv_empty and tv_empty belong to the stub's layout, so they can be found only after the
        // stub is made visible above.
        rootView!!.findViewById<View>(R.id.iv_empty).setBackgroundResource(imgRes)
        rootView!!.findViewById<TextView>(R.id.tv_empty).text = msg
        if (showTryAgain) {
            val textView = rootView!!.findViewById<TextView>(R.id.tv_try_again)
            textView.visibility = View.VISIBLE
            // A retry tap calls the page's onRetry.
            textView.setOnClickListener { onRetry() }
        }
    }

    open fun showNoDataDefault() {
        showNoDataMessage("暂无数据")
    }

    open fun showNoDataMessage(message: String) {
        // The no-data drawable is shown without a retry button.
        showEmptyView(message, R.drawable.bg_no_data, false)
    }

    open fun showServerErrorDefault() {
        showNetworkError("服务器异常")
    }

    /**
     * 错误后需要调用的重试方法
     */
    abstract fun onRetry()

    open fun showNetworkError(msg: String) {
        // The network drawable is shown with a retry button.
        showEmptyView(msg, R.drawable.bg_no_net, true)
    }

    open fun hideEmptyView() {
        // Does nothing until showEmptyView has looked up the stub for this view.
        if (emptyStub != null) {
            emptyStub!!.visibility = View.GONE
        }
    }

    /**
     * 显示加载弹窗
     * @param msg
     */
    fun showLoadingDialog(msg: String) {
        // The dialog is shown only if it exists and is not already showing. An empty msg keeps the
        // dialog's current text.
        if (loadingDialog != null && !loadingDialog!!.isShowing()) {
            if (!TextUtils.isEmpty(msg)) {
                loadingDialog!!.setMessage(msg)
            }
            loadingDialog!!.show()
        }
        // The placeholder is hidden even when the dialog was not shown.
        hideEmptyView()
    }

    /**
     * 隐藏加载弹窗
     */
    fun dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * 显示Toast
     * @param message
     */
    fun showMessage(message: Any) {
        // 消息为 token 时跳转登录页
        if (message.toString() == "token"){
            // A message whose text is "token" opens the login route through ARouter instead of a
            // toast.
            ARouter.getInstance()
                .build("/main/LoginActivity")
                .navigation()
        }else
            Toaster.getInstance(requireContext().applicationContext).showWithType(message, Gravity.CENTER)
    }
    @LayoutRes
    fun getLayoutRes(): Int {
        // The constructor's layout id, inflated into the shell by onCreateView.
        return layoutId
    }
    /**
     * 是否显示返回按钮
     *
     * @return
     */
    open fun isShowHomeAsUp(): Boolean {
        // When true, initViews enables the up arrow and, on API 21+, raises the app bar's
        // elevation.
        return false
    }

    /**
     * 加载弹窗是否可取消
     *
     * @return
     */
    open fun isCancelable(): Boolean {
        // Read once in onViewCreated when the dialog is created.
        return true
    }

    abstract fun initData()

    abstract fun initListeners()

    /**
     * 是否启用 EventBus
     *
     * @return
     */
    open fun isEventBusEnabled(): Boolean {
        // Checked in both onStart and onDestroyView, so it should return the same value
        // throughout.
        return false
    }



    /**
     * AppBarLayout、Toolbar初始化完成了
     * 可在该方法中设置导航栏背景、颜色等
     * @param mBarLayout
     * @param mToolbar
     */
    open fun onToolbarReady(mBarLayout: AppBarLayout, mToolbar: Toolbar) {}

    /**
     * 标题栏控件初始化完成了
     *
     * @param mBarLayout
     * @param mToolbar
     * @param mTitle
     * @param mRightImg
     */
    open fun onTitleBarReady(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {}

    /**
     * Returning BaseViewModel's class means no view model is created.
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * Delivered on the main thread, and only while registered, from onStart until onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEventBus(event: Event<T>?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ARouter fills the routed fields before the rest of creation runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The shell is inflated first; the page binding goes into its fl_content frame.
        rootView = inflater.inflate(R.layout.comm_base_layout, container, false)
        // Clears the stub cached from an earlier view so the new hierarchy gets looked up again.
        emptyStub = null
        vd = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        val fl = rootView!!.findViewById<FrameLayout>(R.id.fl_content)
        fl.addView(vd.root)
        ViewBind.bind(vd.root, this)
        vd.lifecycleOwner = this
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with onStart, which registers again once a new view is started.
        if (isEventBusEnabled() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        viewModel?.let { lifecycle.removeObserver(it) }
        // Ends all subscriptions for this view; onViewCreated makes a fresh container.
        mCompositeDisposable.dispose()
    }

    override fun onStart() {
        super.onStart()
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disposables and the dialog exist before initData, so page setup code can use them.
        mCompositeDisposable = CompositeDisposable()
        loadingDialog = LoadingDialog(requireContext())
        loadingDialog!!.setCancelable(isCancelable())
        initData()
        initViews()
        initListeners()
    }

    private fun initViews() {
        // Looked up in the page's own layout; toolbar setup runs only when both the app bar and
        // the toolbar are present.
        val appBarLayout = vd.root.findViewById<AppBarLayout>(R.id.app_bar_layout)
        val toolbar = vd.root.findViewById<Toolbar>(R.id.toolbar)
        val commTitle = vd.root.findViewById<TextView>(R.id.comm_title)
        val commRightImg = vd.root.findViewById<ImageView>(R.id.comm_right_img)
        if (appBarLayout != null && toolbar != null) {
            setHasOptionsMenu(true)
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            val actionBar = (activity as AppCompatActivity).supportActionBar
            if (isShowHomeAsUp()) {
                actionBar?.setDisplayHomeAsUpEnabled(true)
                if (Build.VERSION.SDK_INT >= 21) {
                    appBarLayout.elevation = 10.6f
                }
            }
            // Both titles are cleared, so no default title text shows.
            if (actionBar != null) actionBar.title = ""
            toolbar.title = ""
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            // Exactly one callback runs: onTitleBarReady when both title views exist, otherwise
            // onToolbarReady.
            if (commTitle != null && commRightImg != null) {
                onTitleBarReady(appBarLayout, toolbar, commTitle, commRightImg)
            } else {
                onToolbarReady(appBarLayout, toolbar)
            }

        }
    }

    private fun installExceptionHandler() {
        // Saves the current default handler and makes this fragment the default handler for all
        // threads.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // 在这里捕获
        showMessage(ExceptionHandler.getErrorMessage(e))
    }

    fun hideKeyboard() {
        val mInputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only if the input method is active and the activity has a focused
        // view with a window token; otherwise it does nothing.
        if (mInputMethodManager.isActive) {
            val focusView = requireActivity().currentFocus ?: return
            val token = focusView.windowToken
            if (token != null) {
                mInputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * showMessage under the name some pages use.
     */
    fun toast(msg: Any) {
        showMessage(msg)
    }

    /**
     * The binding and view model under the names some pages use.
     */
    val binding: VD
        get() = vd

    /**
     * Reading this also triggers lazy creation of the view model.
     */
    val mViewModel: VM?
        get() = viewModel
}
