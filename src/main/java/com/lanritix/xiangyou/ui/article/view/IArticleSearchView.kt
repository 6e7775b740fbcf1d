/*
 * Declares what the article search screen shows: recent searches and hot searches.
 */
package com.lanritix.xiangyou.ui.article.view

import com.lanritix.base.contract.BaseContract

interface IArticleSearchView : BaseContract.IBaseView {

    fun setRecordingData(list: List<String>)

    /**
     * The hot list may be null.
     */
    fun setHotData(list: List<String>?)

}
