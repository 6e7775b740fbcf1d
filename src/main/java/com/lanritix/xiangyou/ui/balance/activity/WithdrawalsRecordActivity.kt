/*
 * Shows a refreshable list of withdrawal records. Its base class receives the adapter and layout
 * manager from the factory overrides. initData starts the first load by calling refresh. The
 * screen needs no extras, so initViews does nothing.
 */
package com.lanritix.xiangyou.ui.balance.activity

import android.os.Bundle
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActWithdrawalsRecordBinding
import com.lanritix.xiangyou.ui.balance.adapter.WithdrawalsRecordAdapter
import com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity
import app.balance.view.WithdrawalsPageView
import app.balance.presenter.WithdrawalsRecordListPresenter

class WithdrawalsRecordActivity : BaseBindRefreshActivity<ActWithdrawalsRecordBinding,WithdrawalsRecordEntity,WithdrawalsRecordAdapter,WithdrawalsPageView,WithdrawalsRecordListPresenter>(R.layout.act_withdrawals_record),WithdrawalsPageView{
    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // refresh starts the first load. Results reach the list through the base class's adapter.
        presenter.refresh()
    }

    override fun createPresenter()= WithdrawalsRecordListPresenter()

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * The adapter is built on the list supplied by the base class.
     */
    override fun createAdapter(list: ArrayList<WithdrawalsRecordEntity>) = WithdrawalsRecordAdapter(list)

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * The list shows one record per row in a linear layout.
     */
    override fun createLayoutManager()= MyLinearLayoutManager(context)
}
