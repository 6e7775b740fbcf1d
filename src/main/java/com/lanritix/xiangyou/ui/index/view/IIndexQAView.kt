/*
 * View contract for a refreshable list of QADataBean items.
 */
package com.lanritix.xiangyou.ui.index.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

interface IIndexQAView:BaseContract.IBaseRefreshView<QADataBean>
