package app.order.view;

import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 退款详情页面接口
 */
public interface RefundDetailsView extends ListContract.ListPageView {


    /**
     * 显示退款详情信息
     *
     * @param entity 详情信息
     */
    void showRefundDetails(@NotNull RequestRefundDetailsEntity entity);
}
