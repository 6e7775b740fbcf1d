package app.order.view;

import com.lanritix.xiangyou.ui.order.bean.Address;
import com.lanritix.xiangyou.ui.order.bean.Coupon;
import com.lanritix.xiangyou.ui.order.bean.Product;
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean;
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 确认订单页面接口
 */
public interface OrderConfirmView extends ListContract.ListPageView {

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
     * 显示商品列表
     *
     * @param productList 商品列表数据
     */
    void showProductList(@NotNull List<Product> productList);

    /**
     * 显示优惠券列表
     *
     * @param couponList 优惠券列表数据
     */
    void showCouponList(@NotNull List<Coupon> couponList);

    /**
     * 显示收货地址
     *
     * @param address 收货地址
     */

    void showAddress(@Nullable Address address);

    /**
     * 显示商品用量
     *
     * @param bean 商品用量
     */

    void showGoodsFormat(@NotNull GoodsFormatModel bean);

    /**
     * 显示运费
     *
     * @param freight 运费
     */
    void showFreight(double freight);
}
