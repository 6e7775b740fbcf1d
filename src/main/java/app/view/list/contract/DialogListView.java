/*
 * Extends the list page view contract with one call that dismisses a dialog.
 */
package app.view.list.contract;

import app.base.contract.ListContract.ListPageView;

public interface DialogListView extends ListPageView {
    void dismissDialog();
}
