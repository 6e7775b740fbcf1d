package com.lanritix.xiangyou.q_a.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One example question of the Q&A home (QAEntity.askExamples): who asked, the question, and the
 * replies, the first of which is shown.
 */
@Keep
data class QADataEntity(
    @SerializedName("NickName")
    val nickName: String?,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("Age")
    val age: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("ReplyList")
    val replyList: List<ReplyEntity>
)
