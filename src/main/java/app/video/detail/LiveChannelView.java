/*
 * Display contract for live channels that shows the channel list and a loading state, which
 * separate calls turn on and off.
 */
package app.video.detail;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LiveChannelView extends ListContract.ListPageView {

    void showChannels(@NotNull final List<LiveChannelBean> channels);

    void showLoading();

    void hideLoading();

}
