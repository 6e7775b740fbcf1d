/*
 * A refreshable list view of TopicList rows, driven by TopicPresenter.
 */
package com.lanritix.xiangyou.ui.topic.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.circle.model.TopicList

interface ITopicView : BaseContract.IBaseRefreshView<TopicList> {
}
