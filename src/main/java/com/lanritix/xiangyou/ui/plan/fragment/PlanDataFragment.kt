/*
 * Shows a questionnaire's problems for the user to fill in, and then checks the answers.
 * newInstance stores the entity and an is_end flag in the arguments. initData loads the problems
 * into PlanDataAdapter and styles the guide views from the flag. getData must be called only after
 * initData, because it reads the problems back through mAdapter. It checks them in order and
 * returns the whole list only when every checked problem has an answer.
 */
package com.lanritix.xiangyou.ui.plan.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.contract.ListContract
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils.CollectionUtils
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgPlanDataBinding
import com.lanritix.xiangyou.ui.plan.adapter.PlanDataAdapter
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity
import com.lanritix.xiangyou.ui.plan.entity.QuestionnaireEntity

class PlanDataFragment: BaseFragment<FrgPlanDataBinding,
        ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(R.layout.frg_plan_data),
    ListContract.ListPageView
{

    private var questionnaire: QuestionnaireEntity? = null

    lateinit var mAdapter: PlanDataAdapter

    private var problems: ArrayList<ProblemEntity> = ArrayList()

    companion object Factory {
        fun newInstance(entity: QuestionnaireEntity,isEnd:Boolean): PlanDataFragment {
            val args = Bundle()
            args.putParcelable("entity",entity)
            args.putBoolean("is_end",isEnd)
            val fragment = PlanDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // Clearing first keeps a repeated initData call from adding the problems twice.
        problems.clear()
        questionnaire = arguments?.getParcelable("entity")
        if (questionnaire != null){
            vd.title.text = questionnaire?.name ?: ""
            problems.addAll(questionnaire?.problemList ?: ArrayList())
        }

        mAdapter = PlanDataAdapter(hostActivity,problems)
        vd.recyclerView.layoutManager = LinearLayoutManager(vd.recyclerView.context)
        vd.recyclerView.adapter = mAdapter

        // A null value, when there are no arguments, is handled the same as false.
        val isEnd = arguments?.getBoolean("is_end",false)
        if (isEnd == true){
            vd.rightView.setBackgroundResource(R.drawable.guide_select)
            vd.centerView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33cda3"))
        }else{
            vd.rightView.setBackgroundResource(R.drawable.guide_unselect)
            vd.centerView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#808080"))
        }
    }

    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? = null

    /**
     * 获取各项数据
     */
    fun getData():List<ProblemEntity>?{
        // mAdapter is lateinit, so calling getData before initData throws
        // UninitializedPropertyAccessException.
        val entities = mAdapter.problems
        var fullFilled = true
        // The loop checks problems in list order and stops at the first incomplete one, so only
        // one message is shown. For example, if the problem at index 2 is unanswered, the message
        // names question 3 and the list scrolls to position 2.
        for (i in entities.indices){
            val entity = entities[i]
            val type = entity.type
            // Types 2 and 3 need at least one option whose isSelected equals 1. An option list
            // that fails the empty check is treated as unselected.
            if (type == 2 || type == 3){
                val options = entity.options
                if (CollectionUtils.isEmptyList(options)){
                    showData("第${i+1}题 ${entity.title ?: ""}未选择")
                    vd.recyclerView.scrollToPosition(i)
                    fullFilled = false
                    break
                }else{
                    var hasSelected = false
                    // The !! depends on isEmptyList having already rejected a null list in the
                    // branch above.
                    options!!.forEach {
                        if (it.isSelected == 1){
                            hasSelected = true
                        }
                    }
                    if (!hasSelected){
                        showData("第${i+1}题 《${entity.title ?: ""}》未选择")
                        vd.recyclerView.scrollToPosition(i)
                        fullFilled = false
                        break
                    }
                }
            }else if (type == 1 && CollectionUtils.isEmptyText(entity.content)){
                showData("第${i+1}题 《${entity.title ?: ""}》未填写")
                vd.recyclerView.scrollToPosition(i)
                fullFilled = false
                break
            }
        }
        // The adapter's own list is returned, not a copy; if any check failed, null is returned
        // instead.
        return if (fullFilled) entities else null
    }

}
