package com.lanritix.xiangyou.ui.splash.view

import com.lanritix.base.contract.BaseContract

/**
 * 启动页
 */
interface ISplashView : BaseContract.IBaseView {
}
