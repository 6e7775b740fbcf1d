/*
 * Page view contract with no members of its own, used as the view type of GoodsPresenter.
 */
package app.goods.view;

import app.base.contract.ListContract;

public interface MallBaseView extends ListContract.ListPageView {

}
