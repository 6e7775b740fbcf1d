package app.article.view;

import com.lanritix.xiangyou.model.ArticleModel;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ArticleListView extends ListPageView {

    void showArticleTitle(@Nullable String title);

    void showArticleCover(@Nullable String cover);

    /**
     * Title, cover and error arrive through separate calls, not with the articles.
     */
    void showArticleError(@Nullable String error);

    void showArticles(@NotNull List<ArticleModel> list);
}
