/*
 * Plain view contract for the circle screen, adding no methods.
 */
package com.lanritix.xiangyou.ui.main.circle.view

import com.lanritix.base.contract.BaseContract

interface ICircleView : BaseContract.IBaseView
