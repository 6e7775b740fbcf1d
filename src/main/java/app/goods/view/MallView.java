package app.goods.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean;
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MallView extends ListContract.ListView<GoodsBean> {

    void showSorts(@NotNull final List<MallSortBean> sorts);

    /**
     * The number of goods in the cart, for the cart badge.
     */
    void showCartCount(final int cartCount);

    void setClickEnabled(final boolean enabled);

}
