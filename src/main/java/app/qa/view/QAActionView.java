package app.qa.view;

import app.base.contract.ListContract;

/**
 * 操作页面接口
 */
public interface QAActionView extends ListContract.ListPageView {

    /**
     * 显示加载中
     *
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();
}
