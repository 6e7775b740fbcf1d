package app.doctor.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity;

import org.jetbrains.annotations.NotNull;

/**
 * A deleted article is reported by its id together with its list position.
 */
public interface ArticleView extends ListContract.ListView<ArticleEntity> {

    void onArticleDeleted(@NotNull final String articleId, final int position);

}
