/*
 * Shows one refund's details. initData passes the "id" intent extra to the presenter's
 * loadRefundDetail, and the result comes back through showRefundDetails. That method hands the
 * entity to the data binding for the layout to render. The toolbar gets a white bar, a back icon
 * and a gray title.
 */
package com.lanritix.xiangyou.ui.order.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActRefundDetailsBinding
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity
import app.order.presenter.RefundDetailPresenter
import app.order.view.RefundDetailsView

/**
 * Description:退款详情界面
 */
class RefundDetailsActivity :
    BaseSwipeActivity<ActRefundDetailsBinding, RefundDetailsView, RefundDetailPresenter>(R.layout.act_refund_details),
    RefundDetailsView {
    override fun createPresenter(): RefundDetailPresenter {
        return RefundDetailPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing intent, extras bundle or key still passes an empty id to the presenter; the
        // call is skipped only when presenter is null.
        presenter?.loadRefundDetail(intent?.extras?.getString("id", "") ?: "")
    }

    override fun showRefundDetails(entity: RequestRefundDetailsEntity) {
        viewDataBinding.entity=entity
    }

    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text="退款详情"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))

    }



}
