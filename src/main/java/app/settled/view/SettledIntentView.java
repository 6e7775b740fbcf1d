package app.settled.view;

import android.content.Intent;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 入驻页面接口
 */
public interface SettledIntentView extends ListContract.ListPageView {

    /**
     * 带着结果关闭页面
     *
     * @param intent 返回给调用方的数据
     */
    void finishWithResult(@NotNull Intent intent);

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 关闭加载框
     */
    void dismissProgressDialog();
}
