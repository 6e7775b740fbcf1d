/*
 * Provides an abstract fragment base that inflates a given layout, binds its views, sets up an
 * optional toolbar and then hands off to the subclass's initData. Control runs through onCreate
 * (ARouter injection) and then onCreateView, which inflates layoutRes, caches the context and
 * activity, binds views, sets up the toolbar and finally calls initData. Subclasses customise
 * behaviour through open hooks for the back arrow, the title bar and refresh-on-show. They also
 * get shared helpers for starting activities, hiding the keyboard and showing toasts or the login
 * screen.
 */
package com.lanritix.base.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import app.ui.toast.Gravity
import app.ui.toast.Toaster

/**
 * Fragment基类(无ViewModel+DataBinding)
 */
abstract class BaseNoVDFragment(
    @LayoutRes val layoutRes: Int
) : Fragment() {

    /**
     * Both are assigned only in onCreateView, so reading either earlier, for example by calling
     * hideKeyboard, throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var mActivity: Activity

    ///视图相关
    var rootView: View? = null
    /**
     * These stay null when the inflated layout lacks the matching ids; initToolbar refills them on
     * every onCreateView.
     */
    var appBarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null
    var titleView: TextView? = null
    var rightImage: ImageView? = null

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化(标题栏)
     */
    private fun initToolbar() {
        // findViewById returns null for ids that are not in the layout, so a layout without both
        // the app bar and the toolbar skips the whole setup below.
        appBarLayout = rootView!!.findViewById(R.id.app_bar_layout)
        toolbar = rootView!!.findViewById(R.id.toolbar)
        titleView = rootView!!.findViewById(R.id.comm_title)
        rightImage = rootView!!.findViewById(R.id.comm_right_img)
        if (appBarLayout != null && toolbar != null) {
            // The cast to AppCompatActivity on the next line throws ClassCastException unless the
            // host activity is an AppCompatActivity.
            setHasOptionsMenu(true)
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            val actionBar = (activity as AppCompatActivity).supportActionBar
            if (shouldShowBackArrow()) {
                actionBar?.setDisplayHomeAsUpEnabled(true)
                // View.elevation exists only from API 21, so older devices keep their default
                // look.
                if (Build.VERSION.SDK_INT >= 21) {
                    appBarLayout!!.elevation = 10.6f
                }
            }
            // Both built-in titles are blanked so that only the layout's own comm_title view shows
            // text.
            actionBar?.title = ""
            toolbar!!.title = ""
            toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }
            // The hook runs only when the title and the right image are both present, so
            // subclasses always receive non-null views.
            if (titleView != null && rightImage != null) {
                onTitleBarReady(appBarLayout!!, titleView!!, rightImage!!)
            }
        }
    }

    /**
     * 绑定完成后调用，监听事件写在这里
     */
    open fun onTitleBarReady(mBarLayout: AppBarLayout, mTitle: TextView, mRightImg: ImageView) {}
    open fun shouldShowBackArrow(): Boolean {
        return false
    }

    /**
     * 返回true表示重新显示时调用onVisibleRefresh().
     */
    open fun shouldRefreshOnShow(): Boolean {
        return false
    }

    open fun onVisibleRefresh() {}
    //fragment重新显示时按需刷新
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires on show and hide transactions, not on resume; the refresh runs
        // only when the fragment becomes visible and the subclass opts in.
        if (!hidden) {
            if (shouldRefreshOnShow()) onVisibleRefresh()
        }
    }

    /* 页面跳转 */
    //不带任何参数跳转到指定的界面(跳转到activity)
    fun startActivityByClass(cls: Class<out Activity?>) {
        startActivity(Intent(context, cls))
    }

    //带参数跳转到指定的界面
    fun startActivityWithExtras(cls: Class<out Activity?>, bundle: Bundle?) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    //不带参数跳转到指定的界面（fragment用）
    fun startActivityForResult3(cls: Class<out Activity?>, requestCode: Int) {
        val intent = Intent(context, cls)
        // Because this is called on the fragment, the result comes back to this fragment's
        // onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode)
    }

    //带参数跳转到指定的界面
    fun startActivityForResultWithExtras(
        cls: Class<out Activity?>,
        bundle: Bundle?,
        requestCode: Int
    ) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    //结束本界面
    fun finishActivity() {
        requireActivity().finish()
    }

    //隐藏输入法
    fun hideKeyboard() {
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus is null when no view holds focus, so the keyboard is hidden only when a
        // focused view has a window token.
        if (imm.isActive && mActivity.currentFocus != null && mActivity.currentFocus!!.windowToken != null) {
            imm.hideSoftInputFromWindow(
                mActivity.currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /* 生命周期方法 */
    //得到数据，进行初始化
    override fun onCreate(savedInstanceState: Bundle?) {
        //注入ARouter
        ARouter.getInstance().inject(this)
        // Injection comes before super.onCreate, so routed arguments are already set when later
        // lifecycle steps read them.
        super.onCreate(savedInstanceState)
    }

    //View绑定
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutRes, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Binding and the toolbar setup run before initData, so by then rootView, mContext,
        // mActivity and the title bar views are ready.
        ViewBind.bind<View, Any>(rootView, this)
        //标题栏初始化
        initToolbar()
        //数据初始化
        initData()
        return rootView
    }

    /* 视图小方法 */
    //显示吐司 or 重新登录
    fun showToastOrLogin(o: Any) {
        // A value whose text is exactly "token" opens the login route instead of a toast; any
        // other value is passed to Toaster unchanged.
        if (o.toString() == "token") {
            ARouter.getInstance()
                .build("/main/LoginActivity")
                .navigation()
        } else {
            Toaster.getInstance(requireContext().applicationContext).showWithType(o, Gravity.CENTER)
        }
    }

    //显示吐司 or 重新登录
    fun showToastOrLoginAlt(o: Any) {
        // Behaves the same as showToastOrLogin.
        if (o.toString() == "token") {
            ARouter.getInstance()
                .build("/main/LoginActivity")
                .navigation()
        } else {
            Toaster.getInstance(requireContext().applicationContext).showWithType(o, Gravity.CENTER)
        }
    }

    fun showComingSoon() {
        // Uses the fragment's own context, and requireContext throws if the fragment is not
        // attached.
        Toaster.getInstance(requireContext()).showWithType("功能有待开发", Gravity.CENTER)
    }
}
