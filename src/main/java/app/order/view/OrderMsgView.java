package app.order.view;

import com.lanritix.xiangyou.ui.order.bean.OrderMsg;
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 订单消息页面接口
 */
public interface OrderMsgView extends ListContract.ListView<OrderMsg> {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();

    /**
     * 刷新加载中
     */
    void setRefreshing(boolean loading);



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
}
