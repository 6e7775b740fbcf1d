/*
 * Presenter for IRecordView adding nothing beyond BasePresenter's own behaviour.
 */
package com.lanritix.xiangyou.ui.video.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.ui.video.view.IRecordView

class RecordPresenter:BasePresenter<IRecordView>() {
}
