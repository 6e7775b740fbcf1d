/*
 * Display contract for the draft box, which receives the stored DraftBoxEntity drafts in a single
 * non-null list.
 */
package app.draft.view;

import app.base.contract.ListContract;

import com.lanritix.core.db.entity.DraftBoxEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DraftView extends ListContract.ListPageView {

    void showDrafts(@NotNull final List<DraftBoxEntity> drafts);

}
