package app.evtezo.view;

import android.content.Intent;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 入驻页面接口
 */
public interface EvteZoIntentView extends ListContract.ListPageView {

    /**
     * 处理跳转传递数据
     *
     * @param intent 跳转Intent
     */
    void handleIntent(@NotNull Intent intent);

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();
}
