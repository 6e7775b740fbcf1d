package app.live.view;

import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean;
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：直播间。
 *
 * <p><b>接口：</b> {@link #showTitle(String)}、{@link #showCover(String)}。
 */
public interface LiveRoomView extends ListContract.ListPageView {


    void showTitle(@NotNull String title);


    void showGoodsList(@NotNull List<LiveGoodsEntity> liveGoodsEntityList);


    void submitWithCover(@NotNull String coverUrl);


    /**
     * Start and end times are both given as long values.
     */
    void showLiveTimes(long startTime, long endTime);


    /**
     * The channel id arrives as an int next to its non-null name.
     */
    void showChannel(@NotNull String channelName, int channelId);


    void showCover(@NotNull String coverUrl);


    /**
     * hideSubmitProgress and showSubmitProgress form a pair that toggles the same submit spinner.
     */
    void hideSubmitProgress();


    void showSubmitProgress();


    void showChannels(@NotNull List<LiveChannelBean> channelList);


}
