package app.order.view;

import com.lanritix.xiangyou.ui.order.bean.OrderMsg;

import app.base.contract.ListContract;

/**
 * 订单消息列表页面接口
 */
public interface OrderMsgListView extends ListContract.ListView<OrderMsg> {

    /**
     * 刷新加载中
     */
    void setRefreshing(boolean loading);
}
