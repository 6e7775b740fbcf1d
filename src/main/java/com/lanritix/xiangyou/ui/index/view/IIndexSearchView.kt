/*
 * Search view contract; setHotData accepts a null list, setRecordingData needs a non-null one.
 */
package com.lanritix.xiangyou.ui.index.view

import com.lanritix.base.contract.BaseContract

interface IIndexSearchView:BaseContract.IBaseView{
    fun setHotData(list: List<String>?)
    fun setRecordingData(list: List<String>)
}
