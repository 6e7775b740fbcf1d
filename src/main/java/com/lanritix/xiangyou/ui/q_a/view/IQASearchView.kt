/*
 * Search screen contract that takes a nullable hot-term list and a non-null record list.
 */
package com.lanritix.xiangyou.ui.q_a.view

import com.lanritix.base.contract.BaseContract

interface IQASearchView : BaseContract.IBaseView {
    fun setHotData(list: MutableList<String>?)
    fun setRecordingData(list: MutableList<String>)
}
