package app.video.callback;

import app.base.contract.ListContract.ListPageView;
import l.d.a.d_2;

public interface ItemActionView extends ListPageView {

    void onShareClick(@d_2 String videoId);

    void onReportClick(@d_2 String videoId);

    void onDeleteClick(@d_2 String videoId);

    /**
     * Unlike the other callbacks, this one also takes the item's list position.
     */
    void onCommentReply(int position, @d_2 String id, @d_2 String name);
}
