/*
 * Holds the presenter's view only through a weak reference. attachView wraps the view, and
 * detachView clears and drops that reference. Every getter returns null after detach or once the
 * view is collected.
 */
package app.base.presenter

import app.base.contract.ListContract
import java.lang.ref.Reference
import java.lang.ref.WeakReference

abstract class BasePresenter<V: ListContract.ListPageView?> {
    @JvmField
    var viewRef: Reference<V>? = null

    fun attachView(view: V){
        viewRef = WeakReference<V>(view)
    }

    fun detachView(){
        viewRef?.run {
            this.clear()
            viewRef = null
        }
    }

    /**
     * The view, as getView(), under the other names the presenters use.
     */
    val view: V?
        @JvmName("viewValue")
        get() = getView()

    fun viewOf(): V? = getView()

    fun getView(): V?{
        return if(null == viewRef) null else viewRef!!.get()
    }

    fun isViewAttached():Boolean{
        // True only while a reference exists and its view has not been collected.
        return null != viewRef && viewRef!!.get() != null
    }
}
