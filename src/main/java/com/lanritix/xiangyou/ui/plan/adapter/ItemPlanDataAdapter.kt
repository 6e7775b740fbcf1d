/*
 * Shows a problem's options as checkable rows. Each row is labelled with the option text and, when
 * the option carries a nested problem, that problem's selected option contents in parentheses.
 * Selection lives in each item's isSelected (1 or 0); onBindViewHolder reads it and the check
 * listener writes it. Checking an option with a nested problem opens a PlanDataDialog, and the row
 * stays selected only if the confirmed problem has selected option text. updateSelection then
 * applies single-choice or multi-choice rules.
 */
package com.lanritix.xiangyou.ui.plan.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.PlanDataDialog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemItemPlanDataBinding
import com.lanritix.xiangyou.ui.plan.entity.ItemProblemEntity
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity

class ItemPlanDataAdapter(private var activity: Activity, private var items: List<ItemProblemEntity>, private var isMultiple: Boolean) :
    RecyclerView.Adapter<ItemPlanDataAdapter.ViewHolder>() {

    /**
     * In single mode the tapped item becomes 1 and every other item becomes 0, so with three items
     * selecting index 1 gives [0,1,0]. The full redraw then unchecks the other rows. In multiple
     * mode only the tapped item is marked; nothing is redrawn because its box is already checked.
     */
    private fun updateSelection(position: Int) {
        if (!isMultiple) {
            for (i in items.indices) {
                items[i].isSelected = if (i == position) 1 else 0
            }
            notifyDataSetChanged()
        } else {
            items[position].isSelected = 1
        }
    }

    class ViewHolder(val binding: ItemItemPlanDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemItemPlanDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_item_plan_data, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is dropped before the check state is set, so restoring state on a recycled
        // row cannot fire the listener from its previous bind.
        holder.binding.check.setOnCheckedChangeListener(null)
        holder.binding.check.isChecked = items[position].isSelected == 1
        if (items[position].problemEntity != null) {
            // Parentheses wrap the contents of the nested problem's selected options. With "A" and
            // "B" selected this gives "(AB)", length 4. A length of 2 means nothing was appended,
            // including when the selected options have empty content.
            var answer = "("
            items[position].problemEntity?.options?.forEach {
                if (it.isSelected == 1) answer += it.content ?: ""
            }
            answer += ")"
            if (answer.length > 2) {
                holder.binding.check.text = (items[position].content ?: "") + answer
            } else {
                holder.binding.check.text = items[position].content ?: ""
            }
        } else {
            holder.binding.check.text = items[position].content ?: ""
        }
        // The listener captures the position at bind time and writes straight into the shared
        // items list.
        holder.binding.check.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                if (items[position].problemEntity != null) {
                    // The dialog gets the nested problem, and the callback runs only when it is
                    // confirmed.
                    PlanDataDialog(activity,items[position].problemEntity!!, object : PlanDataDialog.ProblemConfirmListener {
                        override fun onProblemConfirmed(problem: ProblemEntity) {
                            var answer = "("
                            problem.options?.forEach {
                                if (it.isSelected == 1) answer += it.content ?: ""
                            }
                            answer += ")"
                            // With no selected answer text the box is unchecked again. That
                            // re-enters this listener with isChecked false, which resets the label
                            // and the state.
                            if (answer.length == 2) {
                                holder.binding.check.isChecked = false
                                items[position].isSelected = 0
                            } else {
                                holder.binding.check.text = (items[position].content ?: "") + answer
                                // The label is set first. In single mode the redraw that follows
                                // rebuilds it in onBindViewHolder from the nested problem's
                                // options.
                                updateSelection(position)
                            }
                        }
                    }).show()
                } else {
                    updateSelection(position) // 根据 isMultiple 更新 UI
                }
            } else {
                // Unchecking shows the bare option text again and clears only this item's flag.
                holder.binding.check.text = items[position].content ?: ""
                items[position].isSelected = 0 // 更新状态
            }
        }
    }


}
