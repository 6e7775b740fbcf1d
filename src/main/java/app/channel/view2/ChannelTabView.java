package app.channel.view2;

import app.base.contract.ListContract;

/**
 * 频道类型页面接口
 */
public interface ChannelTabView extends ListContract.ListPageView {

    /**
     * 显示频道类型
     */
    void showChannelTabs();
}
