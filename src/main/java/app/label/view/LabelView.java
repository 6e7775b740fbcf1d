package app.label.view;

import com.lanritix.core.model.LabelBean;

import java.util.ArrayList;
import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：标签列表。
 *
 * <p><b>接口：</b> {@link #showLabelList(List)}、{@link #showSearchLabels(List)}。
 */
public interface LabelView extends ListContract.ListPageView {

    // 展示标签列表
    void showLabelList(@NotNull List<LabelBean> tagLabelList);

    // 展示单个标签
    void showSingleLabel(@NotNull LabelBean labelBean);

    // 展示搜索到的标签列表
    void showSearchLabels(@NotNull List<LabelBean> searchLabels);

    /**
     * labelList must be non-null and an ArrayList, not any List; isReset is passed alongside it.
     */
    void showHistoryLabels(@NotNull ArrayList<LabelBean> labelList, boolean isReset);


}
