/*
 * Abstract base for presenters bound to a LoadableListView. Subclasses supply page loading and
 * refresh.
 */
package app.base.presenter;

import app.view.list.contract.LoadableListView;

/**
 * Base presenter for list screens.
 */
public abstract class ListPresenter<M, V extends LoadableListView<M>>
    extends BasePresenter<V> {

    public abstract void loadPage(int page, int total);

    public abstract void refresh();
}
