/*
 * Shows a plan's questionnaire as a pager of fragments, one for each entry of the loaded plan
 * data, navigated only with left and right buttons. initViews reads the plan id and name from the
 * intent extras, sets up the pager adapter over the shared fragments list and asks the presenter
 * to load the survey. The presenter answers through showPlanData, which rebuilds that list in
 * place and notifies the adapter. pageIndex mirrors the pager's current item and decides whether
 * the right button is shown. One progress dialog is created on first use and reused afterwards.
 */
package com.lanritix.xiangyou.ui.plan.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActInquireQuestionnaireBinding
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity
import com.lanritix.xiangyou.ui.plan.fragment.InquireQuestionnaireFragment
import app.plan.survey.SurveyLoadPresenter
import app.plan.view.PlanView

/**
 * 问卷
 */
class InquireQuestionnaireActivity : BaseActivity<ActInquireQuestionnaireBinding, PlanView, SurveyLoadPresenter>(R.layout.act_inquire_questionnaire), PlanView {
    /**
     * Index of the page being shown; only the two buttons change it, and they then move the pager
     * to it.
     */
    var pageIndex = 0
    var planData: PlanDataEntity? = null
    private var progressDialog: ProgressDialog? = null

    //计划id
    private var planId = ""
    //计划名称
    private var planName = ""
    /**
     * Same list instance the adapter holds, so showPlanData must change its contents rather than
     * replace it.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()


    private fun initViewPager() {
        val adapter = BaseViewPagerAdapter(this, fragments)
        vd.viewPager.adapter = adapter
        // Swiping is disabled so the current item can only change through onClick, keeping
        // pageIndex in step with the pager.
        vd.viewPager.isUserInputEnabled = false
    }

    @OnClick(R.id.left_button, R.id.right_button)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.left_button -> {
                // On the first page the left button leaves the screen instead of paging back.
                if (pageIndex == 0) {
                    finish()
                } else {
                    pageIndex -= 1
                    vd.viewPager.currentItem = pageIndex
                    // With 3 pages, going back from 2 to 1 gives 1 != 2, so the right button
                    // becomes visible again.
                    if (pageIndex == fragments.size - 1) {
                        vd.rightButton.visibility = View.INVISIBLE
                    } else {
                        vd.rightButton.visibility = View.VISIBLE
                    }
                }
            }
            R.id.right_button -> {
                pageIndex += 1
                vd.viewPager.currentItem = pageIndex
                // The right button hides on the last page; with 3 pages, moving from 1 to 2
                // matches size - 1 and hides it.
                if (pageIndex == fragments.size - 1) {
                    vd.rightButton.visibility = View.INVISIBLE
                } else {
                    vd.rightButton.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun showProgressDialog(message: String) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setMessage(message)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        } else {
            progressDialog!!.setMessage(message)
        }
        progressDialog!!.show()
    }

    override fun showPlanData(planDataEntity: PlanDataEntity) {
        planData = planDataEntity
        fragments.clear()
        for (i in planDataEntity.DirList.indices) {
            val questionnaire = planDataEntity.DirList[i]
            Jlog.v(i == planDataEntity.DirList.size - 1)
            // The second argument is true only for the last entry of DirList.
            val fragment = InquireQuestionnaireFragment.newInstance(questionnaire, i == planDataEntity.DirList.size - 1)
            fragments.add(fragment)
        }
        // A single-entry plan starts on its only page, which is also the last, so there is nothing
        // to move right to.
        if (planDataEntity.DirList.size == 1) {
            vd.rightButton.visibility = View.INVISIBLE
        } else {
            vd.rightButton.visibility = View.VISIBLE
        }
        vd.viewPager.adapter?.notifyDataSetChanged()
    }

    override fun initViews(bundle: Bundle?) {
        planId = intent?.extras?.getString("id", "") ?: ""
        planName = intent?.extras?.getString("name", "") ?: ""
        // The adapter is attached before the load so that showPlanData can notify it of the
        // rebuilt list.
        initViewPager()
        presenter?.loadSurvey(planId)
    }

    override fun initCommonTitleBar(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "查看问卷"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
    }

    override fun dismissDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    override fun createPresenter(): SurveyLoadPresenter {
        return SurveyLoadPresenter()
    }
}
