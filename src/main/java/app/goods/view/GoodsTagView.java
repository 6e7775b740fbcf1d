package app.goods.view;

import app.base.contract.ListContract;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Same shape as VideoTagView: the hot search words and the local search history are shown
 * separately.
 */
public interface GoodsTagView extends ListContract.ListPageView {

    void showHotWords(@Nullable final List<String> hotWords);

    void showSearchHistory(@NotNull final List<String> history);

}
