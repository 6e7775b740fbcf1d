package app.qa.view;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 问答页面接口
 */
public interface QAView extends ListContract.ListPageView {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示加载框
     *
     * @param message 提示信息
     */
    void showProgressDialog(@NotNull String message);

    /**
     * 关闭加载中
     */
    void dismissProgressDialog();
}
