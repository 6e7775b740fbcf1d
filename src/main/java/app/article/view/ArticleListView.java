package app.article.view;

import com.lanritix.xiangyou.model.ArticleModel;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ArticleListView extends ListPageView {

    void showTopicTitle(@Nullable String title);

    void showTopicCover(@Nullable String cover);

    /**
     * The topic's title, cover and content arrive through separate calls, not with the articles.
     */
    void showTopicContent(@Nullable String content);

    void showArticles(@NotNull List<ArticleModel> list);
}
