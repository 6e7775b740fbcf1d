package app.live.view;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * <p><b>接口：</b> {@link #setChatEnabled(boolean)}、{@link #showRoomInfo(int, String, String, String)}。
 */
public interface LiveNoticeView extends ListContract.ListPageView {

    /**
     * Both values must be non-null; here the user id is a String, not an int.
     */
    void showUserJoin(@NotNull String userId, @NotNull String userName);


    // 展示房间信息
    void showRoomInfo(int userId, @NotNull String cover, @NotNull String title, @NotNull String liveStartTime);


    // 设置发送消息可用性
    void setChatEnabled(boolean enable);


}
