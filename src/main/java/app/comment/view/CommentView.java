package app.comment.view;

import com.lanritix.xiangyou.model.CommentBean;
import com.lanritix.xiangyou.model.TagBean;

import java.util.List;

import app.base.contract.ListContract.ListView;
import org.jetbrains.annotations.NotNull;

public interface CommentView extends ListView<CommentBean> {

    void showCommentCount(int count);

    void showCommentUser(@NotNull String user);

    /**
     * Tags come together with the user they belong to.
     */
    void showCommentTags(@NotNull String user, @NotNull List<TagBean> tags);

    void showCommentContent(@NotNull String content);

    void showCommentTime(@NotNull String time);

    void showCommentAvatar(@NotNull String avatar);

    void showEmptyComments();

    /**
     * Like and reply counts are ints, set apart from the comment list.
     */
    void showLikeCount(int entity);

    void showReplyCount(int entity);

    void setLiked(boolean status);

    /**
     * The uid shows which user this follow state is for.
     */
    void setFollowed(boolean status, int uid);

    void refreshComments();

    void showCommentStatus(@NotNull String content);

    void showCommentLocation(@NotNull String location);

    void showCommentError(@NotNull String paidContent);
}
