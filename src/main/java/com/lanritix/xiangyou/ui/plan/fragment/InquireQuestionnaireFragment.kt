/*
 * Shows one questionnaire that is passed in through fragment arguments. newInstance packs the
 * entity and an is_end flag into a Bundle, and initData reads them back. initData copies the
 * entity's problem list into a local list, gives that list to InquireQuestionnaireAdapter for the
 * recycler, and sets the backgrounds of two guide views from the flag.
 */
package com.lanritix.xiangyou.ui.plan.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.contract.ListContract
import app.base.presenter.BasePresenter
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgInquireQuestionnaireBinding
import com.lanritix.xiangyou.ui.plan.adapter.InquireQuestionnaireAdapter
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity
import com.lanritix.xiangyou.ui.plan.entity.QuestionnaireEntity

class InquireQuestionnaireFragment: BaseFragment<FrgInquireQuestionnaireBinding,
        ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(R.layout.frg_inquire_questionnaire),
    ListContract.ListPageView
{

    // Stays null when the arguments hold no "entity". In that case the title is left unchanged and
    // the list stays empty.
    private var questionnaire: QuestionnaireEntity? = null

    lateinit var mAdapter: InquireQuestionnaireAdapter

    // Cleared at the start of initData, so calling initData again does not add the problems a
    // second time.
    private var problems: ArrayList<ProblemEntity> = ArrayList()

    companion object Factory {
        // The keys "entity" and "is_end" must match the keys that initData reads back.
        fun newInstance(entity: QuestionnaireEntity,isEnd:Boolean): InquireQuestionnaireFragment {
            val args = Bundle()
            args.putParcelable("entity",entity)
            args.putBoolean("is_end",isEnd)
            val fragment = InquireQuestionnaireFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        problems.clear()
        questionnaire = arguments?.getParcelable("entity")
        if (questionnaire != null){
            vd.title.text = questionnaire?.name ?: ""
            // A null problemList adds nothing, so the adapter gets an empty list.
            problems.addAll(questionnaire?.problemList ?: ArrayList())
        }

        mAdapter = InquireQuestionnaireAdapter(hostActivity,problems)
        vd.recycler.layoutManager = LinearLayoutManager(vd.recycler.context)
        vd.recycler.adapter = mAdapter

        // This is a Boolean? that is null when there are no arguments. The == true test sends both
        // null and false to the unselected styling.
        val isEnd = arguments?.getBoolean("is_end",false)
        if (isEnd == true){
            vd.rightView.setBackgroundResource(R.drawable.guide_select)
            vd.centerView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33cda3"))
        }else{
            vd.rightView.setBackgroundResource(R.drawable.guide_unselect)
            vd.centerView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#808080"))
        }
    }

    // Returning null means this fragment works without a presenter.
    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? = null
}
