/*
 * A contract for a list view of items of type M that exposes its load status, refresh flag, page
 * index and backing list, which callers append to or clear and then notify.
 */
package app.view.list.contract;

import java.util.ArrayList;
import java.util.List;

import app.base.model.LoadStatus;
import org.jetbrains.annotations.NotNull;

public interface LoadableListView<M> extends DialogListView {
    void setStatus(@NotNull LoadStatus status);

    void setRefreshing(boolean refreshing);

    int getPageIndex();

    @NotNull
    LoadStatus getStatus();

    @NotNull
    ArrayList<M> getData();

    void appendData(@NotNull List<? extends M> data);

    void notifyListChanged();

    void clearData();
}
