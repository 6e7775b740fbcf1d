package app.comment.view2;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.model.CommentBean;
import com.lanritix.xiangyou.model.MediaBean;
import com.lanritix.xiangyou.model.TagBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Comment list plus header parts (author, title, tags, media, counts), each pushed by its own
 * call.
 */
public interface CommentView extends ListContract.ListView<CommentBean> {

    void showAuthor(@NotNull final String author);

    void showTitle(@NotNull final String title);

    void showTags(@NotNull final String title, @NotNull final List<TagBean> tags);

    void showMedia(@NotNull final List<MediaBean> medias);

    void showLikeCount(final int count);

    void showPosition(final int position);

    void showTotal(final int total);

    void setRefreshing(final boolean refreshing);

    /**
     * Reports whether loading a page succeeded, together with that page number.
     */
    void showPageResult(final boolean success, final int page);

    void showEditResult(@NotNull final String content, @NotNull final String id);

    void clearInput();

    void showReplyHint(@NotNull final String name);

    void hideKeyboard();

    void showMessage(@NotNull final String message);

}
