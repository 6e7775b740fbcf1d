/*
 * Declares a browsing history list view that can also drop a single entry by its list position.
 */
package app.my.view;

import com.lanritix.xiangyou.ui.main.my.entity.BrowsingHistoryEntity;

import app.base.contract.ListContract;

/**
 * 模块：浏览记录。
 *
 * <p><b>接口：</b> {@link #removeHistoryItem(int)}。
 */
public interface BrowsingHistoryView extends ListContract.ListView<BrowsingHistoryEntity> {


    void removeHistoryItem(int position);


}
