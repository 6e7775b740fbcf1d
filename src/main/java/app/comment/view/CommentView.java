package app.comment.view;

import com.lanritix.xiangyou.model.CommentBean;
import com.lanritix.xiangyou.model.TagBean;

import java.util.List;

import app.base.contract.ListContract.ListView;
import org.jetbrains.annotations.NotNull;

public interface CommentView extends ListView<CommentBean> {

    void showCommentCount(int count);

    void showCommentUser(@NotNull String addTime);

    /**
     * The article body comes together with its tags.
     */
    void showCommentTags(@NotNull String content, @NotNull List<TagBean> tags);

    void showCommentContent(@NotNull String avatarUrl);

    void showCommentTime(@NotNull String title);

    void showCommentAvatar(@NotNull String doctorId);

    void showEmptyComments();

    /**
     * Like and reply counts are ints, set apart from the comment list.
     */
    void showLikeCount(int count);

    void showReplyCount(int count);

    void setLiked(boolean isLiked);

    /**
     * Flips the like of the comment at position; isCancel is true when the like was removed.
     */
    void setFollowed(boolean isCancel, int position);

    void refreshComments();

    void showCommentStatus(@NotNull String nickName);

    void showCommentLocation(@NotNull String coverUrl);

    void showCommentError(@NotNull String authorId);
}
