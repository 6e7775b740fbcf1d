package app.address.view;

import com.lanritix.xiangyou.ui.address.entity.AddressEntity;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import l.d.a.e_2;

public interface AddressListView extends ListPageView {

    void showAddressList(@e_2 List<AddressEntity> lists);

    /**
     * The count is passed on its own rather than taken from the list.
     */
    void showAddressCount(int size);
}
