/*
 * List view contract over QADataBean rows, with no members of its own.
 */
package app.doctor.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.q_a.model.QADataBean;

public interface QAListView extends ListContract.ListView<QADataBean> {

}
