package app.address.view;

import com.lanritix.xiangyou.ui.address.entity.AddressEntity;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.Nullable;

public interface AddressListView extends ListPageView {

    void showAddressList(@Nullable List<AddressEntity> lists);

    /**
     * The count is passed on its own rather than taken from the list.
     */
    void showAddressCount(int size);
}
