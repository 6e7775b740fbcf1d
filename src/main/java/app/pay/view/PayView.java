package app.pay.view;

import com.lanritix.xiangyou.ui.pay.entity.PayEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 支付页面接口
 */
public interface PayView extends ListContract.ListPageView {

    /**
     * 发起支付
     *
     * @param entity 支付参数
     */
    void startPayment(@NotNull PayEntity entity);

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();
}
