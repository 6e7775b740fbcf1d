package app.evtezo.view;

import app.base.contract.ListContract;

/**
 * 入驻页面接口
 */
public interface EvteZoView extends ListContract.ListPageView {

    /**
     * 显示提交中
     */
    void showSubmitProgress();

    /**
     * 隐藏加载中
     */
    void dismissDialog();
}
