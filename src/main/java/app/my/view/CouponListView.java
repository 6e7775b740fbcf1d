package app.my.view;

import com.lanritix.xiangyou.ui.main.my.entity.ItemCouponEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：优惠券列表。
 *
 * <p><b>接口：</b> {@link #showCoupons(List)}、{@link #showRefreshing(boolean)}。
 */
public interface CouponListView extends ListContract.ListPageView {


    /**
     * dataInfo is non-null; the refresh spinner is set apart through showRefreshing.
     */
    void showCoupons(@NotNull List<ItemCouponEntity> dataInfo);


    // 显示或隐藏下拉刷新的转圈
    void showRefreshing(boolean refreshing);


}
