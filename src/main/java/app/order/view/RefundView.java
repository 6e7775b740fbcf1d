package app.order.view;

import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 退款页面接口
 */
public interface RefundView extends ListContract.ListPageView {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示退款详情信息
     *
     * @param entity 详情信息
     */
    void showRefundDetails(@NotNull RequestRefundDetailsEntity entity);

    /**
     * 隐藏加载中
     */
    void hideLoading();
}
