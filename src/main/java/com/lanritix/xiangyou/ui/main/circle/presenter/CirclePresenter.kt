/*
 * Presenter for ICircleView that adds nothing to BasePresenter.
 */
package com.lanritix.xiangyou.ui.main.circle.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.ui.main.circle.view.ICircleView

class CirclePresenter : BasePresenter<ICircleView>() {


}
