package app.circle.presenter;

import app.base.presenter.BasePresenter;
import app.circle.view.CircleView;

/**
 * 模块：圈子页 Presenter。
 */
public final class CirclePresenter extends BasePresenter<CircleView> {

}
