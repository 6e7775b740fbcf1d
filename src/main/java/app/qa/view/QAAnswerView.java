package app.qa.view;

import com.lanritix.xiangyou.ui.q_a.model.QADataBean;

import app.base.contract.ListContract;
import l.d.a.d_2;

/**
 * 问答回答页面接口
 */
public interface QAAnswerView extends ListContract.ListPageView {

    /**
     * 显示问题详情
     *
     * @param item 详情数据
     */
    void showQADetail(@d_2 QADataBean item);

    /**
     * 显示数据为空
     */
    void showEmpty();
}
