package app.live.view;

import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity;

import app.base.contract.ListContract;

/**
 * 模块：直播商品列表。
 *
 * <p><b>接口：</b> 直接继承 {@link app.base.contract.ListContract.ListView}（无额外抽象方法）。
 */
public interface LiveGoodsView extends ListContract.ListView<LiveGoodsEntity> {

}
