/*
 * Displays each question of a questionnaire as a read-only row, numbered from 1 and labelled by
 * type. The type decides which area is visible: type 1 shows the text area, types 2 and 3 show a
 * nested option list, and any other type hides both. Every bind builds a fresh
 * ItemInquireQuestionnaireAdapter and layout manager for that nested list.
 */
package com.lanritix.xiangyou.ui.plan.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemInquireQuestionnaireBinding
import com.lanritix.xiangyou.ui.plan.entity.ItemProblemEntity
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity

class InquireQuestionnaireAdapter(
    var activity: Activity,
    var list: List<ProblemEntity>
) : RecyclerView.Adapter<InquireQuestionnaireAdapter.ViewHolder?>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null type falls to the last branch, which hides both areas and adds no type label.
        val type: Int? = list.get(position).type
        var type_text: String = ""
        val itemLinear: LinearLayout = holder.binding.itemLinear
        val itemRecycler: RecyclerView = holder.binding.itemRecycler
        if (type == 1) {
            itemLinear.visibility = View.VISIBLE
            itemRecycler.visibility = View.GONE
            type_text = "(填空题)"
        } else if (type == 2) {
            itemLinear.visibility = View.GONE
            itemRecycler.visibility = View.VISIBLE
            type_text = "(单选题)"
        } else if (type == 3) {
            itemLinear.visibility = View.GONE
            itemRecycler.visibility = View.VISIBLE
            type_text = "(多选题)"
        } else {
            itemLinear.visibility = View.GONE
            itemRecycler.visibility = View.GONE
        }
        // For example, position 0 with title "Age" and type 1 shows "1. Age(填空题)".
        holder.binding.tip.text = (position + 1).toString() + ". " + list.get(position)
            .title + type_text
        val hasLongOption: Boolean
        val itemList: List<ItemProblemEntity>? = list.get(position).options
        // True when any option's content is longer than 6 characters. Null content counts as
        // length 0, and a null option list gives false.
        hasLongOption = itemList?.any { it ->
            it.content?.length ?: 0 > 6
        } == true
        // A null option list binds as an empty list, so the nested view shows no rows.
        val itemAdapter: ItemInquireQuestionnaireAdapter = ItemInquireQuestionnaireAdapter(
            itemList ?: java.util.ArrayList<ItemProblemEntity>()
        )
        val context: Context = itemRecycler.getContext()
        // 选项内容过长或数量为奇数时单列显示，否则两列显示
        val manager: LinearLayoutManager =
            if (hasLongOption || (itemList?.size ?: 0) % 2 != 0) LinearLayoutManager(context) else GridLayoutManager(
                context,
                2
            )
        // The manager and adapter are replaced on every bind, so a recycled row never keeps a
        // previous question's layout or options.
        itemRecycler.setLayoutManager(manager)
        itemRecycler.setAdapter(itemAdapter)
        // The answer text is set for every type, and null content shows as empty.
        holder.binding.itemEdit.text = list.get(position).content ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: ItemInquireQuestionnaireBinding =
            DataBindingUtil.inflate<ItemInquireQuestionnaireBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_inquire_questionnaire,
                parent,
                false
            )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class ViewHolder(val binding: ItemInquireQuestionnaireBinding) :
        RecyclerView.ViewHolder(binding.root)
}
