/*
 * Shows the balance held in the view model's entity LiveData and opens the revenue and recharge
 * screens by route path. Clicks are throttled RxJava streams collected in compositeDisposable, and
 * a retry reloads the money info so the observer refreshes the text.
 */
package com.lanritix.xiangyou.money.view

import androidx.lifecycle.Observer
import app.base.ext.addTo
import app.base.ext.clickThrottleFirst
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.xiangyou.money.R
import com.lanritix.xiangyou.money.databinding.ActMoneyKbBalanceBinding
import com.lanritix.xiangyou.money.entity.MoneyEntity
import com.lanritix.xiangyou.money.viewmodel.MoneyViewModel

@Route(path = "/money/KbMoneyActivity")
class KbMoneyActivity :  BaseActivity<ActMoneyKbBalanceBinding, MoneyViewModel>(R.layout.act_money_kb_balance) {


    override fun initViews() {
        // viewModel is nullable, so when it is null no observer is attached and the balance keeps
        // its layout text; the observer follows this activity's lifecycle.
        viewModel?.entityLiveData?.observe(this, Observer<MoneyEntity> { data ->
            binding.money.text = data.kbMoney.toString()
        })
    }

    override val viewModelClass: Class<MoneyViewModel> get() = MoneyViewModel::class.java


    override fun initData() {
        // Throttling stops rapid repeat taps from opening the revenue screen more than once.
        binding.commRightTv
            .clickThrottleFirst()
            .subscribe{
                ARouter.getInstance().build("/money/KbRevenueActivity").navigation()
            }.addTo(compositeDisposable)

        binding.recharge
            .clickThrottleFirst()
            .subscribe{
                ARouter.getInstance().build("/money/KbRechargeActivity").navigation()
            }.addTo(compositeDisposable)
    }

    override fun isElevationEnabled(): Boolean = true

    /**
     * A retry only reloads money info; the balance text then changes through the observer set up
     * in initViews.
     */
    override fun onRetry() {
        viewModel?.loadMoneyInfo()
    }


}
