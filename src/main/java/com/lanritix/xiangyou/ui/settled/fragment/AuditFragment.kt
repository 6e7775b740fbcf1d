/*
 * Shows the audit state of a settlement application by handing the SettledEntity from its
 * arguments to the layout binding's entity variable. It takes no input and creates no presenter,
 * and newInstance supplies the entity under the key "settled".
 */
package com.lanritix.xiangyou.ui.settled.fragment

import android.os.Bundle

import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgAuditStatusBinding
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity

import app.base.contract.ListContract
import app.base.presenter.BasePresenter

/**
 * 审核过程的Fragment
 */
class AuditFragment : BaseFragment<FrgAuditStatusBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(
    R.layout.frg_audit_status
), ListContract.ListPageView {
    override fun initData() {
        // If there are no arguments, the binding receives null as its entity.
        vd.setEntity(getArguments()?.getParcelable("settled"))
    }

    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        // Returning null leaves this fragment without a presenter.
        return null
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("MainScreen")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("MainScreen")
    }

    companion object Factory {
        /**
         * The entity goes under "settled", the same key that initData reads.
         */
        fun newInstance(entity: SettledEntity): AuditFragment {
            val bundle: Bundle = Bundle()
            val fragment: AuditFragment = AuditFragment()
            bundle.putParcelable("settled", entity)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
