/*
 * Shows the user's coupons in a pull-to-refresh list, with an empty-state view. The activity owns
 * the coupons list that it hands to CouponAdapter. showCoupons therefore replaces that list's
 * contents in place and notifies the adapter instead of building a new one. The presenter drives
 * the list through showCoupons and the spinner through showRefreshing. The first load and every
 * pull both call presenter.refresh.
 */
package com.lanritix.xiangyou.ui.main.my.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActCouponBinding
import com.lanritix.xiangyou.ui.main.my.adapter.CouponAdapter
import com.lanritix.xiangyou.ui.main.my.entity.ItemCouponEntity

import app.base.util.CommonUtils.CollectionUtils
import app.my.presenter.CouponPresenter
import app.my.view.CouponListView

class CouponActivity : BaseSwipeActivity<ActCouponBinding, CouponListView, CouponPresenter>(R.layout.act_coupon), CouponListView {
    /**
     * This same instance backs CouponAdapter. Reassigning it would leave the adapter showing the
     * old list.
     */
    private val coupons: ArrayList<ItemCouponEntity> = ArrayList()

    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
        // The spinner shows before the first load finishes. showRefreshing(false) is what turns it
        // off.
        viewDataBinding.swipe.isRefreshing = true
        // Each pull asks for the whole list again. The presenter is nullable here and is checked
        // first.
        viewDataBinding.swipe.setOnRefreshListener {
            if (presenter != null) {
                presenter!!.refresh()
            }
        }
        // The adapter is attached before the first refresh, so showCoupons always has an adapter
        // to notify.
        viewDataBinding.recycler.layoutManager = MyLinearLayoutManager(context)
        viewDataBinding.recycler.adapter = CouponAdapter(coupons)
        if (presenter != null) {
            presenter!!.refresh()
        }
    }

    override fun showCoupons(list: List<ItemCouponEntity>) {
        // The contents are replaced rather than merged. For example, 5 old coupons and a new list
        // of 3 leave exactly 3.
        coupons.clear()
        coupons.addAll(list)
        // A full notify is used because every row may have changed.
        viewDataBinding.recycler.adapter?.notifyDataSetChanged()
        // Both visibilities are set on every call, so a non-empty load after an empty one brings
        // the list back and hides noData again.
        if(CollectionUtils.isNotEmpty(coupons)){
            viewDataBinding.recycler.visibility = View.VISIBLE
            viewDataBinding.noData.visibility = View.GONE
        }else{
            viewDataBinding.recycler.visibility = View.GONE
            viewDataBinding.noData.visibility = View.VISIBLE
        }
    }

    override fun showRefreshing(refreshing: Boolean) {
        viewDataBinding.swipe.isRefreshing = refreshing
    }

    override fun createPresenter(): CouponPresenter {
        return CouponPresenter()
    }

}
