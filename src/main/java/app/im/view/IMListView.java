/*
 * List view contract over IMListEntity rows, with no members of its own.
 */
package app.im.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.im.entity.IMListEntity;

public interface IMListView extends ListContract.ListView<IMListEntity> {

}
