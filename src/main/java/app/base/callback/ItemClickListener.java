package app.base.callback;

import android.view.View;

import l.d.a.d_2;

/**
 * Item click callback with the clicked view and its position.
 */
public interface ItemClickListener {
    /**
     * One listener can serve every item; the position tells them apart.
     */
    void onItemClick(@d_2 View view, int position);
}
