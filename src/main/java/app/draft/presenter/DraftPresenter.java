/*
 * Reads all drafts through DraftBoxDao and hands them to the attached view; when no view is
 * attached, nothing is queried.
 */
package app.draft.presenter;

import app.base.presenter.BasePresenter;
import app.db.dao.DraftBoxDao;
import app.draft.view.DraftView;

public final class DraftPresenter extends BasePresenter<DraftView> {

    public final void loadDrafts() {
        final DraftView view = this.getView();
        if (view != null) {
            view.showDrafts(DraftBoxDao.INSTANCE.queryDrafts());
        }
    }

}
