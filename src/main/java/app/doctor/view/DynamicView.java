/*
 * Paged contract over DynamicDataModel items that also reports the load result for a page and a
 * deletion by id and list position.
 */
package app.doctor.view;

import app.circle.paging.CirclePagedView;

import com.lanritix.xiangyou.model.DynamicDataModel;

import org.jetbrains.annotations.NotNull;

public interface DynamicView extends CirclePagedView<DynamicDataModel> {

    void showResult(final boolean success, final int page);

    void onDynamicDeleted(@NotNull final String dynamicId, final int position);

}
