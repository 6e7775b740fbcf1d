package app.player.view;

import app.base.contract.ListContract;

/**
 * <p><b>接口：</b> {@link #setFullscreen(boolean)}、{@link #showQualityOptions()}。
 */
public interface PlayerSettingView extends ListContract.ListPageView {

    // 设置全屏
    void setFullscreen(boolean isFullscreen);


    // 设置显示画质
    void showQualityOptions();


}
