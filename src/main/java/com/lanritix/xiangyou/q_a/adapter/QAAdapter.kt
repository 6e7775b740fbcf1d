/*
 * Feeds an endlessly scrolling list of questions. The item count is fixed at Integer.MAX_VALUE and
 * each position is wrapped onto the real list by modulo, so the same entries repeat in turn. Each
 * row shows the asker's name, a bracketed gender/age note and the title, plus the first reply with
 * its doctor's avatar and details when replies exist. replaceData swaps the backing list in place
 * and rebinds everything; until it is given a non-empty list, every row hides its layout.
 */
package com.lanritix.xiangyou.q_a.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.CommonUtils
import app.base.util.ImageLoader
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.databinding.ItemQAQABinding
import com.lanritix.xiangyou.q_a.entity.QADataEntity

class QAAdapter :
    RecyclerView.Adapter<QAAdapter.ViewHolder>() {

    private var qaList = ArrayList<QADataEntity>()

    inner class ViewHolder(val binding: ItemQAQABinding) : BaseViewHolder(binding)

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        var position = i
        // Guards the modulo below against division by zero; with an empty list, each of the
        // MAX_VALUE rows is bound but hidden.
        if (qaList.size != 0) {
            holder.binding.itemLayout.visibility = View.VISIBLE
            // Wraps the adapter position onto the data, e.g. with 3 entries, position 7 becomes 7
            // % 3 = 1.
            position %= qaList.size
            holder.binding.topName.text = qaList[position].nickName
            holder.binding.sex.visibility = View.VISIBLE
            // Picks the bracket text by which of gender and age are non-empty, e.g. only age 30
            // gives "(30岁)" and both give "(<gender>,30岁)"; with neither, the view is hidden and
            // its text cleared.
            holder.binding.sex.text =
                if (CommonUtils.isNotEmpty(qaList[position].gender) && CommonUtils.isNotEmpty(qaList[position].age)) {
                    "(${qaList[position].gender ?: ""},${qaList[position].age ?: ""}岁)"
                } else if (CommonUtils.isNotEmpty(qaList[position].gender)) {
                    "(${qaList[position].gender ?: ""})"
                } else if (CommonUtils.isNotEmpty(qaList[position].age)) {
                    "(${qaList[position].age ?: ""}岁)"
                } else {
                    holder.binding.sex.visibility = View.GONE
                    ""
                }
            holder.binding.title.text = qaList[position].title
            val replyList = qaList[position].replyList
            if (CommonUtils.isNotEmptyList(replyList)) {
                //有回复
                val reply = replyList[0]
                holder.binding.tip.visibility = View.VISIBLE
                holder.binding.doctorsLinear.visibility = View.VISIBLE
                holder.binding.replyContent.visibility = View.VISIBLE

                val spannableString = SpannableStringBuilder("回复：${reply.Content}")
                val colorSpan = ForegroundColorSpan(Color.parseColor("#fb7e25"))
                // Colors the first three characters, which are exactly the "回复：" prefix, so the
                // reply body keeps its default color.
                spannableString.setSpan(colorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.replyContent.movementMethod = LinkMovementMethod.getInstance();
                holder.binding.replyContent.text = spannableString
                val doctor = reply.Doctor
                ImageLoader.loadImage(doctor.Picurl, holder.binding.avatar)
                // Joins whichever of hospital, department and real name are non-empty, each
                // followed by two tabs, so a missing part leaves no gap.
                var doc = ""
                if (CommonUtils.isNotEmpty(doctor.Hospital)) {
                    doc += "${doctor.Hospital}\t\t"
                }
                if (CommonUtils.isNotEmpty(doctor.Department)) {
                    doc += "${doctor.Department}\t\t"
                }
                if (CommonUtils.isNotEmpty(doctor.RealName)) {
                    doc += "${doctor.RealName}\t\t"
                }
                holder.binding.doctorMsg.text = doc
            } else {
                holder.binding.tip.visibility = View.GONE
                holder.binding.doctorsLinear.visibility = View.GONE
                holder.binding.replyContent.visibility = View.GONE
            }
        } else {
            holder.binding.itemLayout.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        //模拟无限轮播
        return Integer.MAX_VALUE;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemQAQABinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_q_a_q_a,
                parent, false)
        return ViewHolder(binding)
    }

    fun replaceData(list: List<QADataEntity>) {
        qaList.clear()
        qaList.addAll(list)
        notifyDataSetChanged()
    }
}
