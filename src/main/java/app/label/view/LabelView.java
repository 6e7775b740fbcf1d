package app.label.view;

import com.lanritix.core.model.LabelBean;

import java.util.ArrayList;
import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：标签列表。
 *
 * <p><b>接口：</b> {@link #showLabelList(List)}、{@link #showMoreLabels(List)}。
 */
public interface LabelView extends ListContract.ListPageView {

    // 展示标签列表
    void showLabelList(@NotNull List<LabelBean> tagLabelList);

    // 展示单个标签
    void showSingleLabel(@NotNull LabelBean labelBean);

    // 展示更多标签列表
    void showMoreLabels(@NotNull List<LabelBean> moreUserLabel);

    /**
     * labelList must be non-null and an ArrayList, not any List; hasMore is passed alongside it.
     */
    void showLabelPage(@NotNull ArrayList<LabelBean> labelList, boolean hasMore);


}
