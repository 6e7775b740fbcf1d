package app.plan.view;

import com.lanritix.xiangyou.ui.plan.entity.PlanEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 方案详情页面接口
 */
public interface PlanDetailView extends ListContract.ListPageView {

    /**
     * 显示方案详情
     *
     * @param entity 方案详情
     */
    void showPlanDetail(@NotNull PlanEntity entity);
}
