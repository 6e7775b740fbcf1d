/*
 * Binds question-and-answer entries into rows of a list that scrolls without end. The adapter
 * reports Int.MAX_VALUE items, and each bound position is folded back onto the backing list by
 * modulo. A row shows the asker's nickname, an optional gender/age tag and the question title.
 * When replies exist, it also shows the first reply with its doctor's avatar and details. Holders
 * are recycled, so every optional view gets its visibility set on each bind, and ViewHolder looks
 * up its child views once at creation.
 */
package com.lanritix.xiangyou.ui.q_a.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanritix.base.weight.CircleImageView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import com.lanritix.xiangyou.ui.q_a.model.ReplyEntity

import app.base.util.CommonUtils
import app.base.util.ImageLoader

class QA1Adapter(list: ArrayList<QADataBean>) :
    RecyclerView.Adapter<QA1Adapter.ViewHolder>() {

    /**
     * Public and mutable, but replacing it does not notify the adapter, so rows only change when
     * they are next bound.
     */
    var items: ArrayList<QADataBean> = list

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty list would make the modulo below divide by zero, so the row is hidden and
        // nothing else is bound.
        if (items.size == 0) {
            holder.itemLinear.visibility = View.GONE
            return
        }
        holder.itemLinear.visibility = View.VISIBLE
        // Maps the unbounded position onto the data so entries repeat in order. For example, with
        // 3 items, position 7 gives index 1.
        val i = position % items.size
        holder.topName.text = items[i].NickName

        // Reset first because a recycled row may still have the tag hidden from an earlier entry.
        holder.sex.visibility = View.VISIBLE
        // Gender and age are combined when both are present; otherwise whichever exists is shown
        // alone in parentheses. With neither, the tag is hidden and given empty text.
        val sex = if (CommonUtils.isNotEmpty(items[i].Gender) &&  CommonUtils.isNotEmpty(items[i].Age)) {
            "(${items[i].Gender ?: ""},${items[i].Age ?: ""}岁)"
        } else if (CommonUtils.isNotEmpty(items[i].Gender)) {
            "(${items[i].Gender ?: ""})"
        } else if (CommonUtils.isNotEmpty(items[i].Age)) {
            "(${items[i].Age ?: ""}岁)"
        } else {
            holder.sex.visibility = View.GONE
            ""
        }
        holder.sex.text = sex

        holder.title.text = items[i].Title

        //回复
        var replies: List<ReplyEntity>? = items[i].ReplyList

        //判断回复列表是否为空
        if (CommonUtils.isListNotEmpty(replies)){
            // Only the first reply is shown, even when the list holds several.
            var reply = replies!![0]
            holder.tip.visibility = View.VISIBLE
            holder.doctorsLinear.visibility = View.VISIBLE
            holder.replyContent.visibility = View.VISIBLE
            //设置回复的样式
            val text = "回复：${reply.Content}"
            val spannableString = SpannableStringBuilder(text)
            // Indices 0 to 3 cover exactly the three-character prefix, so only the label is
            // coloured and not the reply content.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#fb7e25")), 0, 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            holder.replyContent.movementMethod = LinkMovementMethod.getInstance()
            holder.replyContent.text = spannableString
            var doctor = reply.Doctor
            ImageLoader.loadImage(doctor.Picurl, holder.avatar)

            // Built from hospital, department and real name in that order, with each non-empty
            // part followed by two tabs. If all three are empty, the text is empty.
            var msg = ""
             if(CommonUtils.isNotEmpty(doctor.Hospital)){
                msg+=doctor.Hospital+"\t\t"
            }
            if(CommonUtils.isNotEmpty(doctor.Department)){
                msg+=doctor.Department+"\t\t"
            }
            if(CommonUtils.isNotEmpty(doctor.RealName)){
                msg+=doctor.RealName+"\t\t"
            }
            holder.doctorMsg.text = msg
        } else {
            // Hides the whole reply block so a recycled row does not keep the previous entry's
            // reply.
            holder.tip.visibility = View.GONE
            holder.doctorsLinear.visibility = View.GONE
            holder.replyContent.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_q_a1, parent, false)
        return ViewHolder(inflate)
    }


    // 无限循环滚动，位置在 onBindViewHolder 中对数据条数取模
    override fun getItemCount(): Int {
        return  Int.MAX_VALUE
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        var itemLinear: LinearLayout
        var topName: TextView
        var sex: TextView
        var tip: TextView
        var title: TextView
        var replyContent: TextView
        var doctorsLinear: LinearLayout
        var avatar: CircleImageView
        var doctorMsg: TextView


        init {
            itemLinear = view.findViewById(R.id.item_linear)
            topName = rootView.findViewById(R.id.top_name)
            sex = rootView.findViewById(R.id.sex)
            tip = rootView.findViewById(R.id.tip)
            title = rootView.findViewById(R.id.title)
            replyContent = rootView.findViewById(R.id.reply_content)
            doctorsLinear = rootView.findViewById(R.id.doctors_linear)
            avatar = rootView.findViewById(R.id.avatar)
            doctorMsg = rootView.findViewById(R.id.doctor_msg)
        }
    }
}
