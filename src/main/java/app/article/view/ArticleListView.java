package app.article.view;

import com.lanritix.xiangyou.model.ArticleModel;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import l.d.a.d_2;
import l.d.a.e_2;

public interface ArticleListView extends ListPageView {

    void showArticleTitle(@e_2 String title);

    void showArticleCover(@e_2 String cover);

    /**
     * Title, cover and error arrive through separate calls, not with the articles.
     */
    void showArticleError(@e_2 String error);

    void showArticles(@d_2 List<ArticleModel> list);
}
