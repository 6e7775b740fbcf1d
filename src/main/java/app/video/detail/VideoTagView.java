package app.video.detail;

import app.base.contract.ListContract;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Available tags and the current selection arrive in separate calls, the same shape as
 * GoodsTagView.
 */
public interface VideoTagView extends ListContract.ListPageView {

    void showTags(@Nullable final List<String> tags);

    void showSelectedTags(@NotNull final List<String> tags);

}
