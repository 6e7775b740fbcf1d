package app.plan.view;

import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity;
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 方案客服页面接口
 */
public interface PlanServiceView extends ListContract.ListPageView {

    /**
     * 显示方案数据
     *
     * @param entity 方案数据
     */
    void showPlanData(@NotNull PlanDataEntity entity);

    /**
     * 显示进度框
     *
     * @param message 提示文字
     */
    void showProgressDialog(@NotNull String message);

    /**
     * 隐藏加载中
     */
    void dismissDialog();

    /**
     * 显示客服数据
     *
     * @param entity 客服数据
     */

    void showCustomerService(@Nullable ContactCustomerServiceEntity entity);
}
