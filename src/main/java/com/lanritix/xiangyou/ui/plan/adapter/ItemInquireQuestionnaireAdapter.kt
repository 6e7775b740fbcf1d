/*
 * Shows each option of a question as a checkbox that cannot be changed. The box is ticked only
 * when isSelected is 1. When an option carries a follow-up ProblemEntity, the contents of that
 * question's selected options are appended to the label in parentheses.
 */
package com.lanritix.xiangyou.ui.plan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemItemInquireQuestionnaireBinding
import com.lanritix.xiangyou.ui.plan.entity.ItemProblemEntity
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity

class ItemInquireQuestionnaireAdapter(var list: List<ItemProblemEntity>) :
    RecyclerView.Adapter<ItemInquireQuestionnaireAdapter.ViewHolder?>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val checkBox: CheckBox = holder.binding.check
        // A null isSelected counts as 0, so only the value 1 ticks the box.
        checkBox.isChecked = (list.get(position).isSelected ?: 0) == 1
        // Disabled so the list only displays answers and cannot edit them.
        checkBox.isEnabled = false
        val problemEntity: ProblemEntity? = list.get(position).problemEntity
        val content = list.get(position).content ?: ""
        if (problemEntity != null) {
            // 拼接子问题中已选中的选项内容
            var selected = "("

            problemEntity.options?.forEach { entity  ->
                if (entity.isSelected == 1) {
                    // Selected contents are joined with no separator; for example, sub-options "A"
                    // and "B" give "(AB)".
                    selected += entity.content ?: ""
                }
            }
            selected += ")"
            // A length above 2 means something was added between the parentheses. For example,
            // content "Other" with sub-option "X" selected gives "Other(X)", while nothing
            // selected gives just "Other".
            if (selected.length > 2) {
                checkBox.text = content + selected
            } else {
                checkBox.text = content
            }
        } else {
            checkBox.text = content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: ItemItemInquireQuestionnaireBinding =
            DataBindingUtil.inflate<ItemItemInquireQuestionnaireBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_item_inquire_questionnaire,
                parent,
                false
            )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemItemInquireQuestionnaireBinding) :
        RecyclerView.ViewHolder(binding.root)
}
