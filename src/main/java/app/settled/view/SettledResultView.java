package app.settled.view;

import com.lanritix.xiangyou.ui.settled.entity.SettledEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 入驻结果页面接口
 */
public interface SettledResultView extends ListContract.ListPageView {

    /**
     * 显示入驻信息结果
     */
    void showSettledInfo(@NotNull SettledEntity settledEntity);
}
