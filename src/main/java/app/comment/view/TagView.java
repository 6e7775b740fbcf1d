package app.comment.view;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import l.d.a.d_2;
import l.d.a.e_2;

public interface TagView extends ListPageView {

    /**
     * Optional and selected tags are plain strings, shown by separate calls.
     */
    void showOptionalTags(@e_2 List<String> content);

    void showSelectedTags(@d_2 List<String> values);
}
