/*
 * Declares a page view that receives contact details for customer service.
 */
package app.my.view;

import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.Nullable;

/**
 * 模块：联系客服。
 *
 * <p><b>接口：</b> {@link #showCustomerService(ContactCustomerServiceEntity)}。
 */
public interface CustomerServiceView extends ListContract.ListPageView {

    /**
     * The entity may be null, so implementations must handle a missing result.
     */
    void showCustomerService(@Nullable ContactCustomerServiceEntity customerServiceEntity);


}
