/*
 * Shows one plan's description page and a send button that leads on from it. initData reads the
 * plan id, name and "is_add" flag from the intent extras, picks the send button's image from that
 * flag and asks the presenter for the plan detail. The presenter answers through showPlanDetail,
 * which loads the entity's DescUrl into the web view. The same flag later decides in send whether
 * the plan form or the questionnaire opens.
 */
package com.lanritix.xiangyou.ui.plan.activity

import android.os.Bundle
import android.view.View
import com.fenneto.loglib.Jlog
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActPlanBinding
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.plan.entity.PlanEntity
import app.plan.survey.PlanDetailPresenter
import app.plan.view.PlanDetailView

class PlanActivity : BaseSwipeActivity<ActPlanBinding, PlanDetailView, PlanDetailPresenter>(R.layout.act_plan), PlanDetailView {
    //计划id
    private var planId = ""
    //计划名称
    private var planName = ""
    /**
     * Defaults to true, matching the fallback used when the extra is missing.
     */
    private var isAdd = true

    override fun showPlanDetail(entity: PlanEntity) {
        vd.webView.loadUrl(entity.DescUrl)
    }

    override fun initData(bundle: Bundle?) {
        planId = intent?.extras?.getString("id", "") ?: ""
        planName = intent?.extras?.getString("name", "") ?: ""
        isAdd = intent?.extras?.getBoolean("is_add", true) ?: true
        if (this.isAdd) {
            vd.send.setBackgroundResource(R.mipmap.add_plan)
        } else {
            vd.send.setBackgroundResource(R.mipmap.inquire_questionnaire)
        }
        presenter?.loadPlanDetail(planId)
    }

    override fun createPresenter(): PlanDetailPresenter {
        return PlanDetailPresenter()
    }

    // Opens login when signed out, otherwise the plan form or the questionnaire
    fun send(view: View) {
        // A null user goes to login with an empty bundle, so the plan id and name are not carried
        // along.
        if (UserInfo.userInfo == null) {
            startActivityWithBundle(LoginActivity::class.java, Bundle())
        } else {
            // InquireQuestionnaireActivity reads these "id" and "name" keys back from its extras.
            val bundle = Bundle()
            bundle.run {
                putString("id", planId)
                putString("name", planName)
            }
            Jlog.v(isAdd)
            if (isAdd) {
                startActivityWithBundle(PlanDataActivity::class.java, bundle)
            } else {
                startActivityWithBundle(InquireQuestionnaireActivity::class.java, bundle)
            }
        }
    }
}
