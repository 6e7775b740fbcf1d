/*
 * Feedback view contract; cleanContent is called after a successful submit.
 */
package com.lanritix.xiangyou.ui.setting.view

import com.lanritix.base.contract.BaseContract

interface IFeedbackView : BaseContract.IBaseView {

    fun cleanContent()
}
