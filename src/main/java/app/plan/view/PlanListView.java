package app.plan.view;

import com.lanritix.xiangyou.ui.main.index.entity.PlanEntity;

import app.base.contract.ListContract;

/**
 * 方案列表页面接口
 */
public interface PlanListView extends ListContract.ListView<PlanEntity> {
}
