package app.base.callback;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Item click callback with the clicked view and its position.
 */
public interface ItemClickListener {
    /**
     * One listener can serve every item; the position tells them apart.
     */
    void onItemClick(@NotNull View view, int position);
}
