package app.discover.callback;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：标签选择。
 *
 * <p><b>接口：</b> {@link #showSelectedTags(List)}、{@link #showAllTags(List)}。
 */
public interface TagSelectView extends ListContract.ListPageView {

    /**
     * tagList may be null, so implementations must accept null where showAllTags always gets a
     * list.
     */
    void showSelectedTags(@Nullable List<String> tagList);

    void showAllTags(@NotNull List<String> list);
}
