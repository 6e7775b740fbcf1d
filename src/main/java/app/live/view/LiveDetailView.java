package app.live.view;

import com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：直播详情。
 *
 * <p><b>接口：</b> {@link #openPushLive()}、{@link #showLiveDetails(LiveDetailsEntity)}。
 */
public interface LiveDetailView extends ListContract.ListPageView {

    void openPushLive();


    /**
     * Needs a non-null entity.
     */
    void showLiveDetails(@NotNull LiveDetailsEntity liveDetailsEntity);


}
