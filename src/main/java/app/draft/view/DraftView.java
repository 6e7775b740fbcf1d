package app.draft.view;

import app.base.contract.ListContract;

import com.lanritix.core.db.entity.DraftBoxEntity;

import java.util.List;

import l.d.a.d_2;

/**
 * Drafts arrive as one whole list in a single call.
 */
public interface DraftView extends ListContract.ListPageView {

    void showDrafts(@d_2 final List<DraftBoxEntity> drafts);

}
