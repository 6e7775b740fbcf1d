package com.lanritix.xiangyou.ui.q_a.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

/**
 * Q&A View interface
 */
interface IMyQAView : BaseContract.IBaseRefreshView<QADataBean>
