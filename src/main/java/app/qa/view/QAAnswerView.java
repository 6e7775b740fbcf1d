package app.qa.view;

import com.lanritix.xiangyou.ui.q_a.model.QADataBean;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 问答回答页面接口
 */
public interface QAAnswerView extends ListContract.ListPageView {

    /**
     * 显示问题详情
     *
     * @param item 详情数据
     */
    void showQADetail(@NotNull QADataBean item);

    /**
     * 停止下拉刷新
     */
    void stopRefreshing();
}
