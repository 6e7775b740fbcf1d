package app.usercenter.view;

import com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity;

import app.base.contract.ListContract.ListPageView;
import l.d.a.d_2;

public interface UserCenterView extends ListPageView {

    /**
     * VIP state is set apart from the entity passed to showUserCenter.
     */
    void setVipState(boolean status);

    void showUserCenter(@d_2 UserCenterEntity bean);
}
