package app.index.view;

import com.lanritix.xiangyou.ui.channel.model.ChannelBean;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：首页频道。
 *
 * <p><b>接口：</b> {@link #showChannels(List)}。
 */
public interface IndexChannelView extends ListContract.ListPageView {

    // 展示渠道
    void showChannels(@NotNull List<ChannelBean> channelList);


}
