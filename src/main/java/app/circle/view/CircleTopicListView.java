package app.circle.view;

import com.lanritix.xiangyou.ui.main.circle.model.TopicList;

import app.base.contract.ListContract;

/**
 * 模块：圈子话题列表。
 *
 * <p><b>接口：</b> 直接继承 {@link app.base.contract.ListContract.ListView}（无额外抽象方法）。
 */
public interface CircleTopicListView extends ListContract.ListView<TopicList> {
}
