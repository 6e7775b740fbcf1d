package app.qa.view;

import com.lanritix.xiangyou.ui.q_a.model.QADataBean;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 问答详情页面接口
 */
public interface QADetailView extends ListContract.ListPageView {

    /**
     * 显示问答列表
     *
     * @param answerList 回答数据
     */
    void showQAList(@NotNull List<QADataBean> answerList);

    /**
     * 显示异常信息
     *
     * @param message 异常描述
     */
    void showListError(@NotNull String message);

    /**
     * 显示问题描述
     *
     * @param hint 描述
     */
    void showQAHint(@Nullable String hint);
}
