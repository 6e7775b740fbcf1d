package app.video.detail;

import app.base.contract.ListContract;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The hot keywords and the local search history arrive in separate calls, the same shape as
 * GoodsTagView.
 */
public interface VideoTagView extends ListContract.ListPageView {

    void showHotKeywords(@Nullable final List<String> keywords);

    void showSearchHistory(@NotNull final List<String> keywords);

}
