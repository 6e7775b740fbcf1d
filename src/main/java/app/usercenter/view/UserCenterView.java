package app.usercenter.view;

import com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;

public interface UserCenterView extends ListPageView {

    /**
     * The follow state after a follow or unfollow, set apart from the entity passed to showUserCenter.
     */
    void showAttentionResult(boolean status);

    void showUserCenter(@NotNull UserCenterEntity bean);
}
