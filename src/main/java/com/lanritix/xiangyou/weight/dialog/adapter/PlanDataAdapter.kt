/*
 * Shows a list of answers as check boxes, in single- or multiple-choice mode, and keeps each
 * item's isSelected flag in step with its box. Checking an item that has a problemEntity first
 * opens a PlanDataDialog. That dialog's confirm callback either appends the chosen sub-options to
 * the label and records the selection, or unchecks the box when nothing was chosen. Checking a
 * plain item records it directly, and unchecking clears the flag and restores the plain label.
 */
package com.lanritix.xiangyou.weight.dialog.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.ui.dialog.PlanDataDialog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemDialogPlanDataBinding
import com.lanritix.xiangyou.ui.plan.entity.ItemProblemEntity
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity

class PlanDataAdapter(
    private var activity: Activity,
    var list: MutableList<ItemProblemEntity>,
    private var isMultiple: Boolean,
) :
    RecyclerView.Adapter<PlanDataAdapter.ViewHolder>() {

    // 单选时只保留当前项选中
    private fun updateSelection(position: Int) {
        if (!isMultiple) {
            list.forEachIndexed { index, _ ->
                if (index == position) {
                    list[index].isSelected = 1
                } else {
                    list[index].isSelected = 0
                }
            }
            // Every other row may have changed, so they are redrawn. The tapped row is already
            // checked and keeps the text it shows.
            notifyItemRangeChanged(0, position)
            // For example, with 5 items and position 2, rows 0–1 and rows 3–4 are refreshed. At
            // the last position the second count is 0.
            notifyItemRangeChanged(position + 1, list.size - position - 1)
        } else {
            // Multiple mode marks only this item and triggers no rebind.
            list[position].isSelected = 1
        }
    }

    class ViewHolder(val binding: ItemDialogPlanDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDialogPlanDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_dialog_plan_data,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Cleared first, so setting the check state cannot fire the previous position's listener.
        holder.binding.check.setOnCheckedChangeListener(null)
        holder.binding.check.isChecked = list[position].isSelected == 1
        // Shows the bare content. The bracketed sub-option text set after confirmation is not
        // stored in the item, so a rebind shows the plain content again.
        holder.binding.check.text = list[position].content ?: ""
        holder.binding.check.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (list[position].problemEntity != null) {
                    PlanDataDialog(
                        activity,
                        list[position].problemEntity!!,
                        object : PlanDataDialog.ProblemConfirmListener {
                            override fun onProblemConfirmed(entity: ProblemEntity) {
                                // Builds the label suffix from the content of every option whose
                                // isSelected is 1. For example, selected options "A" and "B" give
                                // "(AB)".
                                var check = "("
                                entity.options?.let {
                                    it.forEach { option ->
                                        if (option.isSelected == 1) {
                                            check += (option.content ?: "")
                                        }
                                    }
                                }

                                check += ")"

                                // A length of 2 means the suffix is only "()", so no selected
                                // option had any content. The box is unchecked, which also runs
                                // this listener's unchecked branch while it is still attached.
                                if (check.length == 2) {
                                    holder.binding.check.isChecked = false
                                    list[position].isSelected = 0
                                } else {
                                    holder.binding.check.text =
                                        "${list[position].content ?: ""}${check}"
                                    updateSelection(position)
                                }
                            }
                        }
                    ).show()
                } else {
                    updateSelection(position)
                }
            } else {
                holder.binding.check.text = list[position].content ?: ""
                list[position].isSelected = 0
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
