/*
 * Renders a questionnaire with one row per problem. Each row shows a numbered title with a type
 * label, then either a text field (type 1) or a nested option list (types 2 and 3) run by
 * ItemPlanDataAdapter. Typed text is written back into each problem's content. The nested adapter
 * writes option choices into the options' isSelected. Reading problems after editing therefore
 * gives the answers.
 */
package com.lanritix.xiangyou.ui.plan.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemPlanDataBinding
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity

class PlanDataAdapter(private var activity: Activity, var problems: List<ProblemEntity>) :
    RecyclerView.Adapter<PlanDataAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPlanDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPlanDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_plan_data, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return problems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Type 1 shows only the text field, types 2 and 3 show only the option list, and any other
        // type hides both and adds no label.
        val flag = when (problems[position].type) {
            1 -> {
                holder.binding.itemLinear.visibility = View.VISIBLE
                holder.binding.itemRecycler.visibility = View.GONE
                "(填空题)"
            }

            2 -> {
                holder.binding.itemLinear.visibility = View.GONE
                holder.binding.itemRecycler.visibility = View.VISIBLE
                "(单选题)"
            }

            3 -> {
                holder.binding.itemLinear.visibility = View.GONE
                holder.binding.itemRecycler.visibility = View.VISIBLE
                "(多选题)"
            }

            else -> {
                holder.binding.itemLinear.visibility = View.GONE
                holder.binding.itemRecycler.visibility = View.GONE
                ""
            }
        }
        (position + 1).toString().apply {
            // At position 0, a type 1 problem titled "Age" reads "1. Age(填空题)".
            holder.binding.tip.text = "$this. ${problems[position].title}${flag}"
        }
        // Any option longer than 6 characters, or an odd number of options, gives a single column.
        // So 3 options go linear, while 4 short options, or none, go in a 2-column grid.
        var hasLongOption = false
        holder.binding.itemRecycler.apply {
            problems[position].options?.forEach {
                if ((it.content?.length ?: 0) > 6) {
                    hasLongOption = true
                }
            }
            if (hasLongOption || (problems[position].options?.size ?: 0) % 2 != 0) {
                layoutManager = LinearLayoutManager(this.context)
            } else {
                layoutManager = GridLayoutManager(this.context, 2)
            }
            // A new nested adapter is built on each bind over the problem's own options list, so
            // selections land in that list. A missing list becomes an empty one. Multi-select is
            // on only for type 3.
            adapter = ItemPlanDataAdapter(
                activity,
                problems[position].options ?: ArrayList(),
                problems[position].type == 3
            )
        }
        holder.binding.editText.apply {
            // The watcher of the row's previous position is kept in the tag and removed first.
            removeTextChangedListener(tag as? TextWatcher)
            // The stored answer is restored before the new watcher is attached, so restoring it
            // does not write back.
            this.setText(problems[position].content ?: "")
            // Keeping the watcher in the tag lets the next bind of this view find and remove it.
            tag = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit writes to the problem at the position bound; a null Editable
                    // stores null.
                    problems[position].content = s?.toString()
                }
            }
            addTextChangedListener(tag as TextWatcher)
        }
    }

}
