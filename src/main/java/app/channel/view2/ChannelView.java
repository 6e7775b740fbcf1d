package app.channel.view2;

import app.base.contract.ListContract;

/**
 * 频道页面接口
 */
public interface ChannelView extends ListContract.ListPageView {

    /**
     * 显示数据为空
     */
    void showEmpty();
}
