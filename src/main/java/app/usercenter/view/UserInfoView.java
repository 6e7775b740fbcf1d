/*
 * A list page view that takes the VIP state as a boolean and a non-null MyDataBean to show.
 */
package app.usercenter.view;

import com.lanritix.xiangyou.ui.user_center.bean.MyDataBean;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;

public interface UserInfoView extends ListPageView {

    void setVipState(boolean status);

    void showMyData(@NotNull MyDataBean bean);
}
