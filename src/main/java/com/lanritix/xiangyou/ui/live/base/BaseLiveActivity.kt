/*
 * Abstract base for live screens that implements the list-page view contract and passes initData's
 * bundle straight to initLive, so subclasses put their setup in initLive.
 */
package com.lanritix.xiangyou.ui.live.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.lanritix.base.activity.BaseSwipeActivity
import app.base.contract.ListContract
import app.base.presenter.BasePresenter

abstract class BaseLiveActivity<VD : ViewDataBinding,V:ListContract.ListPageView,P : BasePresenter<V>>(@LayoutRes val layoutRes :Int):BaseSwipeActivity<VD,V,P>(layoutRes),
    ListContract.ListPageView {
    abstract fun initLive(bundle: Bundle?)
    override fun initData(bundle: Bundle?) {
        initLive(bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
