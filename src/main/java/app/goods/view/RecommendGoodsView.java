/*
 * List view contract over recommended goods that also receives the cart contents, which may be
 * null, and a flag for whether the cart has loaded.
 */
package app.goods.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.goods.model.GoodsShoppingCartBean;
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface RecommendGoodsView extends ListContract.ListView<RecommendGoodsBean> {

    void showCartGoods(@Nullable final List<GoodsShoppingCartBean> carts);

    /**
     * Cart counts are updated by list position, not by goods id.
     */
    void updateCartCount(final int position, final int count);

    /**
     * Tells the view whether the cart data is available yet.
     */
    void setCartLoaded(final boolean loaded);

}
