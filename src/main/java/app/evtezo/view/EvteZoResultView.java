package app.evtezo.view;

import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 入驻结果页面接口
 */
public interface EvteZoResultView extends ListContract.ListPageView {

    /**
     * 显示入驻信息结果
     */
    void showEvteZoInfo(@NotNull EvteZoEntity evteZoEntity);
}
