package app.circle.paging;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 模块：动态列表复用契约。
 *
 * <p><b>接口：</b> {@link #removeItemAt(int)}、{@link #dismissBottomMoreDialog()}、{@link #showBottomMoreDialog(int, String, int, String, String)}。
 */
public interface CirclePagedView<DATA> extends ListContract.ListView<DATA> {

    // 移除列表中该位置的条目
    void removeItemAt(int position);

    // 关闭更多弹框
    void dismissBottomMoreDialog();

    // 显示: 更多弹框信息
    void showBottomMoreDialog(int type, @NotNull String id, int position, @Nullable String reportText, @Nullable String shieldText);

    // 显示：删除弹框
    void showDeleteDialog(int type, @NotNull String id, int position);

    /**
     * Helper for showBottomMoreDialog with reportText or shieldText left out.
     */
    final class DefaultImpls {
        // 带默认参数调用 showBottomMoreDialog：mask 第 8/0x10 位置位时对应参数取 null
        public static void showBottomMoreDialog$default(CirclePagedView view, int type, String id, int position, String reportText, String shieldText, int mask, Object handler) {
            // A non-null handler always throws here.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBottomMoreDialog");
            }
            // Bit 8 drops reportText and bit 0x10 drops shieldText to null: mask 0x18 nulls both, mask
            // 8 keeps shieldText; type, id and position always pass through.
            view.showBottomMoreDialog(type, id, position, (mask & 8) != 0 ? null : reportText, (mask & 0x10) != 0 ? null : shieldText);
        }
    }

}
