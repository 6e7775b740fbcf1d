/*
 * List view contract over CollectGoodsEntity rows, with no members of its own.
 */
package app.collect.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity;

public interface CollectGoodsView extends ListContract.ListView<CollectGoodsEntity> {

}
