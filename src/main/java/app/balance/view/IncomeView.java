/*
 * A list view of ItemMemberIncomeEntity items that also takes the total and the available income
 * as separate double values.
 */
package app.balance.view;

import com.lanritix.xiangyou.ui.balance.entity.ItemMemberIncomeEntity;

import app.base.contract.ListContract.ListView;

public interface IncomeView extends ListView<ItemMemberIncomeEntity> {

    void showTotalIncome(double totalIncome);

    void showAvailableIncome(double availableIncome);
}
