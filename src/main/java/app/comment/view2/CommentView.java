/*
 * Display contract for a comment page: besides the comment list, it takes the author's avatar,
 * name, time, tags, media and counters, plus the viewer's like state, each in its own call.
 */
package app.comment.view2;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.model.CommentBean;
import com.lanritix.xiangyou.model.MediaBean;
import com.lanritix.xiangyou.model.TagBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CommentView extends ListContract.ListView<CommentBean> {

    void showAvatar(@NotNull final String avatarUrl);

    void setAuthorId(@NotNull final String authorId);

    void showTags(@NotNull final String title, @NotNull final List<TagBean> tags);

    void showMedia(@NotNull final List<MediaBean> medias);

    /**
     * Read, like and reply totals each come in their own call, so a view can refresh one without
     * the others.
     */
    void showReadCount(final int count);

    void showLikeCount(final int count);

    void showReplyCount(final int count);

    /**
     * Like state of the viewed item itself, apart from the per-position comment likes below.
     */
    void setLiked(final boolean isLiked);

    /**
     * Flips the like of the comment at position; isCancel is true when the like was removed.
     */
    void updateCommentLike(final boolean isCancel, final int position);

    /**
     * Takes both the doctor title for display and the doctor id.
     */
    void showDoctor(@NotNull final String doctorTitle, @NotNull final String doctorId);

    void dismissReportDialog();

    void showTime(@NotNull final String addTime);

    void clearCommentInput();

    void showName(@NotNull final String nickName);

}
