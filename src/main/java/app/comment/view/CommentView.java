package app.comment.view;

import com.lanritix.xiangyou.model.CommentBean;
import com.lanritix.xiangyou.model.TagBean;

import java.util.List;

import app.base.contract.ListContract.ListView;
import l.d.a.d_2;

public interface CommentView extends ListView<CommentBean> {

    void showCommentCount(int count);

    void showCommentUser(@d_2 String user);

    /**
     * Tags come together with the user they belong to.
     */
    void showCommentTags(@d_2 String user, @d_2 List<TagBean> tags);

    void showCommentContent(@d_2 String content);

    void showCommentTime(@d_2 String time);

    void showCommentAvatar(@d_2 String avatar);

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

    void showCommentStatus(@d_2 String content);

    void showCommentLocation(@d_2 String location);

    void showCommentError(@d_2 String paidContent);
}
