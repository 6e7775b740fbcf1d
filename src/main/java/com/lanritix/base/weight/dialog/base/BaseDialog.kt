package com.lanritix.base.weight.dialog.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.toast.Toaster
import com.fenneto.viewbind.ViewBind
import com.lanritix.base.R
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.weight.dialog.view.IBaseDialogView

/**
 * Dialog on a binding of layoutId with an optional presenter. The subclass implements V; the
 * presenter is attached to it in onCreate and detached on dismiss. With isBottom the dialog spans
 * the width at the bottom of the screen.
 */
abstract class BaseDialog<VD : ViewDataBinding, V : IBaseDialogView, P : BasePresenter<V>>(
    private val mActivity: Activity,
    @LayoutRes val layoutId: Int
) : Dialog(mActivity, R.style.dialog), IBaseDialogView {

    lateinit var vd: VD
    var presenter: P? = null

    abstract fun isBottom(): Boolean

    abstract fun createPresenter(): P?

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate(LayoutInflater.from(mActivity), layoutId, null, false)
        setContentView(vd.root)
        ViewBind.bind(this)
        presenter = createPresenter()
        @Suppress("UNCHECKED_CAST")
        presenter?.attachView(this as V)
        if (isBottom()) {
            window?.let {
                it.setGravity(Gravity.BOTTOM)
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        initView(savedInstanceState)
    }

    override fun dismiss() {
        presenter?.detachView()
        super.dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun toast(msg: String?) {
        Toaster.getInstance(mActivity).showWithType(msg ?: "")
    }

    override fun errorToast(msg: String?) {
        toast(msg)
    }

    override fun hintKbTwo() {
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
    }

    override fun finishAct() {
        dismiss()
    }

    override fun finishAct(intent: Intent?) {
        dismiss()
    }

    override fun startAct(cls: Class<out Activity>?) {
        mActivity.startActivity(Intent(mActivity, cls))
    }

    override fun startAct(cls: Class<out Activity>?, bundle: Bundle?) {
        val intent = Intent(mActivity, cls)
        if (bundle != null) intent.putExtras(bundle)
        mActivity.startActivity(intent)
    }

    override fun startAct(cls: Class<out Activity>?, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(mActivity, cls)
        if (bundle != null) intent.putExtras(bundle)
        mActivity.startActivityForResult(intent, requestCode)
    }
}
