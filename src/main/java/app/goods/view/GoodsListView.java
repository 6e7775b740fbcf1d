package app.goods.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean;

public interface GoodsListView extends ListContract.ListView<GoodsBean> {

    /**
     * The refresh indicator is set explicitly by the caller.
     */
    void setRefreshing(final boolean refreshing);

}
