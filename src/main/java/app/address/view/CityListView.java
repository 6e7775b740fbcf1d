/*
 * A list page view that takes a non-null list of CityBean and is told when to show and hide its
 * loading state.
 */
package app.address.view;

import com.lanritix.xiangyou.ui.address.bean.CityBean;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import org.jetbrains.annotations.NotNull;

public interface CityListView extends ListPageView {

    void showCityList(@NotNull List<CityBean> lists);

    void showLoading();

    void hideLoading();
}
