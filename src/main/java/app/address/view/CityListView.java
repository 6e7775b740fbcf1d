package app.address.view;

import com.lanritix.xiangyou.ui.address.bean.CityBean;

import java.util.List;

import app.base.contract.ListContract.ListPageView;
import l.d.a.d_2;

/**
 * Adds the city list plus its own showLoading and hideLoading calls.
 */
public interface CityListView extends ListPageView {

    void showCityList(@d_2 List<CityBean> lists);

    void showLoading();

    void hideLoading();
}
