/*
 * Setting screen contract adding nothing beyond BaseContract.IBaseView.
 */
package com.lanritix.xiangyou.ui.setting.view

import com.lanritix.base.contract.BaseContract

interface ISettingView : BaseContract.IBaseView
