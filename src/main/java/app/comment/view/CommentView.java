package app.comment.view;

import com.lanritix.xiangyou.model.CommentBean;
import com.lanritix.xiangyou.model.TagBean;

import java.util.List;

import app.base.contract.ListContract.ListView;
import org.jetbrains.annotations.NotNull;

public interface CommentView extends ListView<CommentBean> {

    void showReadCount(int count);

    void showAddTime(@NotNull String addTime);

    /**
     * The article body comes together with its tags.
     */
    void showContent(@NotNull String content, @NotNull List<TagBean> tags);

    void showAvatar(@NotNull String avatarUrl);

    void showTitle(@NotNull String title);

    void setDoctorId(@NotNull String doctorId);

    void clearCommentInput();

    /**
     * Like and reply counts are ints, set apart from the comment list.
     */
    void showLikeCount(int count);

    void showReplyCount(int count);

    void setLiked(boolean isLiked);

    /**
     * Flips the like of the comment at position; isCancel is true when the like was removed.
     */
    void updateCommentLike(boolean isCancel, int position);

    void dismissReportDialog();

    void showNickName(@NotNull String nickName);

    void setShareImageUrl(@NotNull String imageUrl);

    void setAuthorId(@NotNull String authorId);
}
