/*
 * Shows the user's balance screen and opens the matching page by ARouter path when one of its
 * entries is tapped. The view model's entityLiveData feeds the bound money field, which initData
 * first fills with an empty MoneyEntity, and onRetry asks the view model to reload through
 * loadMoneyInfo. Taps arrive as click streams from clickThrottleFirst. The withdraw and
 * balance-detail entries pass the bound amount on in a Bundle under the key "money".
 */
package com.lanritix.xiangyou.money.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.xiangyou.money.R
import com.lanritix.xiangyou.money.databinding.ActMoneyMoneyBinding
import com.lanritix.xiangyou.money.entity.MoneyEntity
import com.lanritix.xiangyou.money.viewmodel.MoneyViewModel
import app.base.ext.addTo
import app.base.ext.clickThrottleFirst

@Route(path = "/money/MoneyActivity")
class MoneyActivity : BaseActivity<ActMoneyMoneyBinding, MoneyViewModel>(R.layout.act_money_money) {

    override val viewModelClass: Class<MoneyViewModel> get() {
        return MoneyViewModel::class.java
    }

    override fun initViews() {
        // 监听entityLiveData数据变更
        viewModel?.entityLiveData?.observe(this) {
            // Each posted entity replaces the bound object, so the screen and the click handlers
            // both use whatever the view model last posted.
            vd.money = it
        }
    }

    override fun initData() {
        // Gives the binding a non-null MoneyEntity before any data is posted, so the click
        // handlers read this default object until entityLiveData posts one.
        vd.money = MoneyEntity()
        bindClicks()
    }

    override fun isElevationEnabled(): Boolean = true

    override fun onToolbarWithTitle(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    override fun onRetry() {
        viewModel?.loadMoneyInfo()
    }


    /**
     * 绑定点击事件
     */
    @SuppressLint("CheckResult")
    private fun bindClicks() {
        //充值 抠币充值
        vd.recharge.clickThrottleFirst().subscribe {
            ARouter.getInstance().build("/money/KbRechargeActivity").navigation()
        }.addTo(compositeDisposable)

        //提现
        vd.withdraw.clickThrottleFirst().subscribe {
            // A missing entity or amount counts as 0.0. For example, 99.5 shows the message, while
            // 100.0 passes the check and opens withdrawal.
            if ((vd.money?.money ?: 0.0) < 100) {
                showMessage("可提现金额不能低于100")
            } else {
                val bundle = Bundle()
                // Uses the same null fallback as the check above, so the withdrawal page receives
                // exactly the amount that was just compared.
                bundle.putDouble("money", vd.money?.money ?: 0.0)
                ARouter.getInstance().build("/app/WithdrawActivity")
                    .with(bundle).navigation()
            }
        }

        //收益明细
        vd.revenue.clickThrottleFirst().subscribe {
            ARouter.getInstance().build("/app/RevenueActivity")
                .navigation()
        }.addTo(compositeDisposable)

        //余额明细
        vd.moneyLinear.clickThrottleFirst().subscribe {
            val bundle = Bundle()
            // Unlike withdrawal, balance details open for any amount, including 0.0.
            bundle.putDouble("money", vd.money?.money ?: 0.0)
            ARouter.getInstance().build("/app/BalanceActivity")
                .with(bundle).navigation()
        }.addTo(compositeDisposable)

        //抠币明细
        vd.kbMoneyLinear.clickThrottleFirst().subscribe {
            ARouter.getInstance().build("/money/KbMoneyActivity")
                .navigation()
        }.addTo(compositeDisposable)

        //抠币收益明细
        vd.kbRevenue.clickThrottleFirst().subscribe {
            ARouter.getInstance().build("/money/KbRevenueActivity")
                .navigation()
        }
    }

}
