/*
 * Holds the attached view through a weak reference, so the presenter does not keep it alive. The
 * view accessors (view, getView, viewOf) return null once the view is collected or detachView has
 * run, and isViewAttached reports exactly that.
 */
package com.lanritix.base.presenter

import com.lanritix.base.contract.BaseContract
import java.lang.ref.Reference
import java.lang.ref.WeakReference

abstract class BasePresenter<V: BaseContract.IBaseView> {

    private var mViewRef: Reference<V>? = null

    fun attachView(view: V) {
        mViewRef = WeakReference(view)
    }

    val view: V?
        @JvmName("viewValue")
        get() = mViewRef?.get()

    /**
     * The view, under the other names the presenters use.
     */
    fun getView(): V? = view

    fun viewOf(): V? = view

    val isViewAttached: Boolean
        get() = mViewRef?.get() != null


    fun detachView() {
        if (mViewRef != null) {
            mViewRef!!.clear()
            mViewRef = null
        }


    }

}
