package app.comment.view2;

import app.base.contract.ListContract;

import com.luck.picture.lib.entity.LocalMedia;
import com.lanritix.core.model.LabelBean;

import java.util.List;

import l.d.a.d_2;

/**
 * Labels and the media selection are shown separately; the media list may hold any LocalMedia
 * subtype.
 */
public interface MediaLabelView extends ListContract.ListPageView {

    void showLoading();

    void hideLoading();

    void showLabels(@d_2 final List<LabelBean> labels);

    void showSelectedLabel(@d_2 final String name);

    void showSelectedMedia(@d_2 final List<? extends LocalMedia> medias);

}
