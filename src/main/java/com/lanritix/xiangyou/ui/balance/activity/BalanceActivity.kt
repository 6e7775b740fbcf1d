/*
 * Shows the balance passed in the "money" extra, keeps it current as MoneyEvent posts arrive
 * through EventBus, and lets the user open the withdraw screen only when the balance is at least
 * 100. The activity registers with EventBus in onStart and unregisters only in onDestroy, so
 * deductions still arrive while another screen covers it. Its extras bundle is forwarded unchanged
 * to the withdraw route, which reads the same "money" key. No presenter is created.
 */
package com.lanritix.xiangyou.ui.balance.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActBalanceBinding
import com.lanritix.xiangyou.event.MoneyEvent
import app.base.contract.ListContract
import app.base.presenter.BasePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/BalanceActivity")
class BalanceActivity : BaseSwipeActivity<ActBalanceBinding,ListContract.ListPageView,BasePresenter<ListContract.ListPageView>>(R.layout.act_balance),ListContract.ListPageView{
    /**
     * Current balance. It is set from the extras, reduced by each MoneyEvent, and compared against
     * 100 before withdrawing.
     */
    private var money=0.0
    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Without extras the balance is zero; with extras but no "money" key, getDouble's default
        // also gives 0.0.
        intent.extras?.let {
            money=it.getDouble("money",0.0)
            vd.money.text="￥${money}"
        }?:let {
            money=0.0
            vd.money.text="￥0.00"
        }
        // Both branches end here, so the text always shows the Double's own string form, for
        // example 0.0 shows "￥0.0".
        vd.money.text="￥${money}"
    }
    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? = null

    /**
     * Deducts the withdrawn amount from the shown balance
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(moneyEvent: MoneyEvent) {
        // Example: balance 250.0 and event money 100.0 leave 150.0. No lower bound is applied.
        money-=moneyEvent.money
        vd.money.text="￥${money}"
    }


    @OnClick(R.id.withdraw,R.id.comm_right_tv)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.comm_right_tv -> {
                startActivity2(RevenueActivity::class.java)
            }
            R.id.withdraw -> {
                // Example: 99.5 only shows the minimum-amount message, while 100.0 opens the
                // withdraw route.
                if(money<100){
                    showData("可提现金额不能低于100")
                }else{
                    ARouter.getInstance().build("/app/WithdrawActivity").with(intent.extras).navigation()
                }
            }
        }
    }
    override fun onDestroy() {
        // Unregistering only when registered matches the conditional register in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    override fun onStart() {
        super.onStart()
        // EventBus rejects a second register of the same subscriber, and onStart runs again each
        // time the screen returns to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
