/*
 * A list page view that is handed one non-null RevenueEntity to show.
 */
package app.balance.view;

import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;

public interface RevenueView extends ListPageView {

    void showRevenue(@NotNull RevenueEntity entity);
}
