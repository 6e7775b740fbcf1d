package app.live.view;

import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean;
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：直播间。
 *
 * <p><b>接口：</b> {@link #showMessage(String)}、{@link #showToast(String)}。
 */
public interface LiveRoomView extends ListContract.ListPageView {


    void showMessage(@NotNull String title);


    void showGoodsList(@NotNull List<LiveGoodsEntity> liveGoodsEntityList);


    void showNotice(@NotNull String coverUrl);


    /**
     * Start and end times are both given as long values.
     */
    void showCountdown(long startTime, long endTime);


    /**
     * The channel id arrives as an int next to its non-null name.
     */
    void showStatus(@NotNull String channelName, int channelId);


    void showToast(@NotNull String coverUrl);


    /**
     * showEmpty and hideEmpty form a pair that toggles the same empty state.
     */
    void showEmpty();


    void hideEmpty();


    void showChannels(@NotNull List<LiveChannelBean> channelList);


}
