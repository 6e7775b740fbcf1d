package app.quickcall.view;

import com.lanritix.xiangyou.ui.quick_call.entity.QuickCallEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 快捷呼叫页面接口
 */
public interface QuickCallView extends ListContract.ListPageView {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();

    /**
     * 显示快捷呼叫信息
     *
     * @param entity 快捷呼叫数据
     */
    void showQuickCall(@NotNull QuickCallEntity entity);
}
