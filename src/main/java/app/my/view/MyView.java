package app.my.view;

import com.lanritix.xiangyou.ui.main.my.model.MyBean;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：我的主页 Tab。
 *
 * <p><b>接口：</b> {@link #showUnreadCount(int)}、{@link #showUserInfo(MyBean)}。
 */
public interface MyView extends ListContract.ListPageView {

    void showUnreadCount(int unreadCount);


    /**
     * myBean is non-null; the unread count is set apart through showUnreadCount.
     */
    void showUserInfo(@NotNull MyBean myBean);


}
