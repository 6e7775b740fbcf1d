/*
 * A list view typed to TopicList items that adds no methods of its own.
 */
package app.article.view;

import com.lanritix.xiangyou.ui.main.circle.model.TopicList;

import app.base.contract.ListContract.ListView;

public interface TopicPageView extends ListView<TopicList> {

}
