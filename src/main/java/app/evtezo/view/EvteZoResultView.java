package app.evtezo.view;

import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity;

import app.base.contract.ListContract;
import l.d.a.d_2;

/**
 * 入驻结果页面接口
 */
public interface EvteZoResultView extends ListContract.ListPageView {

    /**
     * 显示入驻信息结果
     */
    void showEvteZoInfo(@d_2 EvteZoEntity evteZoEntity);
}
