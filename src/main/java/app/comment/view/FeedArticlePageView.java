/*
 * A list view of ArticleEntity items, the same item type as ArticlePageView, that adds no methods.
 */
package app.comment.view;

import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity;

import app.base.contract.ListContract.ListView;

public interface FeedArticlePageView extends ListView<ArticleEntity> {
}
