package app.live.view;

import com.lanritix.xiangyou.ui.live.entity.MyLiveEntity;

import app.base.contract.ListContract;

/**
 * 模块：我的直播。
 *
 * <p><b>接口：</b> 直接继承 {@link app.base.contract.ListContract.ListView}（无额外抽象方法）。
 */
public interface MyLiveView extends ListContract.ListView<MyLiveEntity> {

}
