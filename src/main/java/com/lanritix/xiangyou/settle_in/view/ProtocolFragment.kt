/*
 * Shows the enrollment agreement in a web view and lets the user accept or decline it.
 * initListeners takes an entity from the fragment's arguments and logs it. On agree, it navigates
 * along action_yes with that entity repacked as ApplyFragmentArgs. On disagree, it finishes the
 * hosting activity.
 */
package com.lanritix.xiangyou.settle_in.view

import androidx.navigation.Navigation
import app.base.ext.add
import app.base.ext.clickThrottleFirst
import app.base2.BaseRepository
import app.config.WebUrls
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.fragment.BaseFragment
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoProtocolBinding

class ProtocolFragment :
    BaseFragment<FrgEvteZoProtocolBinding, BaseViewModel<out BaseRepository<*>>>
        (R.layout.frg_settle_in_protocol) {

    override fun initData() {

    }

    override fun onRetry() {

    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    override fun initListeners() {
        vd.webView.isNestedScrollingEnabled = false
        val entity = ApplyFragmentArgs.fromBundle(requireArguments()).data
        Jlog.v(entity)
        vd.webView.loadUrl(WebUrls.enrollAgreementUrl)
        // Both click subscriptions go into mCompositeDisposable, so their lifetime is tied to that
        // container.
        vd.agree.clickThrottleFirst().subscribe {
            val bundle = ApplyFragmentArgs(data = entity).toBundle()
            // The controller is looked up from the agree button's view.
            Navigation.findNavController(vd.agree).navigate(R.id.action_yes, bundle)
        }.add(mCompositeDisposable)
        vd.disagree.clickThrottleFirst().subscribe {
            requireActivity().finish()
        }.add(mCompositeDisposable)
    }
}
