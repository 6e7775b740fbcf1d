/*
 * Shows a list of replies, handing each row's layout and content to ReplyHolder. replyType and
 * createUserId are read at bind time, so changes reach rows only as they are next bound.
 * setReplies swaps the whole list and redraws.
 */
package com.lanritix.xiangyou.ui.q_a.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.q_a.holder.ReplyHolder
import com.lanritix.xiangyou.ui.q_a.model.ReplyEntity

class ReplyAdapter(mContext: Context, list: ArrayList<ReplyEntity>) :
    RecyclerView.Adapter<ReplyHolder>(){
    var context: Context = mContext
    private var replies: ArrayList<ReplyEntity> = list
    var replyType = 0

    var createUserId=""
    var replyUserId = ""


    fun setReplies(list: ArrayList<ReplyEntity>){
        replies = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReplyHolder, position: Int) {
        // Passes the shared replyType and createUserId along with the reply at this position.
        holder.bind(replies[position],replyType,createUserId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyHolder {
        // Inflates with the context given to the constructor instead of the parent's.
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_q_a_reply,parent,false)
        return ReplyHolder(context,inflate)
    }


    override fun getItemCount(): Int {
        return  replies.size
    }
}
