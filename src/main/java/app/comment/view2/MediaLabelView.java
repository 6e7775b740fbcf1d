/*
 * Display contract for choosing media and a label: it shows a loading state, the available labels,
 * the chosen label's name and the chosen local media items.
 */
package app.comment.view2;

import app.base.contract.ListContract;

import com.luck.picture.lib.entity.LocalMedia;
import com.lanritix.core.model.LabelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MediaLabelView extends ListContract.ListPageView {

    void showLoading();

    void hideLoading();

    void showLabels(@NotNull final List<LabelBean> labels);

    void showSelectedLabel(@NotNull final String name);

    /**
     * Accepts a list of any LocalMedia subtype, which the view can only read.
     */
    void showSelectedMedia(@NotNull final List<? extends LocalMedia> medias);

}
