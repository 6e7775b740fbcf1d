/*
 * Declares the callbacks of a live-room playback page: chat and IM messages appended one item at a
 * time, anchor and room info, goods, an invite bar, and error or timeout toasts. DefaultImpls lets
 * a caller leave out the invite text, which then becomes an empty string.
 */
package app.live.view;

import com.lanritix.xiangyou.ui.live.bean.LiveIMBean;
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean;
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：主播端直播间。
 *
 * <p><b>接口：</b> {@link #appendMessage(LiveMessageBean)}、{@link #appendIMMessage(LiveIMBean)}、{@link #showErrorToast()}。
 */
public interface LiveChatPlaybackView extends ListContract.ListPageView {

    void showErrorToast();


    void appendMessage(@NotNull LiveMessageBean item);


    void appendIMMessage(@NotNull LiveIMBean item);


    void setInviteLayout(boolean show, @NotNull String text);


    void showTimeoutToast();


    void showAnchorInfo(@NotNull String avatar, @NotNull String name);


    // 展示房间信息
    void showRoomInfo(int status, @NotNull String title, @NotNull String qrCode, @NotNull String picture);


    void showChatGoods(@NotNull List<LiveGoodsEntity> goodsEntityList);

    final class DefaultImpls {
        // 带默认参数调用 setInviteLayout：mask 第 2 位置位时 text 取空串
        public static void setInviteLayout$default(LiveChatPlaybackView view, boolean show, String text, int mask, Object handler) {
            // A non-null handler throws here, before the view is ever called.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setInviteLayout");
            }
            // Bit 2 of mask picks the default: mask 2 sends "", mask 0 sends text unchanged, and
            // show always passes through.
            view.setInviteLayout(show, (mask & 2) != 0 ? "" : text);
        }
    }

}
