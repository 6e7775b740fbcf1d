/*
 * Holds one question record: the asker's details, nullable Age, Gender and Picurl, the question
 * text, status, tags, its ReplyEntity replies and a set of Doc-prefixed contact fields.
 */
package com.lanritix.xiangyou.ui.q_a.model

import com.lanritix.xiangyou.model.TagBean

data class QADataBean(
    val AddTime: Long,
    val Age: String?,
    val Content: String,
    val Gender: String?,
    val Id: String,
    val Member_Id: String,
    val NickName: String,
    val Picurl: String?,
    val ReplyList: List<ReplyEntity>,
    val Status: Int,
    val StatusText: String,
    val Tags: ArrayList<TagBean>,
    val Title: String,
    val DocMember_Id: String,
    val DocMobile: String,
    val DocNickname: String,
    val DocPicurl: String
)
