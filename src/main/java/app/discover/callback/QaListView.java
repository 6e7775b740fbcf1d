package app.discover.callback;

import com.lanritix.xiangyou.ui.q_a.model.QADataBean;

import app.base.contract.ListContract;

/**
 * 模块：问答列表。
 *
 * <p><b>接口：</b> 直接继承 {@link app.base.contract.ListContract.ListView}（无额外抽象方法）。
 */
public interface QaListView extends ListContract.ListView<QADataBean> {
}
