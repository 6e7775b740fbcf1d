package app.live.view;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * <p><b>接口：</b> {@link #setFollowed(boolean)}、{@link #showRoomInfo(int, String, String, String)}。
 */
public interface LiveNoticeView extends ListContract.ListPageView {

    /**
     * Both values must be non-null.
     */
    void showAnchorInfo(@NotNull String avatar, @NotNull String name);


    // 展示房间信息
    void showRoomInfo(int status, @NotNull String title, @NotNull String qrCode, @NotNull String picture);


    // 设置是否已关注主播（关注按钮）
    void setFollowed(boolean followed);


}
