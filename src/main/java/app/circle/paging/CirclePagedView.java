package app.circle.paging;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 模块：动态列表复用契约。
 *
 * <p><b>接口：</b> {@link #setCurrentTab(int)}、{@link #hideEmpty()}、{@link #showBottomMoreDialog(int, String, int, String, String)}。
 */
public interface CirclePagedView<DATA> extends ListContract.ListView<DATA> {

    // 设置当前菜单
    void setCurrentTab(int position);

    // 隐藏显示空的页面
    void hideEmpty();

    // 显示: 更多弹框信息
    void showBottomMoreDialog(int position, @NotNull String id, int total, @Nullable String commentId, @Nullable String replyId);

    // 显示：回复弹框信息
    void showCommentDialog(int position, @NotNull String id, int total);

    /**
     * Helper for showBottomMoreDialog with commentId or replyId left out.
     */
    final class DefaultImpls {
        // 带默认参数调用 showBottomMoreDialog：mask 第 8/0x10 位置位时对应参数取 null
        public static void showBottomMoreDialog$default(CirclePagedView view, int position, String id, int total, String commentId, String replyId, int mask, Object handler) {
            // A non-null handler always throws here.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBottomMoreDialog");
            }
            // Bit 8 drops commentId and bit 0x10 drops replyId to null: mask 0x18 nulls both, mask
            // 8 keeps replyId; position, id and total always pass through.
            view.showBottomMoreDialog(position, id, total, (mask & 8) != 0 ? null : commentId, (mask & 0x10) != 0 ? null : replyId);
        }
    }

}
