package app.order.view;

import com.lanritix.xiangyou.ui.order.bean.SendOrderBean;
import com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 订单详情页面接口
 */
public interface OrderDetailsView extends ListContract.ListPageView {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();

    /**
     * 显示购买成功
     *
     * @param entity 购买结果
     */
    void showOrderResult(@NotNull SendOrderBean entity);

    /**
     * 显示订单异常
     *
     * @param message 异常描述
     */
    void showOrderError(@NotNull String message);

    /**
     * 显示详情信息
     *
     * @param info 详情信息
     */
    void showOrderDetails(@NotNull OrderDetailsEntity info);
}
