/*
 * Declares the callbacks of a live chat room page: appending single chat and IM messages, clearing
 * the chat, showing anchor, room, ad, activity and goods data, toggling the invite bar and follow
 * button, and reporting a failed invite reply. DefaultImpls supplies an empty string when a caller
 * leaves out the invite text.
 */
package app.live.view;

import com.lanritix.xiangyou.ui.live.bean.Activitys;
import com.lanritix.xiangyou.ui.live.bean.Adver;
import com.lanritix.xiangyou.ui.live.bean.LiveIMBean;
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean;
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 模块：直播聊天室。
 *
 * <p><b>接口：</b> {@link #appendMessage(LiveMessageBean)}、{@link #appendIMMessage(LiveIMBean)}、{@link #clearChat()}。
 */
public interface LiveChatView extends ListContract.ListPageView {

    void onInviteReplyFailed();


    void appendMessage(@NotNull LiveMessageBean item);


    void appendIMMessage(@NotNull LiveIMBean item);


    void setInviteLayout(boolean show, @NotNull String text);


    void clearChat();


    void showAnchorInfo(@NotNull String avatar, @NotNull String name);


    void showAdver(@Nullable Adver ad);


    // 展示活动信息
    void showActivities(@NotNull List<Activitys> activitiesList);


    // 展示房间信息
    void showRoomInfo(int status, @NotNull String title, @NotNull String qrCode, @NotNull String picture);


    // 设置是否已关注主播（关注按钮）
    void setFollowed(boolean followed);


    void showChatGoods(@NotNull List<LiveGoodsEntity> goodsEntityList);

    final class DefaultImpls {
        // 带默认参数调用 setInviteLayout：mask 第 2 位置位时 text 取空串
        public static void setInviteLayout$default(LiveChatView view, boolean show, String text, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setInviteLayout");
            }
            // mask 2 sends an empty string and mask 0 sends the given text; a non-null handler has
            // already thrown above.
            view.setInviteLayout(show, (mask & 2) != 0 ? "" : text);
        }
    }

}
