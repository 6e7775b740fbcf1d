/*
 * Lists refund orders. initData asks the presenter to refresh, and the OrderMsg items it supplies
 * go into a RefundListAdapter laid out by MyLinearLayoutManager. Tapping a row gives the adapter's
 * listener an id, which is passed as the "id" extra to RefundDetailsActivity, the key that screen
 * reads to load one refund. The presenter decides through setItemsClickable whether rows react to
 * taps.
 */
package com.lanritix.xiangyou.ui.order.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActRefundListBinding
import com.lanritix.xiangyou.ui.order.adapter.RefundListAdapter
import com.lanritix.xiangyou.ui.order.bean.OrderMsg
import app.order.presenter.OrderStatusListPresenter
import app.order.view.OrderMsgListView

/**
 * Description:退款列表界面
 */
class RefundListActivity :
    BaseBindRefreshActivity<ActRefundListBinding, OrderMsg, RefundListAdapter, OrderMsgListView, OrderStatusListPresenter>(
        R.layout.act_refund_list
    ), OrderMsgListView {
    override fun createPresenter(): OrderStatusListPresenter {
        return OrderStatusListPresenter()
    }

    override fun createAdapter(list: ArrayList<OrderMsg>): RefundListAdapter {
        val adapter = RefundListAdapter(list)
        // The listener is attached once, when the adapter is created. This activity is not
        // finished after opening details, so going back returns to the list.
        adapter.setOnItemClickListener(object : RefundListAdapter.OnItemClickListener {
            override fun onItemClick(id: String) {
                val bundle=Bundle()
                bundle.putString("id",id)
                startActivityWithBundle(RefundDetailsActivity::class.java,bundle)
            }
        })
        return adapter
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    override fun setItemsClickable(clickable: Boolean) {
        // The adapter's item clicks follow the value passed in here.
        adapter.clickable = clickable
    }

    /**
     * Left empty; the list needs no view setup beyond what the base class provides.
     */
    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.refresh()
    }
    /**
     * Styled like the refund details toolbar (white bar, back icon, gray title), but with this
     * screen's own title.
     */
    override fun onToolbarReady(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text="退款/售后"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))

    }


}
