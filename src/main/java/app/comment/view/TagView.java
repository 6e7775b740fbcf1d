package app.comment.view;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TagView extends ListPageView {

    /**
     * Hot searches and recent searches are plain strings, shown by separate calls.
     */
    void showHotSearches(@Nullable List<String> hotWords);

    void showRecentSearches(@NotNull List<String> recentWords);
}
