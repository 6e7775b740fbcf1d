/*
 * A ListPageView that declares no methods of its own.
 */
package app.video.callback.empty;

import app.base.contract.ListContract.ListPageView;

public interface EmptyCallbackView extends ListPageView {

}
