/*
 * Presenter for ISearchGoodsView that adds nothing to BasePresenter.
 */
package com.lanritix.xiangyou.ui.goods.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.ui.goods.view.ISearchGoodsView

class SearchGoodsPresenter : BasePresenter<ISearchGoodsView>()
