package app.video.view;

import com.lanritix.xiangyou.ui.channel.model.ChannelBean;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 频道列表页面接口
 */
public interface ChannelListView extends ListContract.ListPageView {

    /**
     * 显示频道列表
     *
     * @param channelList 频道列表数据
     */
    void showChannelList(@NotNull List<ChannelBean> channelList);
}
