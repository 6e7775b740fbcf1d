/*
 * Declares the mall page view on top of a GoodsBean list view; it also shows the sort categories
 * and the cart count, and can enable or disable clicks.
 */
package app.mall.view;

import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean;
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：商城分类与商品列表。
 *
 * <p><b>接口：</b> {@link #setClickEnabled(boolean)}、{@link #showCartCount(int)}、{@link #showSortList(List)}。
 */
public interface MallView extends ListContract.ListView<GoodsBean> {


    void showCartCount(int cartCount);


    void setClickEnabled(boolean enabled);


    void showSortList(@NotNull List<MallSortBean> typeList);


}
