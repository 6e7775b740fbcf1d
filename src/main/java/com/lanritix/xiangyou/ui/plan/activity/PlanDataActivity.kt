/*
 * Walks the user through a survey one page at a time and submits the answers. initViews reads the
 * "id" and "name" extras, attaches an empty fragment list to the ViewPager, and asks the presenter
 * to load the survey. The presenter then calls showPlanData, which fills that same list with one
 * PlanDataFragment per DirList entry. The right button writes the current page's answers back into
 * planDataEntity and checks them. It then either advances or submits, depending on the button's
 * current label.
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
import com.lanritix.xiangyou.databinding.ActPlanDataBinding
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity
import com.lanritix.xiangyou.ui.plan.fragment.PlanDataFragment
import app.base.util.CommonUtils
import app.plan.survey.SurveySubmitPresenter
import app.plan.view.PlanServiceView
import app.ui.dialog.PlanDialog

class PlanDataActivity :
    BaseActivity<ActPlanDataBinding, PlanServiceView, SurveySubmitPresenter>(R.layout.act_plan_data),
    PlanServiceView {
    /**
     * Read from the "id" extra and sent with both loadSurveyDetail and submitSurvey.
     */
    var planId: String = ""
    /**
     * Read from the "name" extra and used only by the customer service dialog.
     */
    var planName = ""
    /**
     * The adapter holds this same list instance, so showPlanData clears and refills it and then
     * notifies the adapter rather than replacing the list.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * Index of the shown page and of its entry in DirList. It is moved by hand together with the
     * pager.
     */
    private var currentPosition = 0
    /**
     * Stays null until showPlanData runs, and the right button ignores clicks while it is null.
     */
    var planDataEntity: PlanDataEntity? = null
    var progressDialog: ProgressDialog? = null

    /**
     * 初始化viewPager
     */
    private fun setupViewPager() {
        val mAdapter = BaseViewPagerAdapter(this, fragments)
        vd.viewPager.setAdapter(mAdapter)
        // With swiping off, pages change only through the buttons, which keeps currentPosition
        // equal to the pager's item.
        vd.viewPager.setUserInputEnabled(false)
    }

    @OnClick(R.id.left_button, R.id.right_button)
    private fun onClick(view: View) {
        when (view.id) {
            // On the first page the back button closes the screen; otherwise it steps back one
            // page and relabels the right button.
            R.id.left_button -> if (currentPosition == 0) {
                finish()
            } else {
                currentPosition--
                vd.viewPager.setCurrentItem(currentPosition)
                if (currentPosition == fragments.size - 1) {
                    vd.rightButton.text = "提交问卷"
                } else {
                    vd.rightButton.text = "下一步"
                }
            }

            // Clicks are ignored until the survey has loaded and at least one page exists.
            R.id.right_button -> if (!(fragments.size == 0 || planDataEntity == null)) {
                val mFragment: PlanDataFragment =
                    fragments.get(currentPosition) as PlanDataFragment
                // The page's answers are stored into the matching DirList entry before checking,
                // so answers that fail the check are still kept in planDataEntity.
                val mProblemList = mFragment.getData()
                planDataEntity!!.DirList[currentPosition].problemList = mProblemList
                if (CommonUtils.StringUtils.checkProblemList(mProblemList) && planDataEntity != null) {
                    // The label acts as the state: it reads 提交问卷 only on the last page. For
                    // example, with 3 pages, advancing from page 1 to page 2 (size - 1) switches
                    // the label, and the next valid press submits.
                    if (vd.rightButton.text == "下一步") {
                        currentPosition++
                        vd.viewPager.setCurrentItem(currentPosition)
                        if (currentPosition == fragments.size - 1) {
                            vd.rightButton.text = "提交问卷"
                        } else {
                            vd.rightButton.text = "下一步"
                        }
                    } else {
                        // Sends the whole entity, including the answers stored from every page.
                        presenter?.submitSurvey(planId, planDataEntity!!)
                    }
                }
            }
        }
    }

    /**
     * One dialog is created lazily and reused, and later calls only change its message.
     */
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

    /**
     * Nothing happens if the dialog was never created or is already hidden.
     */
    override fun dismissDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun showCustomerService(entity: ContactCustomerServiceEntity?) {
        PlanDialog(mActivity, planName, entity).show()
    }

    override fun showPlanData(planDataEntity: PlanDataEntity) {
        this.planDataEntity = planDataEntity
        fragments.clear()
        for (i in 0 until planDataEntity.DirList.size) {
            val questionnaireEntity =
                planDataEntity.DirList.get(i)

            // Logs whether this entry is the last page, which is the same flag passed to the
            // fragment.
            Jlog.v(i == planDataEntity.DirList.size - 1)
            fragments.add(
                PlanDataFragment.newInstance(
                    questionnaireEntity,
                    i == planDataEntity.DirList.size - 1
                )
            )
        }
        // A survey with a single page starts directly on the submit label.
        if (planDataEntity.DirList.size == 1) {
            vd.rightButton.text = "提交问卷"
        } else {
            vd.rightButton.text = "下一步"
        }
        // A safe call is used because the adapter exists only once setupViewPager has run.
        vd.viewPager.getAdapter()?.notifyDataSetChanged()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Missing extras leave both values as empty strings.
        planId = intent?.extras?.getString("id", "") ?: ""
        planName = intent?.extras?.getString("name", "") ?: ""

        setupViewPager()
        // Loading starts after the adapter is attached, so showPlanData's notify reaches it.
        presenter?.loadSurveyDetail(planId)
    }

    override fun initCommonTitleBar(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "填写问卷"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
    }

    override fun createPresenter(): SurveySubmitPresenter {
        return SurveySubmitPresenter()
    }
}
