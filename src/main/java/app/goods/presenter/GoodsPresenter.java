/*
 * Presenter bound to MallBaseView that adds nothing to BasePresenter.
 */
package app.goods.presenter;

import app.base.presenter.BasePresenter;
import app.goods.view.MallBaseView;

public final class GoodsPresenter extends BasePresenter<MallBaseView> {

}
