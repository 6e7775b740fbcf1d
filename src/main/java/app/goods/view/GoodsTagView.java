package app.goods.view;

import app.base.contract.ListContract;

import java.util.List;

import l.d.a.d_2;
import l.d.a.e_2;

/**
 * Same shape as VideoTagView: available tags and selected tags are shown separately.
 */
public interface GoodsTagView extends ListContract.ListPageView {

    void showTags(@e_2 final List<String> tags);

    void showSelectedTags(@d_2 final List<String> tags);

}
