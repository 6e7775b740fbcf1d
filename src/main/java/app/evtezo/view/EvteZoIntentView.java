package app.evtezo.view;

import android.content.Intent;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 入驻页面接口
 */
public interface EvteZoIntentView extends ListContract.ListPageView {

    /**
     * 以该Intent作为结果返回并关闭页面
     *
     * @param result 返回给上一页的Intent
     */
    void finishWithResult(@NotNull Intent result);

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();
}
