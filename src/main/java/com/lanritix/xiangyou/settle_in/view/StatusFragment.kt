/*
 * Shows the loaded entity on the status page and handles its single submit button. The entity
 * comes from StatusFragmentArgs and is bound to the layout. A throttled click either moves to the
 * apply form with the same entity or, once approved, closes every activity and opens the main page
 * through ARouter.
 */
package com.lanritix.xiangyou.settle_in.view

import androidx.navigation.Navigation
import app.base.ext.add
import app.base.ext.clickThrottleFirst
import app.activity.ActivityStack
import com.alibaba.android.arouter.launcher.ARouter
import com.lanritix.comm_mvvm.fragment.BaseFragment
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoStatusBinding

class StatusFragment : BaseFragment<FrgEvteZoStatusBinding, BaseViewModel<*>>(R.layout.frg_settle_in_status) {

    override fun initListeners() {
        // Throws when the arguments lack "data", so this page must be entered with a
        // StatusFragmentArgs bundle.
        val args = StatusFragmentArgs.fromBundle(requireArguments())
        val entity = args.data

        vd.entity = entity

        vd.submit.clickThrottleFirst()
            .subscribe {
                // Not yet applied or rejected: open the apply form; approved: restart at the main page
                if (entity.status <= 0 || entity.status == 2) {
                    // Status -1, 0 and 2 reach this branch; values above 2 match neither branch,
                    // and the click does nothing.
                    val bundle = ApplyFragmentArgs(entity).toBundle()
                    Navigation.findNavController(vd.submit)
                        .navigate(R.id.action_change, bundle)
                } else if (entity.status == 1) {
                    requireActivity().finish()
                    ActivityStack.getInstance().finishAllActivities()
                    ARouter.getInstance()
                        .build("/main/MainActivity")
                        .navigation()
                }
            }
            .add(mCompositeDisposable)
    }

    override fun initData() {

    }

    override fun onRetry() {

    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }
}
