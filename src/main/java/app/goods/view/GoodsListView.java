package app.goods.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean;

public interface GoodsListView extends ListContract.ListView<GoodsBean> {

    /**
     * Item taps are ignored until the caller enables them.
     */
    void setClickEnabled(final boolean enabled);

}
