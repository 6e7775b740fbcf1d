package app.report.view;

import com.lanritix.base.bean.ImageBean;
import com.lanritix.xiangyou.ui.report.model.ReportBean;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 报修页面接口
 */
public interface ReportView extends ListContract.ListPageView {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();

    /**
     * 显示故障类型
     *
     * @param reportList 故障数据
     */
    void showReportTypes(@NotNull List<ReportBean> reportList);

    /**
     * 显示报修图片
     *
     * @param imageBeans 图片数据
     */
    void showReportImages(@NotNull List<ImageBean> imageBeans);
}
