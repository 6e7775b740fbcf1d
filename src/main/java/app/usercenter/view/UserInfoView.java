package app.usercenter.view;

import com.lanritix.xiangyou.ui.user_center.bean.MyDataBean;

import app.base.contract.ListContract.ListPageView;
import l.d.a.d_2;

public interface UserInfoView extends ListPageView {

    /**
     * VIP state is set apart from the bean passed to showMyData.
     */
    void setVipState(boolean status);

    void showMyData(@d_2 MyDataBean bean);
}
