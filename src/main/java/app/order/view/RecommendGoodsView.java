package app.order.view;

import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean;

import app.base.contract.ListContract;

/**
 * 推荐商品页面接口
 */
public interface RecommendGoodsView extends ListContract.ListView<RecommendGoodsBean> {

    /**
     * 设置列表项是否可点击
     */
    void setItemsClickable(boolean clickable);

}
