package app.evtezo.view;

import android.content.Intent;

import app.base.contract.ListContract;
import l.d.a.d_2;

/**
 * 入驻页面接口
 */
public interface EvteZoIntentView extends ListContract.ListPageView {

    /**
     * 处理跳转传递数据
     *
     * @param intent 跳转Intent
     */
    void handleIntent(@d_2 Intent intent);

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();
}
