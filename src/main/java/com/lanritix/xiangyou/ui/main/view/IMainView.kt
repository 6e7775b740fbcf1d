/*
 * View contract for passing new-version details with a limit flag, and for showing the mall.
 */
package com.lanritix.xiangyou.ui.main.view

import com.lanritix.base.contract.BaseContract

interface IMainView :BaseContract.IBaseView{
    fun newVersion(versionCode: Int, versionName: String, message: String, downloadUrl: String, isLimit: Boolean)

    fun showMall()
}
