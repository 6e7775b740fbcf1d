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

    /**
     * 显示详情信息
     *
     * @param info 详情信息
     */
    void showOrderDetails(@NotNull OrderDetailsEntity info);
}
