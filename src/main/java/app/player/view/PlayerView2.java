package app.player.view;

import app.base.contract.ListContract;

/**
 * <p><b>接口：</b> {@link #showPlayError()}。
 */
public interface PlayerView2 extends ListContract.ListPageView {

    // 展示播放失败
    void showPlayError();


}
