package app.player.view;

import app.base.contract.ListContract;

/**
 * <p><b>接口：</b> {@link #setFullscreen(boolean)}、{@link #resetProgress()}。
 */
public interface PlayerProgressView extends ListContract.ListPageView {

    // 设置全屏
    void setFullscreen(boolean isFullscreen);


    // 重置进度
    void resetProgress();


}
