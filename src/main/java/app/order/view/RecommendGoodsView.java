package app.order.view;

import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean;

import app.base.contract.ListContract;

/**
 * 推荐商品页面接口
 */
public interface RecommendGoodsView extends ListContract.ListView<RecommendGoodsBean> {

    /**
     * 刷新加载中
     */
    void setRefreshing(boolean loading);

}
