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
     * 显示选择图片
     *
     * @param list 选择列表
     */
    void showSelectedImages(@Nullable List<String> list);

    /**
     * 显示图片列表
     *
     * @param list 选择列表
     */
    void showImages(@NotNull List<String> list);
}
