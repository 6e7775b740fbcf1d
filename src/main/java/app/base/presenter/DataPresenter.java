package app.base.presenter;

import app.base.contract.ListContract;

/**
 * Base presenter for list screens backed by a ListContract.ListView.
 */
public abstract class DataPresenter<M, V extends ListContract.ListView<M>>
    extends BasePresenter<V> {

    /**
     * Both methods are abstract, so each subclass supplies its own loading logic.
     */
    public abstract void loadPage(int page, int total);

    public abstract void refresh();
}
