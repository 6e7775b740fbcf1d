package app.comment.view;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TagView extends ListPageView {

    /**
     * Optional and selected tags are plain strings, shown by separate calls.
     */
    void showOptionalTags(@Nullable List<String> content);

    void showSelectedTags(@NotNull List<String> values);
}
