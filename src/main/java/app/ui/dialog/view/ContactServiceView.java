package app.ui.dialog.view;

import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity;

import app.view.list.contract.DialogListView;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：专属客服弹窗。
 *
 * <p><b>接口：</b> {@link #showContactService(ContactCustomerServiceEntity)}。
 */
public interface ContactServiceView extends DialogListView {

    /**
     * entity is never null; a missing reply arrives as an empty entity.
     */
    void showContactService(@NotNull ContactCustomerServiceEntity entity);
}
