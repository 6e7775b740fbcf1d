package app.circle.view;

import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity;

import app.base.contract.ListContract;

/**
 * 模块：圈子文章列表。
 *
 * <p><b>接口：</b> 直接继承 {@link app.base.contract.ListContract.ListView}（无额外抽象方法）。
 */
public interface CircleArticleListView extends ListContract.ListView<ArticleEntity> {

}
