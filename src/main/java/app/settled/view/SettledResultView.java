package app.settled.view;

import com.lanritix.xiangyou.ui.settled.entity.SettledEntity;

import app.base.contract.ListContract;
import l.d.a.d_2;

/**
 * 入驻结果页面接口
 */
public interface SettledResultView extends ListContract.ListPageView {

    /**
     * 显示入驻信息结果
     */
    void showSettledInfo(@d_2 SettledEntity settledEntity);
}
