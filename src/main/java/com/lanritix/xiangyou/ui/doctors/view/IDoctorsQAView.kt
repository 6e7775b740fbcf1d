package com.lanritix.xiangyou.ui.doctors.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

/**
 * 自媒体-视图问答
 */
interface IDoctorsQAView: BaseContract.IBaseRefreshView<QADataBean> {
}
