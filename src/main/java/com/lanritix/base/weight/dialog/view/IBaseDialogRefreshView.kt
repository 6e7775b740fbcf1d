package com.lanritix.base.weight.dialog.view

import com.lanritix.base.contract.BaseContract

/**
 * A dialog showing a paged list.
 */
interface IBaseDialogRefreshView<M> : BaseContract.IBaseRefreshView<M>, IBaseDialogView
