package app.doctor.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Status changes target an article by its id, not by its list position.
 */
public interface ArticleView extends ListContract.ListView<ArticleEntity> {

    void updateArticleStatus(@NotNull final String articleId, final int status);

}
