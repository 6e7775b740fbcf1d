/*
 * Shows the member's favourite goods through the refresh-fragment base. It gives the base the
 * layout, an adapter built on the shared item list, a linear layout manager and a
 * CollectGoodsPresenter.
 */
package com.lanritix.xiangyou.ui.collect.fragment

import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgCollectGoodsBinding
import com.lanritix.xiangyou.ui.collect.adapter.CollectGoodsAdapter
import com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity

import app.collect.goods.CollectGoodsPresenter
import app.collect.view.CollectGoodsView

import java.util.ArrayList

/**
 * The "商品" tab of CollectActivity: the member's favourite goods, ten a page. A row opens the goods
 * detail page.
 */
class CollectGoodsFragment :
    BaseBindRefreshFragment<FrgCollectGoodsBinding, CollectGoodsEntity, CollectGoodsAdapter, CollectGoodsView, CollectGoodsPresenter>(
        R.layout.frg_collect_goods
    ), CollectGoodsView {

    override fun initView() {
    }

    override fun initData() {
        // The indicator is switched on by hand because this first refresh starts from code, not
        // from a pull gesture.
        swipeRefresh.isRefreshing = true
        presenter.refresh()
    }

    override fun createPresenter(): CollectGoodsPresenter = CollectGoodsPresenter()

    override fun createAdapter(list: ArrayList<CollectGoodsEntity>): CollectGoodsAdapter = CollectGoodsAdapter(list)

    override fun createLayoutManager(): MyLinearLayoutManager = MyLinearLayoutManager(requireContext())
}
