package app.video.detail;

import app.base.contract.ListContract;

import java.util.List;

import l.d.a.d_2;
import l.d.a.e_2;

/**
 * Available tags and the current selection arrive in separate calls, the same shape as
 * GoodsTagView.
 */
public interface VideoTagView extends ListContract.ListPageView {

    void showTags(@e_2 final List<String> tags);

    void showSelectedTags(@d_2 final List<String> tags);

}
