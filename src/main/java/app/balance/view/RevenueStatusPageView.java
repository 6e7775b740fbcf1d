/*
 * A list view typed to RevenueStatusEntity items that adds no methods of its own.
 */
package app.balance.view;

import com.lanritix.xiangyou.ui.balance.entity.RevenueStatusEntity;

import app.base.contract.ListContract.ListView;

public interface RevenueStatusPageView extends ListView<RevenueStatusEntity> {

}
