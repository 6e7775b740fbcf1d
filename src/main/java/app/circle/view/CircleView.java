package app.circle.view;

import app.base.contract.ListContract;

/**
 * 模块：圈子页。
 */
public interface CircleView extends ListContract.ListPageView {

}
