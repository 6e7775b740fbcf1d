/*
 * Search view that receives hot terms, which may be null, and non-null record strings.
 */
package com.lanritix.xiangyou.ui.video.view

import com.lanritix.base.contract.BaseContract

interface IVideoSearchView : BaseContract.IBaseView {
    fun setHotData(hotData: List<String>?)
    fun setRecordingData(recordData: List<String>)

}
