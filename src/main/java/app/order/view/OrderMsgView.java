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
     * 设置列表项是否可点击
     */
    void setItemsClickable(boolean clickable);



    /**
     * 发起支付
     *
     * @param entity 支付参数
     */
    void startPayment(@NotNull SendOrderBean entity);

    /**
     * 设置进度框的提示文字
     *
     * @param message 提示文字
     */
    void setProgressMessage(@NotNull String message);
}
