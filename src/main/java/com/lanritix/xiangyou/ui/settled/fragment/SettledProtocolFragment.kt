package com.lanritix.xiangyou.ui.settled.fragment

import android.os.Bundle

import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgSettledProtocolBinding

import app.base.contract.ListContract
import app.base.presenter.BasePresenter

/**
 * 入驻协议: shows the agreement text (HTML) the server sends with the application status.
 */
class SettledProtocolFragment : BaseFragment<FrgSettledProtocolBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(
    R.layout.frg_settled_protocol
), ListContract.ListPageView {

    override fun initData() {
        val protocol = getArguments()?.getString("protocol") ?: ""
        vd.web.loadDataWithBaseURL(null, protocol, "text/html", "utf-8", null)
    }

    /**
     * No presenter is used; this screen only displays the agreement.
     */
    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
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

    /**
     * The "protocol" key must match the one read in initData.
     */
    companion object Factory {
        fun newInstance(protocol: String): SettledProtocolFragment {
            val bundle = Bundle()
            val fragment = SettledProtocolFragment()
            bundle.putString("protocol", protocol)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
