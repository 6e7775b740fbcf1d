package app.my.view;

import com.lanritix.xiangyou.ui.main.my.entity.ItemCouponEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：优惠券列表。
 *
 * <p><b>接口：</b> {@link #showCoupons(List)}、{@link #showEmptyState(boolean)}。
 */
public interface CouponListView extends ListContract.ListPageView {


    /**
     * dataInfo is non-null; the empty state is set apart through showEmptyState.
     */
    void showCoupons(@NotNull List<ItemCouponEntity> dataInfo);


    // 展示空的背景
    void showEmptyState(boolean isShow);


}
