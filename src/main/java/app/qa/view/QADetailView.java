package app.qa.view;

import com.lanritix.xiangyou.ui.q_a.model.QADataBean;

import java.util.List;

import app.base.contract.ListContract;
import l.d.a.d_2;
import l.d.a.e_2;

/**
 * 问答详情页面接口
 */
public interface QADetailView extends ListContract.ListPageView {

    /**
     * 显示问答列表
     *
     * @param answerList 回答数据
     */
    void showQAList(@d_2 List<QADataBean> answerList);

    /**
     * 显示异常信息
     *
     * @param message 异常描述
     */
    void showListError(@d_2 String message);

    /**
     * 显示问题描述
     *
     * @param hint 描述
     */
    void showQAHint(@e_2 String hint);
}
