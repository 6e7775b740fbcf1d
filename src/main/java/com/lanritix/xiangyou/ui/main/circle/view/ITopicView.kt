/*
 * Refresh-list view contract whose items are TopicList entries.
 */
package com.lanritix.xiangyou.ui.main.circle.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.circle.model.TopicList

interface ITopicView : BaseContract.IBaseRefreshView<TopicList>
