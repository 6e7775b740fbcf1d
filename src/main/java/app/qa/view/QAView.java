package app.qa.view;

import app.base.contract.ListContract;
import l.d.a.d_2;

/**
 * 问答页面接口
 */
public interface QAView extends ListContract.ListPageView {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示异常
     *
     * @param message 异常描述
     */
    void showQAError(@d_2 String message);
}
