package app.live.view;

import com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：直播详情。
 *
 * <p><b>接口：</b> {@link #showDetailLoading()}、{@link #showLiveDetails(LiveDetailsEntity)}。
 */
public interface LiveDetailView extends ListContract.ListPageView {

    void showDetailLoading();


    /**
     * Needs a non-null entity; showDetailLoading covers the loading state.
     */
    void showLiveDetails(@NotNull LiveDetailsEntity liveDetailsEntity);


}
