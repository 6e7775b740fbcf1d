/*
 * A ListPageView that declares no methods of its own.
 */
package app.balance.view;

import app.base.contract.ListContract.ListPageView;

public interface BalanceDetailView extends ListPageView {
}
