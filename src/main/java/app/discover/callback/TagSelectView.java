package app.discover.callback;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：标签选择。
 *
 * <p><b>接口：</b> {@link #showHotSearches(List)}、{@link #showRecentSearches(List)}。
 */
public interface TagSelectView extends ListContract.ListPageView {

    /**
     * hotWords may be null, so implementations must accept null where showRecentSearches always
     * gets a list.
     */
    void showHotSearches(@Nullable List<String> hotWords);

    void showRecentSearches(@NotNull List<String> recentWords);
}
