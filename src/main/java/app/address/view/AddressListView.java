package app.address.view;

import com.lanritix.xiangyou.ui.address.entity.AddressEntity;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.Nullable;

public interface AddressListView extends ListPageView {

    void showAddressList(@Nullable List<AddressEntity> lists);

    /**
     * Called after a delete succeeds, with the position of the deleted row.
     */
    void onAddressDeleted(int position);
}
