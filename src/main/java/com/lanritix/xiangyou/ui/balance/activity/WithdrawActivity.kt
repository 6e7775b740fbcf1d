/*
 * Takes a withdrawal amount against the balance passed in the "money" extra. initData shows that
 * balance and sets the input hint at 20dp. The "all" button fills the field with the full balance.
 * The withdraw button checks the typed value and hands any amount of 100 or more to
 * presenter.submitWithdraw. The toolbar gets its own title, hides the right text, and finishes the
 * screen from the left text.
 */
package com.lanritix.xiangyou.ui.balance.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActWithdrawBinding
import app.base.util.CommonUtils
import app.balance.presenter.WithdrawPresenter
import app.balance.view.BalanceDetailView

@Route(path = "/app/WithdrawActivity")
class WithdrawActivity : BaseSwipeActivity<ActWithdrawBinding,BalanceDetailView,WithdrawPresenter>(R.layout.act_withdraw),BalanceDetailView{
    /**
     * The balance from the extras. Only the "all" button reads it.
     */
    var money=0.0
    override fun setupToolbarWithRightText(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightTv: TextView) {
        mTitle.text="余额提现"
        mRightTv.visibility=View.GONE
    }



    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        intent.extras?.let {
            money=it.getDouble("money",0.0)
            vd.balance.text="余额￥${money}，"
        }?:let {
            money=0.0
            vd.balance.text="余额￥0.00"
        }
        val ssBuilder = SpannableString("请输入提现金额")
        // The second argument sizes the span in dip. Because the span covers the whole hint, the
        // hint can have a size different from the typed text.
        val absSize = AbsoluteSizeSpan(20, true)
        ssBuilder.setSpan(absSize, 0, ssBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        vd.edit.hint=SpannedString(ssBuilder)
    }
    override fun createPresenter(): WithdrawPresenter{
        return WithdrawPresenter()
    }
    @OnClick(R.id.all,R.id.withdraw,R.id.comm_left_tv)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.comm_left_tv -> {
                finish()
            }
            R.id.all -> {
                // The field gets the Double's string form, for example 250.0 gives "250.0", which
                // parses back to the same value. Moving the selection puts the cursor after it.
                vd.edit.setText("$money")
                vd.edit.setSelection(vd.edit.text.length)
            }
            R.id.withdraw -> {
                // The checks run in order: empty input, then input that is not a number, then an
                // amount below 100. Only input that passes all three is submitted.
                val input=vd.edit.text.toString()
                if(CommonUtils.isNotEmpty(input)){
                    val money=input.toDoubleOrNull()
                    if(money==null){
                        showData("请输入提现金额")
                    }else if(money<100){
                        showData("提现金额不能低于100")
                    }else{
                        presenter?.submitWithdraw(money)
                    }
                }else{
                    showData("提现金额不能为空")
                }
            }
        }
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

}
