/*
 * Shows the details of one withdrawal record, found by the "id" extra. The toolbar is styled with
 * a white bar, a dark title and a back icon. initData asks the presenter to load the record.
 */
package com.lanritix.xiangyou.ui.balance.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActWithdrawDetailsBinding
import app.balance.presenter.RecordDeletePresenter
import app.balance.view.BalancePageView

class WithdrawDetailsActivity : BaseSwipeActivity<ActWithdrawDetailsBinding,BalancePageView,RecordDeletePresenter>(R.layout.act_withdraw_details){
    override fun setupToolbarWithRightText(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightTv: TextView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.color_white))
        mTitle.text="账单详情"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras or a missing key give an empty string, which is still passed to
        // loadWithdrawalDetail.
        val id= intent.extras?.let { it.getString("id","") }?:""
        presenter?.loadWithdrawalDetail(id)
    }

    override fun createPresenter(): RecordDeletePresenter{
        return RecordDeletePresenter()
    }

    /**
     * Paired with onResume so MobclickAgent can time this page.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
