/*
 * Callbacks a list page view gets when a video item's share, report, delete or comment-reply
 * action fires.
 */
package app.video.callback;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;

public interface ItemActionView extends ListPageView {

    void onShareClick(@NotNull String videoId);

    void onReportClick(@NotNull String videoId);

    void onDeleteClick(@NotNull String videoId);

    void onCommentReply(int position, @NotNull String id, @NotNull String name);
}
