package app.order.view;

import com.lanritix.xiangyou.ui.order.bean.OrderMsg;

import app.base.contract.ListContract;

/**
 * 订单消息列表页面接口
 */
public interface OrderMsgListView extends ListContract.ListView<OrderMsg> {

    /**
     * 设置列表项是否可点击
     */
    void setItemsClickable(boolean clickable);
}
