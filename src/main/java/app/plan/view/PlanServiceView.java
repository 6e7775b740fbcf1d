package app.plan.view;

import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity;
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity;

import app.base.contract.ListContract;
import l.d.a.d_2;
import l.d.a.e_2;

/**
 * 方案客服页面接口
 */
public interface PlanServiceView extends ListContract.ListPageView {

    /**
     * 显示方案数据
     *
     * @param entity 方案数据
     */
    void showPlanData(@d_2 PlanDataEntity entity);

    /**
     * 显示方案异常
     *
     * @param message 异常描述
     */
    void showPlanError(@d_2 String message);

    /**
     * 隐藏加载中
     */
    void dismissDialog();

    /**
     * 显示客服数据
     *
     * @param entity 客服数据
     */

    void showCustomerService(@e_2 ContactCustomerServiceEntity entity);
}
