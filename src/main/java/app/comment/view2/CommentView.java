package app.comment.view2;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.model.CommentBean;
import com.lanritix.xiangyou.model.MediaBean;
import com.lanritix.xiangyou.model.TagBean;

import java.util.List;

import l.d.a.d_2;

/**
 * Comment list plus header parts (author, title, tags, media, counts), each pushed by its own
 * call.
 */
public interface CommentView extends ListContract.ListView<CommentBean> {

    void showAuthor(@d_2 final String author);

    void showTitle(@d_2 final String title);

    void showTags(@d_2 final String title, @d_2 final List<TagBean> tags);

    void showMedia(@d_2 final List<MediaBean> medias);

    void showLikeCount(final int count);

    void showPosition(final int position);

    void showTotal(final int total);

    void setRefreshing(final boolean refreshing);

    /**
     * Reports whether loading a page succeeded, together with that page number.
     */
    void showPageResult(final boolean success, final int page);

    void showEditResult(@d_2 final String content, @d_2 final String id);

    void clearInput();

    void showReplyHint(@d_2 final String name);

    void hideKeyboard();

    void showMessage(@d_2 final String message);

}
