/*
 * A list view typed to WithdrawalsRecordEntity items that adds no methods of its own.
 */
package app.balance.view;

import com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity;

import app.base.contract.ListContract.ListView;

public interface WithdrawalsPageView extends ListView<WithdrawalsRecordEntity> {
}
