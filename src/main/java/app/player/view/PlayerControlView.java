package app.player.view;

import app.base.contract.ListContract;

/**
 * <p><b>接口：</b> {@link #setFullscreen(boolean)}、{@link #resetPlayer()}。
 */
public interface PlayerControlView extends ListContract.ListPageView {

    // 设置全屏
    void setFullscreen(boolean isFullscreen);


    // 重置播放器
    void resetPlayer();


}
