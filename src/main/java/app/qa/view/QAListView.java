package app.qa.view;

import com.lanritix.xiangyou.ui.q_a.model.QADataBean;

import app.base.contract.ListContract;

/**
 * 问答列表页面接口
 */
public interface QAListView extends ListContract.ListView<QADataBean> {
}
