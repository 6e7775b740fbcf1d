package app.qa.view;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 问答图片页面接口
 */
public interface QAImageView extends ListContract.ListPageView {

    /**
     * 显示热门搜索词
     *
     * @param keywords 热门搜索词
     */
    void showHotKeywords(@Nullable List<String> keywords);

    /**
     * 显示搜索记录
     *
     * @param keywords 搜索记录
     */
    void showSearchHistory(@NotNull List<String> keywords);
}
