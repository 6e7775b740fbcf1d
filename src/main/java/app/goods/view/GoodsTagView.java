package app.goods.view;

import app.base.contract.ListContract;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Same shape as VideoTagView: available tags and selected tags are shown separately.
 */
public interface GoodsTagView extends ListContract.ListPageView {

    void showTags(@Nullable final List<String> tags);

    void showSelectedTags(@NotNull final List<String> tags);

}
