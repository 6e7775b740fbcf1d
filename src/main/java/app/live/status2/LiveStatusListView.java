package app.live.status2;

import com.lanritix.xiangyou.ui.main.live.entity.LiveStatusEntity;

import app.base.contract.ListContract;

/**
 * 模块：直播状态列表。
 *
 * <p><b>接口：</b> 直接继承 {@link app.base.contract.ListContract.ListView}（无额外抽象方法）。
 */
public interface LiveStatusListView extends ListContract.ListView<LiveStatusEntity> {

}
