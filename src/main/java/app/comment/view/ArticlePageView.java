/*
 * A list view typed to ArticleEntity items that adds no methods of its own.
 */
package app.comment.view;

import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity;

import app.base.contract.ListContract.ListView;

public interface ArticlePageView extends ListView<ArticleEntity> {
}
