/*
 * A base for fragments that inflate a data-binding layout, own an optional presenter and act as
 * the list-page view that presenter reports to. onCreate injects routing fields and attaches the
 * presenter. onCreateView inflates the layout, caches the context and activity, binds views, wires
 * the toolbar and only then calls initData, so subclasses can use vd, mContext and the toolbar
 * fields there. Presenter messages either open the login route, when their text is "token", or
 * appear as centred toasts. onDestroy detaches the presenter, and onHiddenChanged can refresh data
 * when the fragment is shown again.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.fenneto.viewbind.ViewBind
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.R
import app.base.contract.ListContract
import app.base.presenter.BasePresenter
import app.ui.toast.Gravity
import app.ui.toast.Toaster
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseFragment<VD : ViewDataBinding, V : ListContract.ListPageView, P : BasePresenter<V>>(@param:LayoutRes val layoutId: Int) :
    Fragment(), ListContract.ListPageView {

    var rootView: View? = null
    /**
     * Stays null when createPresenter returns null; onDestroy checks this before detaching.
     */
    var presenter: P? = null
    /**
     * Both lateinit fields are set in onCreateView; reading them earlier throws.
     */
    lateinit var mContext: Context
    lateinit var mActivity: Activity

    //以下为toolbar组件
    var appBarLayout: AppBarLayout? = null
    /**
     * Filled by initAppBar; each stays null when the layout has no view with the matching id.
     */
    var toolbar: Toolbar? = null
    var titleView: TextView? = null
    var rightImageView: ImageView? = null

    /**
     * Assigned in onCreateView; every binding alias below reads this field.
     */
    lateinit var vd: VD

    /**
     * 子类实现，进行其他初始化操作
     */
    abstract fun initData()

    override fun showData(obj: Any) {
        // The match is on toString, so any object whose text is exactly "token" leads to login;
        // other values go to the toaster unchanged.
        if (obj.toString() == "token") {
            //退出登陆 跳转登录页面
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(requireContext().applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    override fun showLoading() {
        requireActivity().finish()
    }

    override fun hideLoading() {
        Toaster.getInstance(requireContext()).showWithType("功能有待开发", Gravity.CENTER)
    }

    /**
     * Handles errors exactly as showData does.
     */
    override fun showError(obj: Any) {
        if (obj.toString() == "token") {
            //退出登陆 跳转登录页面
            ARouter.getInstance().build("/main/LoginActivity").navigation()
        } else {
            Toaster.getInstance(requireContext().applicationContext).showWithType(obj, Gravity.CENTER)
        }
    }

    override fun startActivity2(cls: Class<out Activity>) {
        val intent = Intent(context, cls)
        startActivity(intent)
    }

    override fun startActivityForResult2(
        cls: Class<out Activity>,
        bundle: Bundle?,
        requestCode: Int
    ) {
        val intent = Intent(context, cls)
        // Extras are added only for a non-null bundle; with null the bare intent is started.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // Uses the fragment's own startActivityForResult, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    override fun startActivityWithRequest(cls: Class<out Activity>, requestCode: Int) {
        val intent = Intent(context, cls)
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
     * Only hides the soft keyboard of the focused view in the host activity; nothing is closed.
     */
    override fun finishView() {
        val inputMethodManager =
            mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isActive) {
            // Hiding needs a window token, so this is skipped when no view has focus or the
            // focused view is not attached.
            if (mActivity.currentFocus != null && mActivity.currentFocus!!.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    mActivity
                        .currentFocus!!
                        .windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * 如果需要ARouter初始化注入
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the presenter is created, so routed fields are already set when
        // createPresenter reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // createPresenter is called twice when it returns non-null; the instance that is kept and
        // attached comes from the second call.
        if (createPresenter() != null) {
            presenter = createPresenter()
            presenter!!.attachView(this as V)
        }

    }

    /**
     * 是否显示返回按钮
     * 重写该方法可以设置是否显示返回按钮
     *
     * @return true显示返回按钮，否则不显示返回按钮
     */
    open fun shouldShowBackButton(): Boolean {
        return false
    }

    /**
     * 是否需要在页面从不可见变为可见时刷新数据
     * 重写该方法可以设置是否需要刷新数据
     *
     * @return true需要刷新数据，否则不需要刷新数据
     */
    open fun needsRefreshOnShow(): Boolean {
        return false
    }

    /**
     * 刷新数据的方法
     * 子类可以重写该方法以实现刷新数据的逻辑
     */
    open fun refreshData() {
        // 默认为空，子类可以重写此方法以实现刷新数据的逻辑
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        vd =
            DataBindingUtil.inflate<VD>(inflater, layoutId, container, false)
        rootView = vd.root
        // The fragment is attached while onCreateView runs, so both non-null assertions hold here.
        mContext = context!!
        mActivity = activity!!
        ViewBind.bind(rootView, this)
        // 在子类初始化之前调用 initAppBar
        initAppBar()
        initData()
        return rootView
    }

    /**
     * 设定toolbar/title/rightButton
     */
    private fun initAppBar() {
        // Layouts without these ids give null here, and the whole toolbar setup below is then
        // skipped.
        appBarLayout = rootView!!.findViewById(R.id.app_bar_layout)
        toolbar = rootView!!.findViewById(R.id.toolbar)
        titleView = rootView!!.findViewById(R.id.comm_title)
        rightImageView = rootView!!.findViewById(R.id.comm_right_img)


        if (appBarLayout != null && toolbar != null) {
            // Lets this fragment take part in the options menu of the toolbar that is made the
            // action bar.
            setHasOptionsMenu(true)
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            val actionBar = (activity as AppCompatActivity).supportActionBar

            //是否显示后退按钮
            if (shouldShowBackButton()) {
                actionBar?.setDisplayHomeAsUpEnabled(true)
                // 只在 API 21 及以上版本上设置 App Bar 的高度
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Elevation is set only on the back-button path.
                    appBarLayout!!.elevation = 10.6f
                }
            }

            // The title is cleared on both the action bar and the toolbar so that only the custom
            // titleView shows text.
            actionBar?.title = ""
            toolbar!!.title = ""
            //按钮返回
            toolbar?.setNavigationOnClickListener { activity!!.onBackPressed() }
            // The hook runs only when the layout has both the title and the right image views.
            if (titleView != null && rightImageView != null) {
                // 调用子类中重写的方法，实现自定义toolbar/title/rightButton
                setupAppBar(appBarLayout!!, titleView!!, rightImageView!!)
            }
        }
    }

    /**
     * 重写这个函数，实现自定义toolbar
     *
     * @param mBarLayout toolbar
     * @param mTitle     标题
     * @param mRightImg  右侧button
     */
    open fun setupAppBar(
        mBarLayout: AppBarLayout,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
    }


    /**
     * Returning null leaves presenter null, and then no attach or detach happens.
     */
    abstract fun createPresenter(): P?

    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter!!.detachView()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs only for show and hide changes, so data is refreshed when the fragment becomes
        // visible again and the subclass opts in.
        if (!hidden && needsRefreshOnShow()) {
            refreshData()
        }
    }

    /**
     * The members above under the names the pages use.
     */
    val hostActivity: Activity
        get() = mActivity

    /**
     * Returns mContext, the fragment's context taken in onCreateView, not the application context.
     */
    val appContext: Context
        get() = mContext

    /**
     * binding, mViewBind and viewDataBinding all return vd, so each throws if read before
     * onCreateView.
     */
    val binding: VD
        get() = vd

    val mViewBind: VD
        get() = vd

    val viewDataBinding: VD
        get() = vd

    fun showToast(msg: Any) {
        // Uses the toaster's default gravity and mContext, unlike the centred toasts in showData.
        Toaster.getInstance(mContext).showWithType(msg)
    }
}
