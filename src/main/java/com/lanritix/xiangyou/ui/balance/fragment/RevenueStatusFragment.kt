/*
 * Shows a refreshable list of RevenueStatusEntity rows filtered by one status value, which
 * newInstance stores in the arguments and initView passes to RevenueStatusListPresenter, while
 * initData asks that presenter to refresh. The base fragment calls these hooks and builds its
 * pieces from createPresenter, createAdapter and createLayoutManager; page start and end are
 * reported to MobclickAgent on resume and pause.
 */
package com.lanritix.xiangyou.ui.balance.fragment

import android.os.Bundle
import app.balance.view.RevenueStatusPageView
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgRevenueBinding
import com.lanritix.xiangyou.ui.balance.adapter.RevenueStatusAdapter
import com.lanritix.xiangyou.ui.balance.entity.RevenueStatusEntity
import app.balance.presenter.RevenueStatusListPresenter

class RevenueStatusFragment : BaseBindRefreshFragment<FrgRevenueBinding, RevenueStatusEntity, RevenueStatusAdapter, RevenueStatusPageView, RevenueStatusListPresenter>(R.layout.frg_revenue),
    RevenueStatusPageView {


    override fun initData() {
        presenter.refresh()

    }

    var status = 1

    override fun initView() {
        if (arguments!=null){
            // A Bundle without a "status" key also yields 1, so a fragment made without
            // newInstance still gets status 1.
            status = arguments?.getInt("status",1) ?: 1
            presenter.setStatus(status)
        }else{
            // With no arguments the field keeps its default of 1 and the presenter is told 1 too,
            // so both branches always set a status.
            presenter.setStatus(1)

        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("MainScreen")
        //友盟页面统计结束
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("MainScreen")
        //友盟页面统计开始

    }

    override fun createPresenter(): RevenueStatusListPresenter {
        return RevenueStatusListPresenter()
    }

    companion object {
        /**
         * The status travels in the arguments Bundle, so it is still there when Android recreates
         * the fragment from its arguments.
         */
        fun newInstance(status:Int): RevenueStatusFragment {
            val bundle = Bundle()
            val fragment = RevenueStatusFragment()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun createAdapter(list: ArrayList<RevenueStatusEntity>): RevenueStatusAdapter {

        return RevenueStatusAdapter(list)
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(appContext)

    }


}
