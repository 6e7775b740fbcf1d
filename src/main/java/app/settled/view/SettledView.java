package app.settled.view;

import app.base.contract.ListContract;

/**
 * 入驻页面接口
 */
public interface SettledView extends ListContract.ListPageView {
}
