/*
 * A ListPageView that adds only calls to show and hide loading.
 */
package app.comment.view;

import app.base.contract.ListContract.ListPageView;

public interface LoadingView extends ListPageView {

    void showLoading();

    void hideLoading();
}
