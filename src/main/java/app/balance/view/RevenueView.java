package app.balance.view;

import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity;

import app.base.contract.ListContract.ListPageView;
import l.d.a.d_2;

public interface RevenueView extends ListPageView {

    /**
     * The whole revenue entity arrives in one call.
     */
    void showRevenue(@d_2 RevenueEntity entity);
}
